/*
 * Lifts the mute on one attendee of a meeting. It holds the sequence, meeting id and the
 * attendee's access number, and writes them after the type name as CRLF-ended lines, in the same
 * four-line shape as the mute message.
 */
package cn.pridavel.ccs.message.meeting;

import cn.pridavel.ccs.message.IMessage;

/**
 * <pre>
 * 00 @UNBAN
 * 头：
 * 	UNBAN
 * 	0
 * 体：
 * 	UNBAN			消息头部，标识消息类型，用于标识是解除用户禁言
 * 	 0				序号
 * 	会议记录				唯一表示该会议的字符
 * 	被禁言者的接入编号		用户接入号码，由服务器分配
 * </pre>
 */
public class Unban implements IMessage {
	public static final String NAME = "UNBAN";
	/**
	 * Four lines: name, sequence, meeting id, attendee number.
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
	 * 被禁言的与会者号码（接入号码）
	 */
	private String attendeeNo;
	
	public Unban(long sequence, String meetingId, String attendeeNo) {
		this.sequence = sequence;
		this.meetingId = meetingId;
		this.attendeeNo = attendeeNo;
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
	public String getAttendeeNo() {
		return attendeeNo;
	}
	public void setAttendeeNo(String attendeeNo) {
		this.attendeeNo = attendeeNo;
	}
	@Override
	public String getName() {
		return NAME;
	}
	@Override
	public String toString() {
		// Only NAME differs from the mute message, so with equal fields the first line is all that
		// separates a mute from an unmute.
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n");
		sb.append(getSequence());
		sb.append("\r\n");
		sb.append(getMeetingId());
		sb.append("\r\n");
		sb.append(getAttendeeNo());
		sb.append("\r\n");
		return sb.toString();
	}
}
