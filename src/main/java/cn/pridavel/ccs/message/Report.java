/*
 * Holds a sequence number and an integer status, and encodes itself in toString as three lines:
 * REPORT, the sequence and the status, each followed by Parser.CRLF.
 */
package cn.pridavel.ccs.message;

public class Report implements IMessage {
	public static final String NAME = "REPORT";
	/**
	 * Equals the number of lines toString writes, name included.
	 */
	public static final int SIZE = 3;
	private long sequence;
	private int status;

	public String getName() {
		return NAME;
	}

	public long getSequence() {
		return sequence;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Report(long sequence, int status) {
		super();
		this.sequence = sequence;
		this.status = status;
	}
	
	public String toString(){
		StringBuilder m=new StringBuilder(NAME);
		m.append(Parser.CRLF);
		m.append(getSequence());
		m.append(Parser.CRLF);
		m.append(getStatus());
		m.append(Parser.CRLF);
		return m.toString();
	}
}
