/*
 * Carries the result text that answers a STATION_BYE, with a sequence but no call id. It is
 * rendered as three lines ending in CR LF, the count SIZE records.
 */
package cn.pridavel.ccs.message.call;

import cn.pridavel.ccs.message.IMessage;

/**
 * Result of a STATION_BYE, named "STATION_BYE_RES" so that the name line tells it from StationBye.
 */
public class StationByeResult implements IMessage {
	public static final String NAME = "STATION_BYE_RES";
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
	
	public StationByeResult(long sequence, String result) {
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
	 * The output is the name, the sequence and the result, each ending in CR LF. The sequence is
	 * printed in decimal, and a null result is written as null.
	 */
	@Override
	public String toString() {
		StringBuilder m = new StringBuilder(StationByeResult.NAME);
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
