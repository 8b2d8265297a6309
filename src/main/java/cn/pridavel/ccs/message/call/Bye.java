/*
 * Represents a BYE message for a call, carrying the sequence, call id and the calling and called
 * numbers. toString renders it as five lines ending in CR LF, the count SIZE records.
 */
package cn.pridavel.ccs.message.call;

import cn.pridavel.ccs.message.IMessage;

public class Bye implements IMessage {
	public static final String NAME = "BYE";
	public static final int SIZE = 5;

	private long sequence;
	private String callId;
	private String callingNumber;
	private String calledNumber;

	public Bye(long sequence, String callId,String callingNumber,String calledNumber) {
		this.sequence = sequence;
		this.callId = callId;
		this.callingNumber = callingNumber;
		this.calledNumber = calledNumber;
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

	public String getCallingNumber() {
		return callingNumber;
	}

	public void setCallingNumber(String callingNumber) {
		this.callingNumber = callingNumber;
	}

	public String getCalledNumber() {
		return calledNumber;
	}

	public void setCalledNumber(String calledNumber) {
		this.calledNumber = calledNumber;
	}

	@Override
	public String getName() {
		return NAME;
	}

	/**
	 * Bye(3, "c9", "1001", "1002") gives BYE, 3, c9, 1001, 1002, each followed by CR LF. Changing
	 * the order or number of appends changes the layout that SIZE describes.
	 */
	public String toString() {
		StringBuilder m = new StringBuilder(Bye.NAME);
		m.append("\r\n").append(getSequence())
		.append("\r\n").append(getCallId())
		.append("\r\n").append(getCallingNumber())
		.append("\r\n").append(getCalledNumber())
		.append("\r\n");
		return m.toString();
	}
}
