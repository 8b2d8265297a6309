package cn.pridavel.ccs.message;

public class KeepAlive implements IMessage {
	public static final String NAME = "KEEPALIVE";
	/**
	 * SIZE is 1: a keep-alive is its name line alone.
	 */
	public static final int SIZE = 1;

	public String getName() {
		return NAME;
	}

	/**
	 * There is no stored sequence, so 0 is always returned and nothing is written for it.
	 */
	public long getSequence() {
		return 0;
	}

	/**
	 * Writes only the name line and CRLF, matching SIZE 1. The decoder test also reads "KEEPALIVE"
	 * followed by a "0" line as one keep-alive.
	 */
	public String toString() {
		StringBuilder m = new StringBuilder(NAME);
		m.append(Parser.CRLF);
		return m.toString();
	}
}
