/*
 * Checks MessageEncode.createMessage against each message's own toString and against
 * MessageDecode. It also checks that each SIZE constant equals the number of lines toString
 * writes. Each message runs the path encode, parse and toString, which must give back the same
 * text. A field order changed in a message class but not in the decoder would therefore fail here.
 */
package cn.pridavel.ccs.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

import cn.pridavel.ccs.message.call.Ack;
import cn.pridavel.ccs.message.call.Bye;
import cn.pridavel.ccs.message.call.Call;
import cn.pridavel.ccs.message.call.Cancel;
import cn.pridavel.ccs.message.call.Ring;
import cn.pridavel.ccs.message.call.RingSession;
import cn.pridavel.ccs.message.call.StationBye;
import cn.pridavel.ccs.message.call.StationByeResult;
import cn.pridavel.ccs.message.media.AddUserMeetingRes;
import cn.pridavel.ccs.message.media.CreateRTPProxy;
import cn.pridavel.ccs.message.media.CreateRTPProxyRes;
import cn.pridavel.ccs.message.media.PlaySound;
import cn.pridavel.ccs.message.media.PlaySoundResult;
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

public class MessageEncodeTest {

	@Test
	public void createMessageWritesWhatTheDecoderReads() throws Exception {
		MessageEncode encoder = new MessageEncode();
		MessageDecode decoder = new MessageDecode();
		// The sequences run from 1 to 21, so each message carries a different value. KeepAlive,
		// PlaySound and StopSound are built without one.
		IMessage[] messages = {
				new Logon(1, "alice", "secret"),
				new Call(2, "c1", "100", "200", "127.0.0.1", "4000", "AUDIO"),
				new Ack(3, "c1", "127.0.0.1", "4000", "AUDIO"),
				new Bye(4, "c1", "100", "200"),
				new Cancel(5, "c1", Cancel.BUSY),
				new KeepAlive(),
				new Ring(6, "c1"),
				new LogonOut(7, "alice"),
				new ShortMessage(8, "100", "200", "hello"),
				new Report(9, 200),
				new Result(10, "OK"),
				new AckMeeting(11, "m1", "127.0.0.1", "5000", "AUDIO"),
				new RejectMeeting(12, "m1"),
				new CreateMeeting(13, "100", "127.0.0.1", "5000", "AUDIO"),
				new InviteMeeting(14, "m1", "200", "127.0.0.1", "5000"),
				new RemoveMeeting(15, "m1", "200"),
				new StopMeeting(16, "m1"),
				new UpdateMeeting(17, "200"),
				new ResultMeeting(18, "m1", "127.0.0.1", "5000"),
				new Ban(19, "m1", "200"),
				new Unban(20, "m1", "200"),
				new PlaySound("c1", "welcome.wav", "100", "127.0.0.1", 5000, "AUDIO"),
				new StopSound("c1"),
				new RingSession(21, "c1", "127.0.0.1", "4000", "AUDIO"),
		};
		for (IMessage message : messages) {
			String encoded = encoder.createMessage(message);
			// The encoded text is expected to equal toString exactly.
			assertEquals(message.getName(), message.toString(), encoded);

			List<IMessage> decoded = decoder.parser(encoded);
			// Exactly one message back shows that the encoded text ends cleanly, with no leftover
			// line read as a further message.
			assertEquals(message.getName(), 1, decoded.size());
			assertEquals(message.getName(), encoded, decoded.get(0).toString());
		}

		// createMessage returns null for CreateRTPProxy, so not every IMessage can be encoded.
		assertNull(encoder.createMessage(new CreateRTPProxy(1, "r1")));
	}

	@Test
	public void sizeAndNameMatchTheLinesWritten() throws Exception {
		Object[][] sizes = {
				{ new PlaySoundResult("c1", "127.0.0.1", 5000), PlaySoundResult.SIZE },
				{ new CreateRTPProxyRes(1, "r1", 5000, 5002), CreateRTPProxyRes.SIZE },
				{ new AddUserMeetingRes(2, "m1", "200", "OK"), AddUserMeetingRes.SIZE },
				{ new StopSound("c1"), StopSound.SIZE },
				{ new PlaySound("c1", "welcome.wav", "100", "127.0.0.1", 5000, "AUDIO"), PlaySound.SIZE },
				{ new Ring(3, "c1"), Ring.SIZE },
		};
		for (Object[] size : sizes) {
			IMessage message = (IMessage) size[0];
			// split drops trailing empty strings, so the final CRLF adds no element. For example,
			// Ring(3, "c1") writes RING, 3 and c1, which gives 3 elements, so Ring.SIZE must be 3.
			assertEquals(message.getName(), size[1], message.toString().split(Parser.CRLF).length);
		}

		// A StationByeResult's own text must decode to exactly one message that is not a
		// StationBye, so the decoder tells the result apart from the request.
		List<IMessage> decoded = new MessageDecode().parser(new StationByeResult(4, "OK").toString());
		assertEquals(1, decoded.size());
		assertFalse(decoded.get(0) instanceof StationBye);
	}
}
