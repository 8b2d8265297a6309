/*
 * A STATION_CONTINUE message for one call id, written by toString as three lines ending in CR LF:
 * name, sequence and call id, the count held in SIZE.
 */
package cn.pridavel.ccs.message.call;

import cn.pridavel.ccs.message.IMessage;

public class StationContinue implements IMessage {
	public static final String NAME = "STATION_CONTINUE";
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

	public StationContinue(long sequence, String callId) {
		this.sequence = sequence;
		this.callId = callId;
	}

	@Override
	public long getSequence() {
		return sequence;
	}

	/**
	 * StationContinue(9, "c4") yields STATION_CONTINUE, 9, c4, each followed by CR LF. A null call
	 * id prints as null.
	 */
	@Override
	public String toString() {
		StringBuilder m = new StringBuilder(StationContinue.NAME);
		m.append("\r\n").append(getSequence()).append("\r\n").append(getCallId())
				.append("\r\n");
		return m.toString();
	}
}
