/*
 * Asks for a user to be taken out of a meeting, giving the meeting id and user id with a sequence
 * number. toString writes the name and these three values as CRLF-terminated lines, with the
 * meeting id before the user id.
 */
package cn.pridavel.ccs.message.media;

import cn.pridavel.ccs.message.IMessage;

public class RemoveUserMeeting implements IMessage{

	public static final String NAME = "REMOVE_USER_MEETING";

	/**
	 * Four lines: name, sequence, meeting id and user id.
	 */
	public static final int SIZE = 4;

	private long sequence;
	private String meetingId;
	private String userId;

	public RemoveUserMeeting(long sequence, String meetingId, String userId) {
		super();
		this.sequence = sequence;
		this.meetingId = meetingId;
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getMeetingId() {
		return meetingId;
	}

	public void setMeetingId(String meetingId) {
		this.meetingId = meetingId;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	@Override
	public long getSequence() {
		return sequence;
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public String toString() {
		// Sequence 9, meeting m1 and user u2 give REMOVE_USER_MEETING, 9, m1, u2, each ended by
		// CRLF.
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n");
		sb.append(getSequence());
		sb.append("\r\n");
		sb.append(getMeetingId());
		sb.append("\r\n");
		sb.append(getUserId());
		sb.append("\r\n");
		return sb.toString();
	}
}
