package cn.pridavel.ccs.message;

/**
 * LOGONENP: a logon whose five field lines are carried as text, in the order they arrive.
 */
public class LogonEnp implements IMessage {
	public static final String NAME = "LOGONENP";
	/**
	 * SIZE is 7: the name, the sequence and the five fields.
	 */
	public static final int SIZE = 7;
	private long sequence;
	private String[] fields;

	public LogonEnp(long sequence, String field1, String field2, String field3, String field4,
			String field5) {
		super();
		this.sequence = sequence;
		// Kept in argument order, so field1 is written first. The array always holds five entries,
		// which with the name and sequence gives SIZE 7.
		this.fields = new String[] { field1, field2, field3, field4, field5 };
	}

	public String getName() {
		return NAME;
	}

	public long getSequence() {
		return sequence;
	}

	public String toString() {
		StringBuilder m = new StringBuilder(NAME);
		m.append(Parser.CRLF);
		m.append(getSequence());
		m.append(Parser.CRLF);
		// Each field becomes its own line, so a field holding CRLF would write more lines than
		// SIZE counts.
		for (String field : fields) {
			m.append(field);
			m.append(Parser.CRLF);
		}
		return m.toString();
	}
}
