/*
 * Carries a sequence number and a result string, and encodes itself in toString as the lines
 * RESULT, sequence and result, each followed by Parser.CRLF.
 */
package cn.pridavel.ccs.message;

public class Result implements IMessage {
	public static final String NAME = "RESULT";
	/**
	 * Equals the three lines toString writes.
	 */
	public static final int SIZE = 3;
	private long sequence;
	private String result;

	@Override
	public long getSequence() {
		return sequence;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	public Result(long sequence, String result) {
		super();
		this.sequence = sequence;
		this.result = result;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	/**
	 * A null result is written as the text null, so the frame still has three lines.
	 */
	public String toString() {
		StringBuilder m = new StringBuilder(NAME);
		m.append(Parser.CRLF);
		m.append(getSequence());
		m.append(Parser.CRLF);
		m.append(getResult());
		m.append(Parser.CRLF);
		return m.toString();
	}

	@Override
	public String getName() {
		return NAME;
	}

}
