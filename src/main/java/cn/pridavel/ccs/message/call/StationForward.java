/*
 * Represents a STATION_FORWARD message that pairs a call id with a number. It writes name,
 * sequence, call id and number as four lines ending in CR LF, which is SIZE.
 */
package cn.pridavel.ccs.message.call;

import cn.pridavel.ccs.message.IMessage;

public class StationForward implements IMessage {
	public static final String NAME = "STATION_FORWARD";
	public static final int SIZE = 4;
	
	private long sequence;
	private String callId;
	private String number;
	public StationForward(long sequence, String callId, String number) {
		this.sequence = sequence;
		this.callId = callId;
		this.number = number;
	}
	@Override
	public String getName() {
		return NAME;
	}
	

	@Override
	public long getSequence() {
		return sequence;
	}
	
	public String getCallId() {
		return callId;
	}

	public void setCallId(String callId) {
		this.callId = callId;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}
	
	/**
	 * StationForward(2, "c5", "2001") renders as STATION_FORWARD, 2, c5, 2001, with each line
	 * ending in CR LF. Null values print as null.
	 */
	@Override
	public String toString() {
		StringBuilder m = new StringBuilder(StationForward.NAME);
		m.append("\r\n").append(getSequence())
		.append("\r\n").append(getCallId())
		.append("\r\n").append(getNumber())
		.append("\r\n");
		 return m.toString();
	}
	
}
