/*
 * Carries a CANCEL message that ends a call for a stated reason. It is written as four lines
 * ending in CR LF: name, sequence, call id and reason, matching SIZE.
 */
package cn.pridavel.ccs.message.call;

import cn.pridavel.ccs.message.IMessage;

public class Cancel implements IMessage {
	public static final String NAME = "CANCEL";
	public static final int SIZE = 4;
	private long sequence;
	private String callId;
	/**
	 * Holds the reason text. The constructor documents BUSY, OFFLINE, MISSINGCALL and DENY, but
	 * any string is stored and written as is.
	 */
	private String value; 
	public static final String BUSY = "BUSY";
	public static final String OFFLINE = "OFFLINE";
	public static final String MISSINGCALL = "MISSINGCALL";
	public static final String DENY = "DENY";
	/**
	 * Constructor
	 * @param sequence
	 * the message sequence.
	 * @param callId
	 * the call id.
	 * @param value
	 * the cancel reason,
	 * see BUSY,OFFLINE,MISSINGCALL,DENY
	 */
	public Cancel(long sequence, String callId,String value) {
		super();
		this.sequence = sequence;
		this.callId = callId;
		this.value = value;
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
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	@Override
	public String getName() {
		return NAME;
	}
	/**
	 * Cancel(5, "c2", Cancel.BUSY) renders as CANCEL, 5, c2, BUSY, with each line ending in CR LF.
	 * A null reason is written as null.
	 */
	public String toString(){
		StringBuilder m = new StringBuilder(Cancel.NAME);
		m.append("\r\n").append(getSequence())
		.append("\r\n").append(getCallId())
		.append("\r\n").append(getValue())
		.append("\r\n");
        return m.toString();
    }
}
