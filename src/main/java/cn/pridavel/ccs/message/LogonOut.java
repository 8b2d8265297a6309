/*
 * Holds a LOGONOUT request and writes it as three CRLF-ended lines: the name, the sequence and the
 * username. It is set once in the constructor and only read afterwards.
 */
package cn.pridavel.ccs.message;

public class LogonOut implements IMessage {
	public static final String NAME = "LOGONOUT";
	/**
	 * SIZE is 3: the name, the sequence and the username.
	 */
	public static final int SIZE = 3;
	private long sequence;
	private String username;

	public LogonOut(long sequence, String username) {
		super();
		this.sequence = sequence;
		this.username = username;
	}

	public String getName() {
		return NAME;
	}

	public long getSequence() {
		return sequence;
	}

	public String getUsername() {
		return username;
	}

	/**
	 * The line order must match what the decoder expects for LOGONOUT.
	 */
	public String toString() {
		StringBuilder m = new StringBuilder(NAME);
		m.append(Parser.CRLF);
		m.append(getSequence());
		m.append(Parser.CRLF);
		m.append(getUsername());
		m.append(Parser.CRLF);
		return m.toString();
	}
}
