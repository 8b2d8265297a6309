/*
 * Replies about a meeting proxy with the meeting id and the proxy address, given as an IP string
 * and an int port, plus a sequence number. Each field has a setter, and toString lays them out as
 * CRLF-terminated lines after the name.
 */
package cn.pridavel.ccs.message.media;

import cn.pridavel.ccs.message.IMessage;

public class CreateMeetingProxyRes implements IMessage {

	/**
	 * Five lines: the name, sequence, meeting id, proxy IP and port.
	 */
	public static final int SIZE = 5;

	public static final String NAME = "CREATE_MEETING_PROXY_RES";

	private long sequence;

	private String meetingId;
	private String proxyIp;
	private int port;

	public CreateMeetingProxyRes(long sequence, String meetingId,
			String proxyIp, int port) {
		super();
		this.sequence = sequence;
		this.meetingId = meetingId;
		this.proxyIp = proxyIp;
		this.port = port;
	}

	public String getProxyIp() {
		return proxyIp;
	}

	public void setProxyIp(String proxyIp) {
		this.proxyIp = proxyIp;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getMeetingId() {
		return meetingId;
	}

	public void setMeetingId(String meetingId) {
		this.meetingId = meetingId;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	@Override
	public long getSequence() {
		return sequence;
	}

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
		sb.append(getProxyIp());
		sb.append("\r\n");
		// The port is written as decimal digits with no range check, so 0 or a negative value goes
		// out as is.
		sb.append(getPort());
		sb.append("\r\n");
		return sb.toString();
	}
}
