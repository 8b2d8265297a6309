/*
 * Asks for the sound on one call to stop, identified only by call id. It has no sequence:
 * getSequence returns 0, so toString always writes 0 on the line after the name, giving three
 * lines in all.
 */
package cn.pridavel.ccs.message.media;

import cn.pridavel.ccs.message.IMessage;

public class StopSound implements IMessage {

	public static final int SIZE = 3;

	@Override
	public long getSequence() {
		return 0;
	}

	public static final String NAME = "STOP_SOUND";

	@Override
	public String getName() {

		return NAME;
	}

	public String getCallId() {
		return callId;
	}

	public void setCallId(String callId) {
		this.callId = callId;
	}

	public String callId;

	public StopSound(String callId) {
		super();
		this.callId = callId;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n").append(getSequence())// 序列号
				.append("\r\n").append(getCallId())// 停止的呼叫Id
				.append("\r\n");
		return sb.toString();
	}
}
