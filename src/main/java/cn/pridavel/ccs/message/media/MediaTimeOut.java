/*
 * Reports a media timeout for one id and carries a sequence number. toString yields three
 * CRLF-terminated lines (name, sequence and id), and getName returns the same name.
 */
package cn.pridavel.ccs.message.media;

import cn.pridavel.ccs.message.IMessage;

public class MediaTimeOut implements IMessage {

	public static final String NAME = "MEDIA_TIME_OUT";

	/**
	 * Counts the name line plus the sequence and id lines.
	 */
	public static final int SIZE = 3;

	private long sequence;
	private String id;

	public MediaTimeOut(long sequence, String id) {
		super();
		this.sequence = sequence;
		this.id = id;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	@Override
	public long getSequence() {
		return sequence;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n").append(getSequence())// 序列号
				.append("\r\n").append(getId())// Id
				.append("\r\n");
		return sb.toString();
	}

}
