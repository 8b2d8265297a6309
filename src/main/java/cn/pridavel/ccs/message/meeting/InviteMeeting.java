/*
 * Describes the host inviting a user into an existing meeting. It carries a sequence, the meeting
 * id, the invitee's unique number, and the IP and port the message is sent to. toString writes the
 * type name and these five values one per CRLF-ended line, in constructor parameter order.
 */
package cn.pridavel.ccs.message.meeting;

import cn.pridavel.ccs.message.IMessage;

/**
 * <pre>
 *  @INVITE_MEETING
 *  头：
 *  	INVITE_MEETING
 *  	0
 *  体：
 *  	INVITE_MEETING					消息头部，标识消息类型，用于标识是主持人邀请客户加入会议
 *  	0								序号
 *  	会议记录								唯一表示该会议的字符，由服务器分配
 *  	受邀者唯一号码（与服务器连接客户端唯一标识，登录的内容）
 *  	被邀者IP							发送给被邀者
 *  	被邀者端口						发送给被邀者
 * </pre>
 */
public class InviteMeeting implements IMessage {
	public static final String NAME = "INVITE_MEETING";
	/**
	 * Equals the six lines toString produces, counting the name line.
	 */
	public static final int SIZE = 6;
	
	/**
	 * 会议序号
	 */
	private long sequence;
	/**
	 * 会议ID（唯一表示该会议）
	 */
	private String meetingId;
	/**
	 * 受邀者的号码（唯一号码）
	 */
	private String attendingNo;		/* 被邀者的号码 */
	/**
	 * 发送给被邀者
	 */
	private String mediaIP;			/* 被邀者的IP   */
	/**
	 * 发送给被邀者
	 */
	private String mediaPort;		/* 被邀者的端口 */
	
	/**
	 * The invitee number comes third and the media IP and port last; swapping two string arguments
	 * still compiles but puts values on the wrong lines.
	 */
	public InviteMeeting(long sequence, String meetingId, String attendingNo, String mediaIP, String mediaPort) {
		this.sequence = sequence;
		this.meetingId = meetingId;
		this.attendingNo = attendingNo;
		this.mediaIP = mediaIP;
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
	public String getAttendingNo() {
		return attendingNo;
	}
	public void setAttendingNo(String attendingNo) {
		this.attendingNo = attendingNo;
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
		// The getters, not the fields, feed the builder, so a subclass overriding a getter changes
		// the output.
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n");
		sb.append(getSequence());
		sb.append("\r\n");
		sb.append(getMeetingId());
		sb.append("\r\n");
		sb.append(getAttendingNo());
		sb.append("\r\n");
		sb.append(getMediaIP());
		sb.append("\r\n");
		sb.append(getMediaPort());
		sb.append("\r\n");
		return sb.toString();
	}
	
}
