/*
 * Requests that a meeting be ended, naming it by meeting id. It is written as three CRLF-ended
 * lines: type name, sequence, meeting id.
 */
package cn.pridavel.ccs.message.meeting;

import cn.pridavel.ccs.message.IMessage;

/**
 * <pre>
 * <b>@STOP_MEETING</b>
 * 头：
 * STOP_MEETING
 * 0
 * 体：
 * STOP_MEETING				消息头部，标识消息类型，用于标识是请求停止会议
 * 0						序号
 * 会议记录					唯一表示该会议的字符
 * </pre>
 */
public class StopMeeting implements IMessage {
	public static final String NAME = "STOP_MEETING";
	public static final int SIZE = 3;
	
	/**
	 * The sequence is written as the second line in decimal; a negative value keeps its minus
	 * sign.
	 */
	private long sequence;
	/**
	 * 会议ID
	 */
	private String meetingId;
	
	public StopMeeting(long sequence, String meetingId) {
		this.sequence = sequence;
		this.meetingId = meetingId;
	}
	@Override
	public long getSequence() {
		return sequence;
	}
	public void setSequence(long sequence) {
		this.sequence = sequence;
	}
	public String getMeetingId() {
		return meetingId;
	}
	public void setMeetingId(String meetingId) {
		this.meetingId = meetingId;
	}
	@Override
	public String getName() {
		return NAME;
	}
	@Override
	public String toString() {
		// Same layout as the reject message; only the first line tells the two apart.
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n");
		sb.append(getSequence());
		sb.append("\r\n");
		sb.append(getMeetingId());
		sb.append("\r\n");
		return sb.toString();
	}
	
}
