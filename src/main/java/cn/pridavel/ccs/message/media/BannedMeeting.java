/*
 * Asks for a user in a meeting to be banned or unbanned. It holds a sequence number, meeting id,
 * user id and an operation string, and toString writes them in that order after the message name,
 * five CRLF-terminated lines in all.
 */
package cn.pridavel.ccs.message.media;

import cn.pridavel.ccs.message.IMessage;

public class BannedMeeting implements IMessage {

	public static final String NAME = "BANNED_MEETING";

	/**
	 * Matches the five lines toString emits: name, sequence, meeting id, user id and oper.
	 */
	public static final int SIZE = 5;

	private long sequence;
	private String meetingId;
	private String userId;
	private String oper;

	public BannedMeeting(long sequence, String meetingId, String userId,
			String oper) {
		super();
		this.sequence = sequence;
		this.meetingId = meetingId;
		this.userId = userId;
		this.oper = oper;
	}

	public String getMeetingId() {
		return meetingId;
	}

	public void setMeetingId(String meetingId) {
		this.meetingId = meetingId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getOper() {
		return oper;
	}

	public void setOper(String oper) {
		this.oper = oper;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	@Override
	public long getSequence() {
		return sequence;
	}

	/**
	 * These are the expected values for oper, but neither the constructor nor setOper checks
	 * against them, so any string is written out as given.
	 */
	public static final String UNBANNED = "UNBANNED";
	public static final String BANNED = "BANNED";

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
		sb.append(getUserId());
		sb.append("\r\n");
		sb.append(getOper());
		sb.append("\r\n");
		return sb.toString();
	}

}
