/*
 * Asks for an audio to be played on a call. It names the call, the audio, the calling number, a
 * proxy address as IP and port, and a media type. The constructor takes no sequence number, so
 * sequence stays 0 until setSequence is called, and toString writes whatever value it holds at
 * that moment.
 */
package cn.pridavel.ccs.message.media;

import cn.pridavel.ccs.message.IMessage;

public class PlaySound implements IMessage {

	public static final String NAME = "PLAY_SOUND";
	/**
	 * Eight lines: the name, the sequence and the six constructor fields.
	 */
	public static final int SIZE = 8;

	@Override
	public long getSequence() {
		return sequence;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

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

	public String getProxyIp() {
		return proxyIp;
	}

	public void setProxyIp(String proxyIp) {
		this.proxyIp = proxyIp;
	}

	public int getProxyPort() {
		return proxyPort;
	}

	public void setProxyPort(int proxyPort) {
		this.proxyPort = proxyPort;
	}

	public String getMediaType() {
		return mediaType;
	}

	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}

	public String getAudioName() {
		return audioName;
	}

	public void setAudioName(String audioName) {
		this.audioName = audioName;
	}

	public String getCallingNumber() {
		return callingNumber;
	}

	public void setCallingNumber(String callingNumber) {
		this.callingNumber = callingNumber;
	}

	private long sequence;
	private String callId;
	private String audioName;
	private String callingNumber;
	private String proxyIp;
	private int proxyPort;
	private String mediaType;

	public PlaySound(String callId, String audioName, String callingNumber,
			String proxyIp, int proxyPort, String mediaType) {
		super();
		this.callId = callId;
		this.audioName = audioName;
		this.callingNumber = callingNumber;
		this.proxyIp = proxyIp;
		this.proxyPort = proxyPort;
		this.mediaType = mediaType;
	}

	@Override
	public String toString() {
		// Lines follow the constructor's parameter order, not the order in which the fields are
		// declared. A null audio name or media type is written as the text null.
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n").append(getSequence())// 序列号
				.append("\r\n").append(getCallId())// 呼叫标识
				.append("\r\n").append(getAudioName())// 音频名字<->路径
				.append("\r\n").append(getCallingNumber())// 播放端的号码
				.append("\r\n").append(getProxyIp())// 代理Ip
				.append("\r\n").append(getProxyPort())// 代理端口
				.append("\r\n").append(getMediaType()).append("\r\n");// 媒体类型
		return sb.toString();
	}

}
