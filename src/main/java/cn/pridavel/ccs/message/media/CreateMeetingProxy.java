/*
 * Requests a proxy for a meeting, naming the meeting and its creator and tagged with a sequence
 * number. toString writes the name, then the sequence, meeting id and creator id, each line ended
 * by CRLF.
 */
package cn.pridavel.ccs.message.media;

import cn.pridavel.ccs.message.IMessage;

public class CreateMeetingProxy implements IMessage {

	public static final String NAME = "CREATE_MEETING_PROXY";

	/**
	 * Four lines: the name plus the three fields that toString appends.
	 */
	public static final int SIZE = 4;

	private long sequence;
	// 会议室Id
	private String meetingId;
	// 创建者Id
	private String creatorId;

	public CreateMeetingProxy(long sequence, String meetingId, String creatorId) {
		super();
		this.sequence = sequence;
		this.meetingId = meetingId;
		this.creatorId = creatorId;
	}

	public String getMeetingId() {
		return meetingId;
	}

	public void setMeetingId(String meetingId) {
		this.meetingId = meetingId;
	}

	public String getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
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
		// For sequence 3, meeting m1 and creator u1 the result is CREATE_MEETING_PROXY, 3, m1, u1,
		// each followed by CRLF.
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n");
		sb.append(getSequence());
		sb.append("\r\n");
		sb.append(getMeetingId());
		sb.append("\r\n");
		sb.append(getCreatorId());
		sb.append("\r\n");
		return sb.toString();
	}
}
