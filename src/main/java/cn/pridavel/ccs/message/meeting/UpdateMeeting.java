/*
 * Queries meeting participation for one user, carrying only the sequence and the user's unique
 * number. toString writes the type name, the sequence and that number as three CRLF-ended lines.
 */
package cn.pridavel.ccs.message.meeting;

import cn.pridavel.ccs.message.IMessage;

/**
 * <pre>
 * 00 @UPDATE_MEETING
 *  头：
 * 	UPDATE_MEETING
 * 	0
 * 体：
 * 	UPDATE_MEETING				消息头部，标识消息类型，用于标识是查询参加会议的请求
 * 	0							序号
 * 	与会者的唯一号码
 * </pre>
 */
public class UpdateMeeting implements IMessage {
	public static final String NAME = "UPDATE_MEETING";
	/**
	 * Three lines with no meeting id line; the query is keyed only by the attendee number.
	 */
	public static final int SIZE = 3;
	
	/**
	 * 会议序号
	 */
	private long sequence;
	/**
	 * 与会者的唯一号码
	 */
	private String attendingNo;

	public UpdateMeeting(long sequence, String attendingNo) {
		this.sequence = sequence;
		this.attendingNo = attendingNo;
	}

	@Override
	public long getSequence() {
		return sequence;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	public String getAttendingNo() {
		return attendingNo;
	}

	public void setAttendingNo(String attendingNo) {
		this.attendingNo = attendingNo;
	}

	@Override
	public String getName() {
		return NAME;
	}
	
	@Override
	public String toString() {
		// Same three-line shape as the stop and reject messages, with the attendee number in place
		// of a meeting id.
		StringBuilder sb = new StringBuilder(NAME);
		sb.append("\r\n");
		sb.append(getSequence());
		sb.append("\r\n");
		sb.append(getAttendingNo());
		sb.append("\r\n");
		return sb.toString();
	}
}
