/*
 * Asks for a meeting's proxy to be removed, identified by meeting id and tagged with a sequence
 * number. toString writes the name, sequence and meeting id as CRLF-terminated lines.
 */
package cn.pridavel.ccs.message.media;

import cn.pridavel.ccs.message.IMessage;

public class RemoveMeetingProxy implements IMessage {

	public static final String NAME = "REMOVE_MEETING_PROXY";

	/**
	 * Three lines, including the name, matching toString.
	 */
	public static final int SIZE = 3;

	private long sequence;
	// 会议室Id
	private String meetingId;

	public RemoveMeetingProxy(long sequence, String meetingId) {
		super();
		this.sequence = sequence;
		this.meetingId = meetingId;
	}

	public String getMeetingId() {
		return meetingId;
	}

	public void setMeetingId(String meetingId) {
		this.meetingId = meetingId;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	@Override
	public long getSequence() {
		return sequence;
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public String toString() {
		// Sequence 5 and meeting m1 give REMOVE_MEETING_PROXY, 5, m1, each followed by CRLF.
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n");
		sb.append(getSequence());
		sb.append("\r\n");
		sb.append(getMeetingId());
		sb.append("\r\n");
		return sb.toString();
	}
}
