/*
 * Holds the fields of an ACK message for one call and writes them as text lines that each end in
 * CR LF. The first line is the name ACK, followed by the sequence, call id, called side RTP
 * address, RTP port and media type. SIZE is 6, the number of lines toString produces. The
 * constructor sets the fields, and setters can change them without checks.
 */
package cn.pridavel.ccs.message.call;

import cn.pridavel.ccs.message.IMessage;

public class Ack implements IMessage {
	public static final String NAME = "ACK";
	public static final int SIZE = 6;
	private long sequence;
	private String callId;
	private String calledRTPIpAddress;
	private String calledRTPPort;
	private String mediaType;
	public Ack(long sequence,String callId,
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
	public String toString(){
		StringBuilder m = new StringBuilder(Ack.NAME);
		m.append("\r\n").append(getSequence())
		.append("\r\n").append(getCallId())
		.append("\r\n").append(getCalledRTPIpAddress())
		.append("\r\n").append(getCalledRTPPort())
		.append("\r\n").append(getMediaType())
		.append("\r\n");
        return m.toString();
    }
}
