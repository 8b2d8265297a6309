/*
 * Checks MessageDecode against wire text that text() builds. It covers parser cutting a stream
 * into messages, parserMessage reading one message from text or from an array of lines, and main
 * printing a decoded logon. Most checks compare a decoded message's toString with the input text,
 * so decoding then re-encoding must reproduce every line exactly. Other checks cover short input,
 * a lone keep-alive and the error paths.
 */
package cn.pridavel.ccs.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cn.pridavel.ccs.message.call.Call;

public class MessageDecodeTest {

	private final MessageDecode decoder = new MessageDecode();

	/** Joins the lines into wire text, each line ending in CRLF. */
	static String text(String... lines) {
		StringBuilder m = new StringBuilder();
		for (String line : lines) {
			m.append(line).append(Parser.CRLF);
		}
		return m.toString();
	}

	@Test
	public void parserCutsStreamIntoMessages() throws Exception {
		// The expected count of 2 means that each of these gives no message: the leading noise,
		// the surplus line after a complete LOGON, and the LOGONOUT that lacks its username line
		// before CALL.
		List<IMessage> messages = decoder.parser(text("noise", "LOGON", "1", "alice", "secret", "surplus",
				"LOGONOUT", "2", "CALL", "3", "c1", "100", "200", "127.0.0.1", "4000", "AUDIO"));

		assertEquals(2, messages.size());
		assertEquals(text("LOGON", "1", "alice", "secret"), messages.get(0).toString());
		assertTrue(messages.get(1) instanceof Call);
		assertEquals(text("CALL", "3", "c1", "100", "200", "127.0.0.1", "4000", "AUDIO"),
				messages.get(1).toString());
	}

	@Test
	public void parserMessageReadsEveryNamedMessage() throws Exception {
		// Each row is one message in wire order, with the name first. The row length matches SIZE
		// where SIZE is shown, for example LOGON 4, LOGONENP 7, KEEPALIVE 1 and BANNED_MEETING_RES
		// 5.
		String[][] samples = {
				{ "LOGON", "1", "alice", "secret" },
				{ "LOGONENP", "1", "a", "b", "c", "d", "e" },
				{ "LOGONOUT", "1", "alice" },
				{ "KEEPALIVE" },
				{ "REPORT", "1", "200" },
				{ "RESULT", "1", "OK" },
				{ "SHORT_MESSAGE", "1", "100", "200", "hello" },
				{ "CALL", "1", "c1", "100", "200", "127.0.0.1", "4000", "AUDIO" },
				{ "ACK", "1", "c1", "127.0.0.1", "4000", "AUDIO" },
				{ "BYE", "1", "c1", "100", "200" },
				{ "CANCEL", "1", "c1", "BUSY" },
				{ "RING", "1", "c1" },
				{ "RING_SESSION", "1", "c1", "127.0.0.1", "4000", "AUDIO" },
				{ "STATION_BYE", "1", "c1" },
				{ "STATION_CONTINUE", "1", "c1" },
				{ "STATION_FORWARD", "1", "c1", "300" },
				{ "STATION_KEEP", "1", "c1" },
				{ "ADD_USER_MEETING", "1", "m1", "u1" },
				{ "ADD_USER_MEETING_RES", "1", "m1", "u1", "OK" },
				{ "BANNED_MEETING", "1", "m1", "u1", "BANNED" },
				{ "BANNED_MEETING_RES", "1", "m1", "u1", "OK" },
				{ "CREATE_MEETING_PROXY", "1", "m1", "u1" },
				{ "CREATE_MEETING_PROXY_RES", "1", "m1", "127.0.0.1", "5000" },
				{ "CREATE_RTPPROXY", "1", "r1" },
				{ "CREATE_RTPPROXY_RES", "1", "r1", "5000", "5002" },
				{ "PLAY_SOUND", "0", "c1", "welcome.wav", "100", "127.0.0.1", "5000", "AUDIO" },
				{ "PLAY_SOUND_RESULT", "0", "c1", "127.0.0.1", "5000" },
				{ "STOP_SOUND", "0", "c1" },
				{ "REMOVE_MEETING_PROXY", "1", "m1" },
				{ "REMOVE_MEETING_PROXY_RES", "1", "m1", "OK" },
				{ "REMOVE_RTPPROXY", "1", "r1" },
				{ "REMOVE_RTPPROXY_RES", "1", "r1", "OK" },
				{ "REMOVE_USER_MEETING", "1", "m1", "u1" },
				{ "REMOVE_USER_MEETING_RES", "1", "m1", "OK" },
				{ "ACK_MEETING", "1", "m1", "127.0.0.1", "5000", "AUDIO" },
				{ "BAN", "1", "m1", "200" },
				{ "CREATE_MEETING", "1", "100", "127.0.0.1", "5000", "AUDIO" },
				{ "INVITE_MEETING", "1", "m1", "200", "127.0.0.1", "5000" },
				{ "REJECT_MEETING", "1", "m1" },
				{ "REMOVE_MEETING", "1", "m1", "200" },
				{ "RESULT_MEETING", "1", "m1", "127.0.0.1", "5000" },
				{ "STOP_MEETING", "1", "m1" },
				{ "UNBAN", "1", "m1", "200" },
				{ "UPDATE_MEETING", "1", "200" },
		};
		for (String[] lines : samples) {
			IMessage message = decoder.parserMessage(text(lines));
			assertEquals(lines[0], message.getName());
			// lines[0] is the failure message, so a mismatch names the message type.
			assertEquals(lines[0], text(lines), message.toString());
		}

		// A CALL with too few lines and an unknown name must both give null rather than throw.
		assertNull(decoder.parserMessage(text("CALL", "1", "c1")));
		assertNull(decoder.parserMessage(text("UNKNOWN", "1", "c1")));
	}

	@Test
	public void parserMessageArrayReadsLogonEnp() throws Exception {
		String[] lines = { "LOGONENP", "5", "a", "b", "c", "d", "e" };
		// This overload takes lines that are already split and carry no CRLFs.
		IMessage message = decoder.parserMessage(lines);

		assertTrue(message instanceof LogonEnp);
		assertEquals(5, message.getSequence());
		assertEquals(text(lines), message.toString());
	}

	@Test
	public void demoPrintsDecodedLogon() {
		// System.out is swapped for a buffer and restored in finally, so a failure in main cannot
		// leave later tests printing into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			MessageDecode.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// main is expected to print the LOGON text inside | marks, with sequence 0 and x for both
		// fields.
		assertTrue(printed.toString().contains("|" + text("LOGON", "0", "x", "x") + "|"));
	}

	@Test
	public void shortTextsFillTheMissingLastField() throws Exception {
		// When a text is one line short, the last field becomes empty rather than null or a
		// failure. For SHORT_MESSAGE, extra lines are joined back into the content with CRLF and
		// no trailing CRLF.
		assertEquals("", ((Logon) decoder.parserMessage(text("LOGON", "1", "alice"))).getPassword());
		assertEquals("", ((ShortMessage) decoder.parserMessage(text("SHORT_MESSAGE", "1", "100", "200")))
				.getContent());
		assertEquals("line1\r\nline2", ((ShortMessage) decoder.parserMessage(
				text("SHORT_MESSAGE", "1", "100", "200", "line1", "line2"))).getContent());
	}

	@Test
	public void keepAliveIsItsNameLineAlone() throws Exception {
		// A stray 0 after KEEPALIVE must still yield exactly one message, so that line must not
		// start another message.
		for (String keepAlive : new String[] { text("KEEPALIVE"), text("KEEPALIVE", "0") }) {
			List<IMessage> messages = decoder.parser(keepAlive);
			assertEquals(1, messages.size());
			assertTrue(messages.get(0) instanceof KeepAlive);
		}
	}

	@Test
	public void parserErrorPaths() throws Exception {
		// Noise followed by 1 yields an empty list. UPDATE, in contrast, yields a list holding one
		// null, so callers of parser must check the elements for null.
		assertTrue(decoder.parser(text("noise", "1")).isEmpty());
		assertEquals(Arrays.asList((IMessage) null),
				decoder.parser(text("UPDATE", "1", "c1", "127.0.0.1", "4000", "AUDIO")));
		try {
			// The second LOGON has the non-numeric sequence x, so parser must throw
			// NumberFormatException out instead of skipping it, even though the first LOGON is
			// well formed.
			decoder.parser(text("LOGON", "1", "alice", "secret", "LOGON", "x", "alice", "secret"));
			fail("a bad sequence must be thrown out of parser");
		} catch (NumberFormatException expected) {
		}
	}
}
