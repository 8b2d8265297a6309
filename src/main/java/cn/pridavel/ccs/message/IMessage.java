package cn.pridavel.ccs.message;

/**
 * A message of the call-control protocol: a name line, a sequence line, then one line a field.
 */
public interface IMessage {

	/**
	 * The first line of the wire text; the decoder test expects it to match the type read back.
	 */
	String getName();

	/**
	 * The second line on the wire, except for KeepAlive, which returns 0 and writes none.
	 */
	long getSequence();
}
