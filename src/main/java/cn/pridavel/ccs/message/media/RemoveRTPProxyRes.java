/*
 * Answers an RTP proxy removal with the proxy id and a result string, tagged with a sequence
 * number. toString writes the name, sequence, id and result on CRLF-terminated lines.
 */
package cn.pridavel.ccs.message.media;

import cn.pridavel.ccs.message.IMessage;

public class RemoveRTPProxyRes implements IMessage {

	public static final String NAME = "REMOVE_RTPPROXY_RES";

	/**
	 * Four lines, including the name.
	 */
	public static final int SIZE = 4;

	private long sequence;
	private String id;

	public RemoveRTPProxyRes(long sequence, String id, String result) {
		super();
		this.sequence = sequence;
		this.id = id;
		this.result = result;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	@Override
	public long getSequence() {
		return sequence;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	/**
	 * Declared after its accessors but assigned in the constructor, so it is set from the start
	 * like the other fields.
	 */
	private String result;

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n").append(getSequence())
				.append("\r\n").append(getId())
				.append("\r\n").append(getResult())
				.append("\r\n");
		return sb.toString();
	}

}
