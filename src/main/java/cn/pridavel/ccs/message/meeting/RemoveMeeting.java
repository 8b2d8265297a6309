/*
 * Asks for one attendee to be removed from a meeting. toString writes the sequence, meeting id and
 * the removed attendee's access number after the type name, each on its own CRLF-ended line.
 */
package cn.pridavel.ccs.message.meeting;

import cn.pridavel.ccs.message.IMessage;

/**
 * <pre>
 * <b>@REMOVE_MEETING</b>
 * 头：
 * REMOVE_MEETING
 * 0
 * 体：
 * REMOVE_MEETING			消息头部，标识消息类型，用于标识是请人出会议请求
 * 0						序号
 * 会议记录					唯一表示该会议的字符
 * 被踢的与会者接入号码			用户接入号码，由服务器分配
 * </pre>
 */
public class RemoveMeeting implements IMessage {
	public static final String NAME = "REMOVE_MEETING";
	/**
	 * Four lines in total, the same layout as the mute and unmute messages, with only the name
	 * line differing.
	 */
	public static final int SIZE = 4;
	
	/**
	 * 会议序号
	 */
	private long sequence;
	/**
	 * 会议ID
	 */
	private String meetingId;
	/**
	 * 被踢的与会者号码（接入号码）
	 */
	private String kickingNo;
	
	public RemoveMeeting(long sequence, String meetingId, String kickingNo) {
		this.sequence = sequence;
		this.meetingId = meetingId;
		this.kickingNo = kickingNo;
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
	public String getKickingNo() {
		return kickingNo;
	}
	public void setKickingNo(String kickingNo) {
		this.kickingNo = kickingNo;
	}
	@Override
	public String getName() {
		return NAME;
	}
	@Override
	public String toString() {
		// The kicked attendee's number comes last, after the meeting id it belongs to.
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n");
		sb.append(getSequence());
		sb.append("\r\n");
		sb.append(getMeetingId());
		sb.append("\r\n");
		sb.append(getKickingNo());
		sb.append("\r\n");
		return sb.toString();
	}
}
