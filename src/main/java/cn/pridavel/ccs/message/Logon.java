/*
 * Holds a LOGON request and writes it as four CRLF-ended lines: the name, the sequence, the
 * username and the password, which is the count SIZE gives. The fields are set once in the
 * constructor, and the getters and toString only read them.
 */
package cn.pridavel.ccs.message;

public class Logon implements IMessage {
	public static final String NAME = "LOGON";
	/**
	 * SIZE is 4: the name, the sequence, the username and the password.
	 */
	public static final int SIZE = 4;
	private long sequence;
	private String username;
	private String password;

	public Logon(long sequence, String username, String password) {
		super();
		this.sequence = sequence;
		this.username = username;
		this.password = password;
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

	public String getPassword() {
		return password;
	}

	/**
	 * The lines must come in the same order the decoder reads them. A null username or password
	 * would be written as the text null.
	 */
	public String toString() {
		StringBuilder m = new StringBuilder(NAME);
		m.append(Parser.CRLF);
		m.append(getSequence());
		m.append(Parser.CRLF);
		m.append(getUsername());
		m.append(Parser.CRLF);
		m.append(getPassword());
		m.append(Parser.CRLF);
		return m.toString();
	}
}
