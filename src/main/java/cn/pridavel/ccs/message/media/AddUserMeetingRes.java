/*
 * Carries the outcome of adding a user to a meeting: a sequence number, meeting id, user id and
 * result string, each settable after construction. toString turns these into CRLF-terminated lines
 * with the message name first, and getName returns the same name so the message type can be told
 * apart.
 */
package cn.pridavel.ccs.message.media;

import cn.pridavel.ccs.message.IMessage;

public class AddUserMeetingRes implements IMessage {

	public static final String NAME = "ADD_USER_MEETING_RES";

	/**
	 * Equals the number of lines toString writes, which is the name plus four fields.
	 */
	public static final int SIZE = 5;

	private long sequence;
	private String meetingId;
	private String userId;

	public AddUserMeetingRes(long sequence, String meetingId, String userId,
			String result) {
		super();
		this.sequence = sequence;
		this.meetingId = meetingId;
		this.userId = userId;
		this.result = result;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	@Override
	public long getSequence() {
		return sequence;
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

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	private String result;

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public String toString() {
		// A null field is written as the text null, so the output still has SIZE lines.
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n").append(getSequence())// 序列号
				.append("\r\n").append(getMeetingId())// 会议室Id
				.append("\r\n").append(getUserId())// 用户Id
				.append("\r\n").append(getResult())// 结果
				.append("\r\n");
		return sb.toString();
	}

}
