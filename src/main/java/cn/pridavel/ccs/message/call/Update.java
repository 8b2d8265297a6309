/*
 * Represents an UPDATE message carrying the called side's RTP address, port and media type for a
 * call. It is written as six lines ending in CR LF with the name first, the count kept in SIZE. It
 * shares the field set and line order of ACK and RING_SESSION, and its setters change fields
 * without checks.
 */
package cn.pridavel.ccs.message.call;

import cn.pridavel.ccs.message.IMessage;

public class Update  implements IMessage {
	public static final String NAME = "UPDATE";
	public static final int SIZE = 6;
	private long sequence;
	private String callId;
	private String calledRTPIpAddress;
	private String calledRTPPort;
	private String mediaType;
    public Update(long sequence,String callId,
    		String calledRTPIpAddress,String calledRTPPort,String mediaType) {
		this.callId = callId;
		this.sequence = sequence;
		this.calledRTPIpAddress = calledRTPIpAddress;
		this.calledRTPPort = calledRTPPort;
		this.mediaType = mediaType;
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
	public String getCalledRTPIpAddress() {
		return calledRTPIpAddress;
	}
	public void setCalledRTPIpAddress(String calledRTPIpAddress) {
		this.calledRTPIpAddress = calledRTPIpAddress;
	}
	public String getCalledRTPPort() {
		return calledRTPPort;
	}
	public void setCalledRTPPort(String calledRTPPort) {
		this.calledRTPPort = calledRTPPort;
	}
	public String getMediaType() {
		return mediaType;
	}
	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}
	@Override
	public String getName() {
		return NAME;
	}
	/**
	 * Update(8, "c7", addr, "5000", "video") produces UPDATE, 8, c7, addr, 5000, video, each
	 * followed by CR LF. The sequence is printed in decimal and null fields as null.
	 */
	public String toString(){
		StringBuilder m = new StringBuilder(Update.NAME);
		m.append("\r\n").append(getSequence())
		.append("\r\n").append(getCallId())
		.append("\r\n").append(getCalledRTPIpAddress())
		.append("\r\n").append(getCalledRTPPort())
		.append("\r\n").append(getMediaType())
		.append("\r\n");
        return m.toString();
    }
}
