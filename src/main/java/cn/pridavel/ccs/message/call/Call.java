/*
 * Models a CALL message that opens a call session with the sequence, call id, caller and called
 * accounts, and the caller's RTP address, port and media type. toString writes the name and the
 * seven fields as eight lines ending in CR LF, the count kept in SIZE. All fields are plain
 * mutable values, and nothing is validated or parsed, so the port stays a string.
 */
package cn.pridavel.ccs.message.call;

import cn.pridavel.ccs.message.IMessage;

public class Call implements IMessage {

	public static final String NAME = "CALL";

	/**
	 * the message lines size.
	 */
	public static final int SIZE = 8;

	/**
	 * The fields below are declared in the same order toString writes them after the name line.
	 */
	private long sequence;
	private String callId;
	private String callingNumber;
	private String calledNumber;
	private String callingRTPIPAddress;
	private String callingRTPPort;
	private String mediaType;

	/**
	 * Constructor
	 * @param sequence
	 * the message sequence.
	 * @param callId
	 * the call id for a call session.
	 * @param callingNumber
	 * the account of caller.
	 * @param calledNumber
	 * the account of called.
	 * @param callingRTPIPAddress
	 * the RTP IP address.
	 * @param callingRTPPort
	 * the RTP Port.
	 * @param mediaType
	 * the media type.
	 */
	public Call(long sequence, String callId,
			String callingNumber, String calledNumber,
			String callingRTPIPAddress, String callingRTPPort,
			String mediaType) {
		this.sequence = sequence;
		this.callId = callId;
		this.callingNumber = callingNumber;
		this.calledNumber = calledNumber;
		this.callingRTPIPAddress = callingRTPIPAddress;
		this.callingRTPPort = callingRTPPort;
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

	public String getCallingNumber() {
		return callingNumber;
	}

	public void setCallingNumber(String callingNumber) {
		this.callingNumber = callingNumber;
	}

	public String getCalledNumber() {
		return calledNumber;
	}

	public void setCalledNumber(String calledNumber) {
		this.calledNumber = calledNumber;
	}

	public String getCallingRTPIPAddress() {
		return callingRTPIPAddress;
	}

	public void setCallingRTPIPAddress(String callingRTPIPAddress) {
		this.callingRTPIPAddress = callingRTPIPAddress;
	}

	public String getCallingRTPPort() {
		return callingRTPPort;
	}

	public void setCallingRTPPort(String callingRTPPort) {
		this.callingRTPPort = callingRTPPort;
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
	 * Call(1, "c1", "1001", "1002", addr, "4000", "audio") yields CALL, 1, c1, 1001, 1002, addr,
	 * 4000, audio, each followed by CR LF, which is the eight lines SIZE states. A null field
	 * appears as the text null, and a field containing CR LF would add lines beyond SIZE.
	 */
	public String toString(){
		StringBuilder m = new StringBuilder(Call.NAME);
		m.append("\r\n").append(getSequence())
		.append("\r\n").append(getCallId())
		.append("\r\n").append(getCallingNumber())
		.append("\r\n").append(getCalledNumber())
		.append("\r\n").append(getCallingRTPIPAddress())
		.append("\r\n").append(getCallingRTPPort())
		.append("\r\n").append(getMediaType())
		.append("\r\n");

        return m.toString();
    }
}
