/*
 * Holds the result text that answers a STATION_FORWARD, keyed by sequence only. It renders as
 * three lines ending in CR LF: name, sequence and result.
 */
package cn.pridavel.ccs.message.call;

import cn.pridavel.ccs.message.IMessage;

public class StationForwardResult implements IMessage {
	public static final String NAME = "STATION_FORWARD_RES";
	public static final int SIZE = 3;
	
	private long sequence;
	private String result;
	@Override
	public long getSequence() {
		return sequence;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}
	
	public StationForwardResult(long sequence, String result) {
		super();
		this.sequence = sequence;
		this.result = result;
	}
	
	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	/**
	 * STATION_BYE_RES has the same three-line layout, so the name STATION_FORWARD_RES on the first
	 * line is the only part that tells the two apart. StationForwardResult(3, "OK") gives
	 * STATION_FORWARD_RES, 3, OK.
	 */
	@Override
	public String toString() {
		StringBuilder m = new StringBuilder(StationForwardResult.NAME);
		m.append("\r\n").append(getSequence())
		.append("\r\n").append(getResult())
		.append("\r\n");
		 return m.toString();
	}

	@Override
	public String getName() {
		return NAME;
	}
	
}
