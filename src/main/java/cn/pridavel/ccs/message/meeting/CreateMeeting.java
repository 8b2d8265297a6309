/*
 * Represents a host's request to create a meeting. It holds the host's unique number, IP, media
 * port and media type along with a sequence. toString writes them after the type name as six
 * CRLF-terminated lines, in the same order as the constructor parameters. No meeting id field is
 * carried.
 */
package cn.pridavel.ccs.message.meeting;

import cn.pridavel.ccs.message.IMessage;

/**
 * <pre>
 * <b>@CREATE_MEETING</b>
 * 头：
 * CREATE_MEETING
 * 0
 * 体：
 * CREATE_MEETING			消息头部，标识消息类型，用于标识创建会议请求
 * 0						序号
 * 主持人唯一号码			主持人标识
 * 主持人IP					主持人IP
 * 主持人端口				主持人与服务器通讯的端口
 * 媒体类型					CALL或VIDEO
 * </pre>
 */
public class CreateMeeting implements IMessage {
	public static final String NAME = "CREATE_MEETING";
	/**
	 * Six is the line count of toString: name, sequence, number, IP, port, media type.
	 */
	public static final int SIZE = 6;
	
	/**
	 * 显示的会议序号
	 */
	private long sequence;
	/**
	 * 主持人唯一的号码
	 */
	private String creatorNumber;
	/**
	 * 主持人IP
	 */
	private String creatorIP;
	/**
	 * 主持人与服务器通讯的端口
	 */
	private String creatorMediaPort;
	/**
	 * 媒体类型
	 */
	private String mediaType;
	
	/**
	 * Arguments are stored without checks, so null or empty strings reach toString unchanged, and
	 * null prints as "null".
	 */
	public CreateMeeting(long sequence, String creatorNumber, String creatorIP, String creatorMediaPort, String mediaType) {
		this.sequence = sequence;
		this.creatorNumber = creatorNumber;
		this.creatorIP = creatorIP;
		this.creatorMediaPort = creatorMediaPort;
		this.mediaType = mediaType;
	}
	public String getCreatorNumber() {
		return creatorNumber;
	}
	public void setCreatorNumber(String creatorNumber) {
		this.creatorNumber = creatorNumber;
	}
	public String getCreatorIP() {
		return creatorIP;
	}
	public void setCreatorIP(String creatorIP) {
		this.creatorIP = creatorIP;
	}
	public String getCreatorMediaPort() {
		return creatorMediaPort;
	}
	public void setCreatorMediaPort(String creatorMediaPort) {
		this.creatorMediaPort = creatorMediaPort;
	}
	public String getMediaType() {
		return mediaType;
	}
	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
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
		// Each value is followed by CRLF, including the last, so the output always ends with a
		// line break.
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n");
		sb.append(getSequence());
		sb.append("\r\n");
		sb.append(getCreatorNumber());
		sb.append("\r\n");
		sb.append(getCreatorIP());
		sb.append("\r\n");
		sb.append(getCreatorMediaPort());
		sb.append("\r\n");
		sb.append(getMediaType());
		sb.append("\r\n");
		return sb.toString();
	}
}
