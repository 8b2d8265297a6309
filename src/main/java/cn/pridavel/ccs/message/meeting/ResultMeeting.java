/*
 * Answers a meeting request with the meeting id and the host's media IP and port, plus a sequence.
 * toString writes the type name and these four values as five CRLF-terminated lines.
 */
package cn.pridavel.ccs.message.meeting;

import cn.pridavel.ccs.message.IMessage;

/**
 * <pre>
 * <b>@RESULT_MEETING</b>
 * 头：
 * RESULT_MEETING
 * 0
 * 体：
 * RESULT_MEETING			消息头部，标识消息类型，用于标识是对会议请求消息的响应
 * 0						序号
 * 会议记录				唯一表示该会议的字符
 * 主持人媒体IP				发消息给主持人
 * 主持人与服务器连接的媒体端口	发消息给主持人与服务器连接的媒体端口
 * </pre>
 */
public class ResultMeeting implements IMessage {
	public static final String NAME = "RESULT_MEETING";
	/**
	 * Five lines: name, sequence, meeting id, media IP, media port.
	 */
	public static final int SIZE = 5;
	
	/**
	 * 会议序号
	 */
	private long sequence;
	/**
	 * 会议号（唯一表示该会议）
	 */
	private String meetingId;
	/**
	 * 主持人会议的媒体IP
	 */
	private String mediaIP;
	/**
	 * 主持人会议的媒体端口
	 */
	private String mediaPort;
	
	/**
	 * Fields are assigned in a different order from the parameters, which has no effect. The
	 * parameter order of sequence, meeting id, IP, port is the order toString writes.
	 */
	public ResultMeeting(long sequence, String meetingId, String mediaIP, String mediaPort) {
		this.sequence = sequence;
		this.mediaIP = mediaIP;
		this.meetingId = meetingId;
		this.mediaPort = mediaPort;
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
	public String getMediaIP() {
		return mediaIP;
	}
	public void setMediaIP(String mediaIP) {
		this.mediaIP = mediaIP;
	}
	public String getMediaPort() {
		return mediaPort;
	}
	public void setMediaPort(String mediaPort) {
		this.mediaPort = mediaPort;
	}
	@Override
	public String getName() {
		return NAME;
	}
	@Override
	public String toString() {
		// The port stays a string, so a value like "8000" is appended as given.
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n");
		sb.append(getSequence());
		sb.append("\r\n");
		sb.append(getMeetingId());
		sb.append("\r\n");
		sb.append(getMediaIP());
		sb.append("\r\n");
		sb.append(getMediaPort());
		sb.append("\r\n");
		return sb.toString();
	}
}
