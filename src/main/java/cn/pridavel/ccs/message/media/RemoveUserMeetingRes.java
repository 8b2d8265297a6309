/*
 * Replies to a user removal with the meeting id and a result string under a sequence number.
 * Unlike the add reply it carries no user id, so toString writes four CRLF-terminated lines rather
 * than five.
 */
package cn.pridavel.ccs.message.media;

import cn.pridavel.ccs.message.IMessage;

public class RemoveUserMeetingRes implements IMessage{

	public static final String NAME = "REMOVE_USER_MEETING_RES";

	/**
	 * Name, sequence, meeting id and result.
	 */
	public static final int SIZE = 4;

	private long sequence;
	private String meetingId;

	public RemoveUserMeetingRes(long sequence, String meetingId, String result) {
		super();
		this.sequence = sequence;
		this.meetingId = meetingId;
		this.result = result;
	}

	public String getMeetingId() {
		return meetingId;
	}

	public void setMeetingId(String meetingId) {
		this.meetingId = meetingId;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	@Override
	public long getSequence() {
		return sequence;
	}

	private String result;

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n");
		sb.append(getSequence());
		sb.append("\r\n");
		sb.append(getMeetingId());
		sb.append("\r\n");
		// The result string goes out unchanged, and null becomes the text null.
		sb.append(getResult());
		sb.append("\r\n");
		return sb.toString();
	}
}
