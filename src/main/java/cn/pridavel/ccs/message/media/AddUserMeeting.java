/*
 * Holds the sequence and the meeting and user ids. toString writes them after the name, one
 * CRLF-ended line each, in a fixed order that the decoder must follow.
 */
package cn.pridavel.ccs.message.media;

import cn.pridavel.ccs.message.IMessage;

/**
 * Requests that a user be added to a meeting. The reply is AddUserMeetingRes.
 */
public class AddUserMeeting implements IMessage {

	public static final String NAME = "ADD_USER_MEETING";

	/**
	 * Four lines: the name, the sequence, the meeting id and the user id, exactly as toString
	 * writes them.
	 */
	public static final int SIZE = 4;

	private long sequence;
	private String meetingId;
	private String userId;

	public AddUserMeeting(long sequence, String meetingId, String userId) {
		super();
		this.sequence = sequence;
		this.meetingId = meetingId;
		this.userId = userId;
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
		// A literal "\r\n" is the same two characters as Parser.CRLF, so the text matches the
		// other messages.
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n");
		sb.append(getSequence());
		sb.append("\r\n");
		sb.append(meetingId);
		sb.append("\r\n");
		sb.append(userId);
		sb.append("\r\n");
		return sb.toString();
	}
}
