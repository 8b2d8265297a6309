/*
 * Carries the invitee's answer to a meeting invitation and turns it into a text message. The
 * constructor or the setters fill five fields. toString writes the type name, then the sequence,
 * meeting id, invitee media IP, invitee media port and media type, each on its own line ended by
 * CRLF.
 */
package cn.pridavel.ccs.message.meeting;

import cn.pridavel.ccs.message.IMessage;

/**
 * <pre>
 * <b>@ACK_MEETING</b>
 * 头：
 * ACK_MEETING
 * 0
 * 体：
 * ACK_MEETING						消息头部，标识消息类型，用于标识是被邀请方对会议邀请的响应
 * 0								序号
 * 会议记录								唯一表示该会议的字符
 * 被邀请方媒体IP						发消息给被邀请方
 * 被邀请方与服务器连接的媒体端口				发消息给被邀请方与服务器连接的媒体端口
 * CALL									“CALL” 为语音 “VIDEO” 为视频
 * </pre>
 */
public class AckMeeting implements IMessage {
	public static final String NAME = "ACK_MEETING";
	/**
	 * Equals the number of CRLF-ended lines toString emits: the name line plus five field lines.
	 */
	public static final int SIZE = 6;
	
	/**
	 * 会议序号
	 */
	private long sequence;
	/**
	 * 会议号（唯一表示该会议）
	 */
	private String meetingId;
	/**
	 * 被邀请方媒体IP
	 */
	private String attendeeMediaIP;
	/**
	 * Media port of the invitee, kept as a string and written as given, so it is never checked as
	 * a number.
	 */
	private String attendeeMediaPort;
	/**
	 * 媒体类型
	 */
	private String mediaType;
	
	public AckMeeting(long sequence, String meetingId, String attendeeMediaIP, String attendeeMediaPort, String mediaType) {
		this.sequence = sequence;
		this.meetingId = meetingId;
		this.attendeeMediaIP = attendeeMediaIP;
		this.attendeeMediaPort = attendeeMediaPort;
		this.mediaType = mediaType;
	}
	public String getAttendeeMediaIP() {
		return attendeeMediaIP;
	}
	public void setAttendeeMediaIP(String mediaIP) {
		this.attendeeMediaIP = mediaIP;
	}
	public String getAttendeeMediaPort() {
		return attendeeMediaPort;
	}
	public void setAttendeeMediaPort(String attendeeMediaPort) {
		this.attendeeMediaPort = attendeeMediaPort;
	}
	public String getMediaType() {
		return mediaType;
	}
	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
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
		// A null field is written as the text "null" by StringBuilder, and a value holding CRLF
		// would add lines beyond SIZE.
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n");
		sb.append(getSequence());
		sb.append("\r\n");
		sb.append(getMeetingId());
		sb.append("\r\n");
		sb.append(getAttendeeMediaIP());
		sb.append("\r\n");
		sb.append(getAttendeeMediaPort());
		sb.append("\r\n");
		sb.append(getMediaType());
		sb.append("\r\n");
		return sb.toString();
	}
}
