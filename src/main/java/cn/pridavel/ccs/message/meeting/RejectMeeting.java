/*
 * Carries a decline of a meeting invitation, identified only by meeting id and sequence. It is
 * written as the type name, sequence and meeting id on three CRLF-ended lines.
 */
package cn.pridavel.ccs.message.meeting;

import cn.pridavel.ccs.message.IMessage;

/**
 * <pre>
 * <b>@REJECT_MEETING</b>
 * 头：
 * REJECT_MEETING
 * 0
 * 体：
 * REJECT_MEETING		消息头部，标识消息类型，用于标识是拒绝会议邀请
 * 0					序号
 * 会议号				唯一表示该会议的字符
 * </pre>
 */
public class RejectMeeting implements IMessage {
	public static final String NAME = "REJECT_MEETING";
	/**
	 * Three lines: name, sequence, meeting id.
	 */
	public static final int SIZE = 3;
	
	/**
	 * 会议序号
	 */
	private long sequence;
	/**
	 * 会议记录
	 */
	private String meetingId;
	
	public RejectMeeting(long sequence, String meetingId) {
		this.sequence = sequence;
		this.meetingId = meetingId;
	}
	public String getMeetingId() {
		return meetingId;
	}
	public void setMeetingId(String meetingId) {
		this.meetingId = meetingId;
	}
	@Override
	public long getSequence() {
		return sequence;
	}
	public void setSequence(long sequence) {
		this.sequence = sequence;
	}
	@Override
	public String getName() {
		return NAME;
	}
	@Override
	public String toString() {
		// A null meeting id still yields three lines, the last reading "null", because
		// StringBuilder appends that text for null.
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n");
		sb.append(getSequence());
		sb.append("\r\n");
		sb.append(getMeetingId());
		sb.append("\r\n");
		return sb.toString();
	}
}
