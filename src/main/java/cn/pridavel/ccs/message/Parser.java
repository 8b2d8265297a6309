package cn.pridavel.ccs.message;

/**
 * Line end of the wire format: every line of a message ends with it, the last one included.
 */
public class Parser {
	/**
	 * Messages are built and split on this exact two-character pair: carriage return, then line
	 * feed.
	 */
	public static final String CRLF = "\r\n";
}
