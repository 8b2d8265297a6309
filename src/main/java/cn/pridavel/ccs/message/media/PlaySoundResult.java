/*
 * Reports the result of playing a sound on a call as the call id plus an IP and port. It keeps no
 * sequence: getSequence always returns 0, so the second line of toString is always 0.
 */
package cn.pridavel.ccs.message.media;

import cn.pridavel.ccs.message.IMessage;

public class PlaySoundResult implements IMessage {

	/**
	 * Five lines: name, the constant 0 sequence, call id, IP and port.
	 */
	public static final int SIZE = 5;

	@Override
	public long getSequence() {
		return 0;
	}

	public static final String NAME = "PLAY_SOUND_RESULT";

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

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	private String callId;
	private String ip;
	private int port;

	/**
	 * Takes no sequence argument, unlike the proxy messages in this package.
	 */
	public PlaySoundResult(String callId, String ip, int port) {
		super();
		this.callId = callId;
		this.ip = ip;
		this.port = port;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n").append(getSequence())// 序列号
				.append("\r\n").append(getCallId())// 呼叫标识
				.append("\r\n").append(getIp())// Ip
				.append("\r\n").append(getPort()).append("\r\n");// 端口
		return sb.toString();
	}
}
