/*
 * Answers an RTP proxy request with the proxy id, two int ports A and B, and a sequence number.
 * toString writes the name and then each value on its own CRLF-terminated line, with the ports
 * last.
 */
package cn.pridavel.ccs.message.media;

import cn.pridavel.ccs.message.IMessage;

public class CreateRTPProxyRes implements IMessage {

	public static final String NAME = "CREATE_RTPPROXY_RES";

	/**
	 * Five lines in all, counting the name.
	 */
	public static final int SIZE = 5;

	private long sequence;
	private String id;
	private int portA;
	private int portB;

	public CreateRTPProxyRes(long sequence, String id, int portA, int portB) {
		super();
		this.sequence = sequence;
		this.id = id;
		this.portA = portA;
		this.portB = portB;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getPortA() {
		return portA;
	}

	public void setPortA(int portA) {
		this.portA = portA;
	}

	public int getPortB() {
		return portB;
	}

	public void setPortB(int portB) {
		this.portB = portB;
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
		// For example, sequence 7, id r1 and ports 10000 and 10002 give CREATE_RTPPROXY_RES, 7,
		// r1, 10000, 10002, each ended by CRLF.
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n").append(getSequence())// 序列号
				.append("\r\n").append(getId())// Id
				.append("\r\n").append(getPortA())// 端口A
				.append("\r\n").append(getPortB()).append("\r\n");// 端口B
		return sb.toString();
	}

}
