/*
 * Holds a text message sent from one number to another, with its sequence number. Its toString is
 * the wire frame: SHORT_MESSAGE, sequence, sender number, receiver number and content, each
 * followed by Parser.CRLF.
 */
package cn.pridavel.ccs.message;

public class ShortMessage implements IMessage {
	public static final String NAME = "SHORT_MESSAGE";
	/**
	 * Matches the five lines toString writes, name included.
	 */
	public static final int SIZE = 5;
	private long sequence;
	private String sendNumber;
	private String recvNumber;
	private String content;

	public ShortMessage(long sequence, String sendNumber, String recvNumber, String content) {
		super();
		this.sequence = sequence;
		this.sendNumber = sendNumber;
		this.recvNumber = recvNumber;
		this.content = content;
	}

	public String getName() {
		return NAME;
	}

	public long getSequence() {
		return sequence;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	public String getSendNumber() {
		return sendNumber;
	}

	public void setSendNumber(String sendNumber) {
		this.sendNumber = sendNumber;
	}

	public String getRecvNumber() {
		return recvNumber;
	}

	public void setRecvNumber(String recvNumber) {
		this.recvNumber = recvNumber;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * The sender is written before the receiver. For sequence 3, sender 100, receiver 200 and
	 * content hi, the frame is SHORT_MESSAGE, 3, 100, 200, hi, one value per line.
	 */
	public String toString() {
		StringBuilder m = new StringBuilder(NAME);
		m.append(Parser.CRLF);
		m.append(getSequence());
		m.append(Parser.CRLF);
		m.append(getSendNumber());
		m.append(Parser.CRLF);
		m.append(getRecvNumber());
		m.append(Parser.CRLF);
		m.append(getContent());
		m.append(Parser.CRLF);
		return m.toString();
	}
}
