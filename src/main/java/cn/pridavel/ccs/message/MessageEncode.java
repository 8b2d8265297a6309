/*
 * Turns outgoing message objects into the protocol's line-based text frames. createMessage picks
 * an encoder by the runtime type of the message. Each encoder writes the message name, then
 * (except KEEPALIVE) the sequence number, then the type's own fields in a fixed order, each
 * followed by Parser.CRLF. Six types (RingSession, StopSound, PlaySound, Result, Report,
 * ShortMessage) are encoded by their own toString, so their layout is defined in those classes.
 * The class has no fields and keeps no state between calls.
 */
package cn.pridavel.ccs.message;

import cn.pridavel.ccs.message.call.Ack;
import cn.pridavel.ccs.message.call.Bye;
import cn.pridavel.ccs.message.call.Call;
import cn.pridavel.ccs.message.call.Cancel;
import cn.pridavel.ccs.message.call.Ring;
import cn.pridavel.ccs.message.call.RingSession;
import cn.pridavel.ccs.message.media.PlaySound;
import cn.pridavel.ccs.message.media.StopSound;
import cn.pridavel.ccs.message.meeting.AckMeeting;
import cn.pridavel.ccs.message.meeting.Ban;
import cn.pridavel.ccs.message.meeting.CreateMeeting;
import cn.pridavel.ccs.message.meeting.InviteMeeting;
import cn.pridavel.ccs.message.meeting.RejectMeeting;
import cn.pridavel.ccs.message.meeting.RemoveMeeting;
import cn.pridavel.ccs.message.meeting.ResultMeeting;
import cn.pridavel.ccs.message.meeting.StopMeeting;
import cn.pridavel.ccs.message.meeting.Unban;
import cn.pridavel.ccs.message.meeting.UpdateMeeting;

public class MessageEncode {

	/**
	 * Dispatches on the runtime type through an instanceof chain, and the first matching branch
	 * wins. If one message type is a subtype of another, the subtype's check must come before its
	 * parent's. A null message, or a type with no branch, falls through every check and yields
	 * null rather than an exception, so callers must check the result before sending it.
	 */
	public String createMessage(IMessage message) {
		if (message instanceof Logon) {
			return createLogon((Logon) message);
		} else if (message instanceof Call) {
			return createCall((Call) message);
		} else if (message instanceof Ack) {
			return createAck((Ack) message);
		} else if (message instanceof Bye) {
			return createBye((Bye) message);
		} else if (message instanceof Cancel) {
			return createCancel((Cancel) message);
		} else if (message instanceof KeepAlive) {
			// KeepAlive has no fields to write, so the message object is not passed on.
			return createKeepAlive();
		} else if (message instanceof Ring) {
			return createRing((Ring) message);
		} else if (message instanceof LogonOut) {
			return createLogonOut((LogonOut) message);
		} else if (message instanceof ShortMessage) {
			return createShortMessage((ShortMessage) message);
		} else if (message instanceof Report) {
			return createReport((Report) message);
		} else if (message instanceof Result) {
			return createResult((Result) message);
		} else if (message instanceof AckMeeting) {
			return createAckMeeting((AckMeeting) message);
		} else if (message instanceof RejectMeeting) {
			return createRejectMeeting((RejectMeeting) message);
		} else if (message instanceof CreateMeeting) {
			return createCreateMeeting((CreateMeeting) message);
		} else if (message instanceof InviteMeeting) {
			return createInviteMeeting((InviteMeeting) message);
		} else if (message instanceof RemoveMeeting) {
			return createRemoveMeeting((RemoveMeeting) message);
		} else if (message instanceof StopMeeting) {
			return createStopMeeting((StopMeeting) message);
		} else if (message instanceof UpdateMeeting) {
			return createUpdateMeeting((UpdateMeeting) message);
		} else if (message instanceof ResultMeeting) {
			return createResultMeeting((ResultMeeting) message);
		} else if (message instanceof Ban) {
			return createBan((Ban) message);
		} else if (message instanceof Unban) {
			return createUnban((Unban) message);
		} else if (message instanceof PlaySound) {
			return createPlaySound((PlaySound) message);
		} else if (message instanceof StopSound) {
			return createStopSound((StopSound) message);
		} else if (message instanceof RingSession) {
			return createRingSession((RingSession) message);
		}
		return null;
	}

	/**
	 * The wire form for RingSession, StopSound and PlaySound is whatever their own toString
	 * returns, so changing that toString changes what is sent.
	 */
	private String createRingSession(RingSession message) {
		return message.toString();
	}

	private String createStopSound(StopSound message) {
		return message.toString();
	}

	private String createPlaySound(PlaySound message) {
		return message.toString();
	}

	private String createResultMeeting(ResultMeeting message) {
		StringBuilder m = new StringBuilder("RESULT_MEETING");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getMeetingId());
		m.append(Parser.CRLF);
		m.append(message.getMediaIP());
		m.append(Parser.CRLF);
		m.append(message.getMediaPort());
		m.append(Parser.CRLF);
		return m.toString();
	}

	/**
	 * Result, Report and ShortMessage also delegate to toString, so their layouts live in their
	 * own classes.
	 */
	private String createResult(Result message) {
		return message.toString();
	}

	private String createReport(Report message) {
		return message.toString();
	}

	private String createShortMessage(ShortMessage message) {
		return message.toString();
	}

	private String createLogonOut(LogonOut message) {
		// Carries only the sequence and username, unlike LOGON, which also appends the password.
		StringBuilder m = new StringBuilder("LOGONOUT");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getUsername());
		m.append(Parser.CRLF);
		return m.toString();
	}

	private String createRing(Ring message) {
		// For sequence 7 and call id abc this yields RING, 7, abc, each line ending with
		// Parser.CRLF. The separator after the last field is part of every frame built in this
		// class.
		StringBuilder m = new StringBuilder("RING");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getCallId());
		m.append(Parser.CRLF);
		return m.toString();
	}

	private String createKeepAlive() {
		// The shortest frame: the name and one separator, with no sequence line.
		StringBuilder m = new StringBuilder("KEEPALIVE");
		m.append(Parser.CRLF);
		return m.toString();
	}

	private String createCancel(Cancel message) {
		// The third field is whatever getValue returns, written after the call id.
		StringBuilder m = new StringBuilder("CANCEL");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getCallId());
		m.append(Parser.CRLF);
		m.append(message.getValue());
		m.append(Parser.CRLF);
		return m.toString();
	}

	private String createBye(Bye message) {
		// Writes the calling number before the called number after the call id, the same order
		// that CALL uses.
		StringBuilder m = new StringBuilder("BYE");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getCallId());
		m.append(Parser.CRLF);
		m.append(message.getCallingNumber());
		m.append(Parser.CRLF);
		m.append(message.getCalledNumber());
		m.append(Parser.CRLF);
		return m.toString();
	}

	private String createAck(Ack message) {
		// The called side's RTP address and port follow the call id, then the media type. Fields
		// carry no labels, so position alone identifies each one and the order here cannot be
		// rearranged without changing the format.
		StringBuilder m = new StringBuilder("ACK");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getCallId());
		m.append(Parser.CRLF);
		m.append(message.getCalledRTPIpAddress());
		m.append(Parser.CRLF);
		m.append(message.getCalledRTPPort());
		m.append(Parser.CRLF);
		m.append(message.getMediaType());
		m.append(Parser.CRLF);
		return m.toString();
	}

	private String createCall(Call message) {
		// Seven lines follow the name: sequence, call id, calling number, called number, calling
		// RTP IP, calling RTP port, media type.
		StringBuilder m = new StringBuilder("CALL");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getCallId());
		m.append(Parser.CRLF);
		m.append(message.getCallingNumber());
		m.append(Parser.CRLF);
		m.append(message.getCalledNumber());
		m.append(Parser.CRLF);
		m.append(message.getCallingRTPIPAddress());
		m.append(Parser.CRLF);
		m.append(message.getCallingRTPPort());
		m.append(Parser.CRLF);
		m.append(message.getMediaType());
		m.append(Parser.CRLF);
		return m.toString();
	}

	private String createLogon(Logon message) {
		// StringBuilder writes a null value from any getter as the text null, so an unset username
		// or password still produces its line and the line count stays fixed.
		StringBuilder m = new StringBuilder("LOGON");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getUsername());
		m.append(Parser.CRLF);
		m.append(message.getPassword());
		m.append(Parser.CRLF);
		return m.toString();
	}

	private String createAckMeeting(AckMeeting message) {
		// Same shape as ACK, but keyed by meeting id and carrying the attendee's media address and
		// port.
		StringBuilder m = new StringBuilder("ACK_MEETING");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getMeetingId());
		m.append(Parser.CRLF);
		m.append(message.getAttendeeMediaIP());
		m.append(Parser.CRLF);
		m.append(message.getAttendeeMediaPort());
		m.append(Parser.CRLF);
		m.append(message.getMediaType());
		m.append(Parser.CRLF);
		return m.toString();
	}

	private String createCreateMeeting(CreateMeeting message) {
		// No meeting id is sent here. The creator is identified by number, IP and media port,
		// followed by the media type.
		StringBuilder m = new StringBuilder("CREATE_MEETING");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getCreatorNumber());
		m.append(Parser.CRLF);
		m.append(message.getCreatorIP());
		m.append(Parser.CRLF);
		m.append(message.getCreatorMediaPort());
		m.append(Parser.CRLF);
		m.append(message.getMediaType());
		m.append(Parser.CRLF);
		return m.toString();
	}

	private String createInviteMeeting(InviteMeeting message) {
		// The invited attendee number sits between the meeting id and the media address.
		StringBuilder m = new StringBuilder("INVITE_MEETING");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getMeetingId());
		m.append(Parser.CRLF);
		m.append(message.getAttendingNo());
		m.append(Parser.CRLF);
		m.append(message.getMediaIP());
		m.append(Parser.CRLF);
		m.append(message.getMediaPort());
		m.append(Parser.CRLF);
		return m.toString();
	}

	private String createRemoveMeeting(RemoveMeeting message) {
		// The kicked number follows the meeting id.
		StringBuilder m = new StringBuilder("REMOVE_MEETING");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getMeetingId());
		m.append(Parser.CRLF);
		m.append(message.getKickingNo());
		m.append(Parser.CRLF);
		return m.toString();
	}

	private String createRejectMeeting(RejectMeeting message) {
		// REJECT_MEETING and STOP_MEETING carry only the sequence and meeting id, and differ only
		// in the name line.
		StringBuilder m = new StringBuilder("REJECT_MEETING");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getMeetingId());
		m.append(Parser.CRLF);
		return m.toString();
	}

	private String createStopMeeting(StopMeeting message) {
		StringBuilder m = new StringBuilder("STOP_MEETING");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getMeetingId());
		m.append(Parser.CRLF);
		return m.toString();
	}

	private String createUpdateMeeting(UpdateMeeting message) {
		// Unlike the other meeting frames, this one carries no meeting id, only the attending
		// number after the sequence.
		StringBuilder m = new StringBuilder("UPDATE_MEETING");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getAttendingNo());
		m.append(Parser.CRLF);
		return m.toString();
	}

	private String createBan(Ban message) {
		// BAN and UNBAN share one layout (sequence, meeting id, attendee number) and differ only
		// in the name line.
		StringBuilder m = new StringBuilder("BAN");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getMeetingId());
		m.append(Parser.CRLF);
		m.append(message.getAttendeeNo());
		m.append(Parser.CRLF);
		return m.toString();
	}

	private String createUnban(Unban message) {
		StringBuilder m = new StringBuilder("UNBAN");
		m.append(Parser.CRLF);
		m.append(message.getSequence());
		m.append(Parser.CRLF);
		m.append(message.getMeetingId());
		m.append(Parser.CRLF);
		m.append(message.getAttendeeNo());
		m.append(Parser.CRLF);
		return m.toString();
	}

}
