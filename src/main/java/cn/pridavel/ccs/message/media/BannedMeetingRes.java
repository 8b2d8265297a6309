package cn.pridavel.ccs.message.media;

import cn.pridavel.ccs.message.IMessage;

/**
 * Reply to BANNED_MEETING. It carries the request's sequence, the meeting and user ids, and a
 * result string.
 */
public class BannedMeetingRes implements IMessage {

	public static final String NAME = "BANNED_MEETING_RES";

	/**
	 * Five lines: the name, the sequence, the meeting id, the user id and the result.
	 */
	public static final int SIZE = 5;

	private long sequence;
	private String meetingId;
	private String userId;
	private String result;

	public BannedMeetingRes(long sequence, String meetingId, String userId,
			String result) {
		super();
		this.sequence = sequence;
		this.meetingId = meetingId;
		this.userId = userId;
		this.result = result;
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
		StringBuilder sb = new StringBuilder(NAME);
		// One chain writes the five lines in SIZE order. The literal must equal Parser.CRLF,
		// because the decoder test reads back m1, u1 and OK in this order.
		sb.append("\r\n").append(getSequence())
				.append("\r\n").append(meetingId)
				.append("\r\n").append(userId)
				.append("\r\n").append(result)
				.append("\r\n");
		return sb.toString();
	}

}
