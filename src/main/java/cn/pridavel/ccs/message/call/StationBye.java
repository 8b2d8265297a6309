/*
 * Holds a STATION_BYE message for a call id and writes it as three lines ending in CR LF: name,
 * sequence and call id, matching SIZE.
 */
package cn.pridavel.ccs.message.call;

import cn.pridavel.ccs.message.IMessage;

public class StationBye implements IMessage {
	public static final String NAME = "STATION_BYE";
	public static final int SIZE = 3;
	
	private long sequence;
	private String callId;
	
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

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}
	
	public StationBye(long sequence, String callId) {
		super();
		this.sequence = sequence;
		this.callId = callId;
	}

	/**
	 * StationBye(4, "c3") gives STATION_BYE, 4, c3, each followed by CR LF. A null call id prints
	 * as null.
	 */
	@Override
	public String toString() {
		StringBuilder m = new StringBuilder(StationBye.NAME);
		m.append("\r\n").append(getSequence())
		.append("\r\n").append(getCallId())
		.append("\r\n");
		 return m.toString();
	}
	
}
