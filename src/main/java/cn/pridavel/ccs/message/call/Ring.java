/*
 * A RING message that names only a sequence and call id, rendered by toString as three lines
 * ending in CR LF.
 */
package cn.pridavel.ccs.message.call;

import cn.pridavel.ccs.message.IMessage;

/**
 * RING message for a call id. SIZE counts the name, sequence and call id lines.
 */
public class Ring implements IMessage {
	public static final String NAME = "RING";
	public static final int SIZE = 3;
	private long sequence;
	private String callId;
	public Ring(long sequence, String callId) {
		super();
		this.sequence = sequence;
		this.callId = callId;
	}
	@Override
	public long getSequence() {
		return sequence;
	}
	public void setSequence(long sequence) {
		this.sequence = sequence;
	}
	public String getCallId() {
		return callId;
	}
	public void setCallId(String callId) {
		this.callId = callId;
	}
	@Override
	public String getName() {
		return NAME;
	}
	/**
	 * Ring(7, "c1") gives "RING\r\n7\r\nc1\r\n". The trailing CR LF is always present, and a null
	 * call id is written as null.
	 */
	public String toString(){
		StringBuilder m = new StringBuilder(Ring.NAME);
		m.append("\r\n").append(getSequence())
		.append("\r\n").append(getCallId())
		.append("\r\n");
        return m.toString();
    }
}
