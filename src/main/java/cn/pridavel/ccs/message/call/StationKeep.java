/*
 * A STATION_KEEP message for one call id, rendered as three lines ending in CR LF: name, sequence
 * and call id.
 */
package cn.pridavel.ccs.message.call;

import cn.pridavel.ccs.message.IMessage;

public class StationKeep implements IMessage {
	
	public static final String NAME = "STATION_KEEP";
	
	/**
	 * the message lines size.
	 */
	public static final int SIZE = 3;

	private long sequence;
	private String callId;

	public String getCallId() {
		return callId;
	}

	public void setCallId(String callId) {
		this.callId = callId;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	@Override
	public String getName() {
		return NAME;
	}

	public StationKeep(long sequence, String callId) {
		this.sequence = sequence;
		this.callId = callId;
	}

	@Override
	public long getSequence() {
		return sequence;
	}

	/**
	 * The layout is identical to STATION_CONTINUE and STATION_BYE, so only the name line tells
	 * them apart. StationKeep(6, "c6") gives STATION_KEEP, 6, c6, each followed by CR LF.
	 */
	@Override
	public String toString() {
		StringBuilder m = new StringBuilder(StationKeep.NAME);
		m.append("\r\n").append(getSequence()).append("\r\n").append(getCallId())
				.append("\r\n");
		return m.toString();
	}
	
}
