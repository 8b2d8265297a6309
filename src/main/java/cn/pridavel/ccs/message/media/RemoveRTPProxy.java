/*
 * Asks for the RTP proxy with the given id to be removed, with a sequence number. Its toString
 * writes the same three lines as the create request, but under its own name.
 */
package cn.pridavel.ccs.message.media;

import cn.pridavel.ccs.message.IMessage;

public class RemoveRTPProxy implements IMessage {

	public static final String NAME = "REMOVE_RTPPROXY";

	/**
	 * Name, sequence and id, one per line.
	 */
	public static final int SIZE = 3;

	private long sequence;
	private String id;

	public RemoveRTPProxy(long sequence, String id) {
		super();
		this.sequence = sequence;
		this.id = id;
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

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n").append(getSequence())
				.append("\r\n").append(getId())
				.append("\r\n");
		return sb.toString();
	}

}
