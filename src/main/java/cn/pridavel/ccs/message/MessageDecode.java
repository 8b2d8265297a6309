/*
 * Turns CRLF-separated text into IMessage objects. parser splits the text into lines and uses the
 * static name-to-size table to find where each message starts and how many lines it takes. It then
 * hands each complete block to parserMessage(String[]), which picks a per-name builder by
 * comparing the first line. Each builder reads fixed array positions and converts numeric fields
 * with Long.valueOf or Integer.valueOf. parserMessage(String) decodes a single message text
 * without the table. The table is filled when the class loads, only read afterwards, and no method
 * keeps state between calls.
 */
package cn.pridavel.ccs.message;

import cn.pridavel.ccs.message.call.Ack;
import cn.pridavel.ccs.message.call.Bye;
import cn.pridavel.ccs.message.call.Call;
import cn.pridavel.ccs.message.call.Cancel;
import cn.pridavel.ccs.message.call.Ring;
import cn.pridavel.ccs.message.call.RingSession;
import cn.pridavel.ccs.message.call.StationBye;
import cn.pridavel.ccs.message.call.StationByeResult;
import cn.pridavel.ccs.message.call.StationContinue;
import cn.pridavel.ccs.message.call.StationForward;
import cn.pridavel.ccs.message.call.StationForwardResult;
import cn.pridavel.ccs.message.call.StationKeep;
import cn.pridavel.ccs.message.call.Update;
import cn.pridavel.ccs.message.media.AddUserMeeting;
import cn.pridavel.ccs.message.media.AddUserMeetingRes;
import cn.pridavel.ccs.message.media.BannedMeeting;
import cn.pridavel.ccs.message.media.BannedMeetingRes;
import cn.pridavel.ccs.message.media.CreateMeetingProxy;
import cn.pridavel.ccs.message.media.CreateMeetingProxyRes;
import cn.pridavel.ccs.message.media.CreateRTPProxy;
import cn.pridavel.ccs.message.media.CreateRTPProxyRes;
import cn.pridavel.ccs.message.media.MediaTimeOut;
import cn.pridavel.ccs.message.media.PlaySound;
import cn.pridavel.ccs.message.media.PlaySoundResult;
import cn.pridavel.ccs.message.media.RemoveMeetingProxy;
import cn.pridavel.ccs.message.media.RemoveMeetingProxyRes;
import cn.pridavel.ccs.message.media.RemoveRTPProxy;
import cn.pridavel.ccs.message.media.RemoveRTPProxyRes;
import cn.pridavel.ccs.message.media.RemoveUserMeeting;
import cn.pridavel.ccs.message.media.RemoveUserMeetingRes;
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

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class MessageDecode {
    private static final Logger logger = Logger
            .getLogger(MessageDecode.class);

    /**
     * Maps a message's first-line text to the number of lines its block holds, name line included.
     * Lookups are exact and case-sensitive, so in parser only a line equal to a key starts a new
     * block. Any other line counts as data of the current block.
     */
    private static Map<String, Integer> nameMaps = new HashMap<String,Integer>();

    private static LinkedList<String[]> buffer = new LinkedList<String[]>();

    // message name -> number of lines the message occupies, name line included
    static {
        nameMaps.put(Logon.NAME, Logon.SIZE);
        nameMaps.put(KeepAlive.NAME, KeepAlive.SIZE);
        nameMaps.put(LogonEnp.NAME, LogonEnp.SIZE);
        nameMaps.put(LogonOut.NAME, LogonOut.SIZE);
        nameMaps.put(Report.NAME, Report.SIZE);
        nameMaps.put(Result.NAME, Result.SIZE);
        nameMaps.put(ShortMessage.NAME, ShortMessage.SIZE);
        nameMaps.put(Ack.NAME, Ack.SIZE);
        nameMaps.put(Bye.NAME, Bye.SIZE);
        nameMaps.put(Call.NAME, Call.SIZE);
        nameMaps.put(Cancel.NAME, Cancel.SIZE);
        nameMaps.put(Ring.NAME, Ring.SIZE);
        nameMaps.put(RingSession.NAME, RingSession.SIZE);
        nameMaps.put(StationBye.NAME, StationBye.SIZE);
        nameMaps.put(StationByeResult.NAME, StationByeResult.SIZE);
        nameMaps.put(StationContinue.NAME, StationContinue.SIZE);
        nameMaps.put(StationForward.NAME, StationForward.SIZE);
        nameMaps.put(StationForwardResult.NAME, StationForwardResult.SIZE);
        nameMaps.put(StationKeep.NAME, StationKeep.SIZE);
        nameMaps.put(Update.NAME, Update.SIZE);
        nameMaps.put(AddUserMeeting.NAME, AddUserMeeting.SIZE);
        nameMaps.put(AddUserMeetingRes.NAME, AddUserMeetingRes.SIZE);
        nameMaps.put(BannedMeeting.NAME, BannedMeeting.SIZE);
        nameMaps.put(BannedMeetingRes.NAME, BannedMeetingRes.SIZE);
        nameMaps.put(CreateMeetingProxy.NAME, CreateMeetingProxy.SIZE);
        nameMaps.put(CreateMeetingProxyRes.NAME, CreateMeetingProxyRes.SIZE);
        nameMaps.put(CreateRTPProxy.NAME, CreateRTPProxy.SIZE);
        nameMaps.put(CreateRTPProxyRes.NAME, CreateRTPProxyRes.SIZE);
        nameMaps.put(MediaTimeOut.NAME, MediaTimeOut.SIZE);
        // Registered by literal text rather than a NAME constant; parserMessage(String[]) has no
        // branch for this name, so a complete block of it decodes to null and parser adds that
        // null to its list.
        nameMaps.put("MEDIA_TIME_OUT_RES",4);
        nameMaps.put(PlaySound.NAME, PlaySound.SIZE);
        nameMaps.put(PlaySoundResult.NAME, PlaySoundResult.SIZE);
        nameMaps.put(RemoveMeetingProxy.NAME, RemoveMeetingProxy.SIZE);
        nameMaps.put(RemoveMeetingProxyRes.NAME, RemoveMeetingProxyRes.SIZE);
        nameMaps.put(RemoveRTPProxy.NAME, RemoveRTPProxy.SIZE);
        nameMaps.put(RemoveRTPProxyRes.NAME, RemoveRTPProxyRes.SIZE);
        nameMaps.put(RemoveUserMeeting.NAME, RemoveUserMeeting.SIZE);
        nameMaps.put(RemoveUserMeetingRes.NAME, RemoveUserMeetingRes.SIZE);
        nameMaps.put(StopSound.NAME, StopSound.SIZE);
        nameMaps.put(AckMeeting.NAME, AckMeeting.SIZE);
        nameMaps.put(Ban.NAME, Ban.SIZE);
        nameMaps.put(CreateMeeting.NAME, CreateMeeting.SIZE);
        nameMaps.put(InviteMeeting.NAME, InviteMeeting.SIZE);
        nameMaps.put(RejectMeeting.NAME, RejectMeeting.SIZE);
        nameMaps.put(RemoveMeeting.NAME, RemoveMeeting.SIZE);
        nameMaps.put(ResultMeeting.NAME, ResultMeeting.SIZE);
        nameMaps.put(StopMeeting.NAME, StopMeeting.SIZE);
        nameMaps.put(Unban.NAME, Unban.SIZE);
        nameMaps.put(UpdateMeeting.NAME, UpdateMeeting.SIZE);
    }

    /**
     * Decodes a fixed sample text with parser and prints each resulting message between bars; any
     * exception is printed instead of stopping quietly.
     */
    public static void main(String[] args) {

        MessageDecode md = new MessageDecode();

        String msg = "LOGON\r\n" + "0\r\n"
                + "x\r\n"
                + "x\r\n"
                + "LOGONOUT\r\n" + "x\r\n";

        try {
            List<IMessage> msgs = md.parser(msg);
            for (IMessage m:msgs) {
                System.out.println("|"+ m.toString() +"|");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects blocks line by line: a known name closes the pending block and opens a new array of
     * the table's size, and the following lines fill it until it is full. For example, with a name
     * of size 3, the lines NAME, a, b, c, NAME2 fill [NAME, a, b], drop c, and NAME2 then flushes
     * the full block to parserMessage. A block that is not full when the next name or the end
     * arrives is logged and skipped, but earlier blocks are kept.
     */
    public List<IMessage> parser(String text) throws Exception{
        List<IMessage> list = new LinkedList<IMessage>();

        // split drops trailing empty strings, so a text ending in CRLF gives no extra empty line.
        // Empty lines in the middle stay as "" entries and take a slot in the current block.
        String[] data = text.split("\r\n");
        String[] msglines = null;
        int endline = 0;
        for (String line : data) {
            // Every line is looked up, so a data line whose text equals a message name also ends
            // the current block and starts a new one.
            Integer size = nameMaps.get(line);
            if(size != null) {
                // Nothing is pending before the first name, so the first name only opens a block.
                if(msglines!= null) {
                    //缓冲长度小于消息长度则非法
                    if(endline < msglines.length) {
                        // Unfilled slots are still null and show as null in the logged text, which
                        // makes the point where the block ran short visible.
                        String errorInfo = "";
                        for(String l:msglines){
                            errorInfo += l +"|";
                        }
                        logger.error("msg decode failed:"+errorInfo);
                    } else {
                        // The array is always full here, so no builder sees a null slot. An
                        // exception from parserMessage, such as NumberFormatException, leaves
                        // parser at once and loses the messages already collected.
                        list.add(parserMessage(msglines));
                    }
                }

                // The reset has to come before the fill step below, so that the name line itself
                // lands in slot 0 of the new array.
                endline = 0;
                msglines = new String[size];
            }

            // Lines before the first known name, and lines beyond a block's size, fail this check
            // and are dropped without any log.
            if(msglines!=null && endline<msglines.length) {
                msglines[endline] = line;
                endline ++;
            }

        }

        // No line matched a name, which includes an empty text that split turns into one ""
        // element. The whole text is logged with bars for CRLF, and the empty list is returned.
        if(msglines == null) {
            logger.error("msg decode failed:" + text.replace("\r\n", "|"));
            return list;
        }

        // The last block is checked the same way as in the loop, but here a short block also ends
        // the method early with the blocks gathered so far.
        if(endline < msglines.length) {
            String errorInfo = "";
            for(String l:msglines){
                errorInfo += l +"|";
            }
            logger.error("msg decode failed:"+errorInfo);
            return list;
        } else {
            list.add(parserMessage(msglines));
        }

        return list;
    }

    /**
     * Chooses the builder by exact equality of data[0], except KEEPALIVE, which ignores case. A
     * name with no branch leaves message null, and that null is returned without a log. data must
     * have at least one element. Builder exceptions, such as NumberFormatException from a numeric
     * field or ArrayIndexOutOfBoundsException from too few lines, reach the caller unchanged
     * through the rethrow.
     */
    public IMessage parserMessage(String[] data) throws Exception {
        IMessage message=null;
        try {
            if ("LOGON".equals(data[0])) {
                message = parserLogon(data);

            } else if ("CALL".equals(data[0])) {
                message = parserCall(data);

            } else if ("ACK".equals(data[0])) {
                message = parserAck(data);

            } else if ("BYE".equals(data[0])) {
                message = parserBye(data);

            } else if ("CANCEL".equals(data[0])) {
                message = parserCancel(data);

            } else if ("KEEPALIVE".equalsIgnoreCase(data[0])) {
                message = parserKeepAlive();

            } else if ("RING".equals(data[0])) {
                message = parserRing(data);

            } else if ("LOGONOUT".equals(data[0])) {
                message = parserLogonOut(data);

            } else if ("SHORT_MESSAGE".equals(data[0])) {
                message = parserShortMessage(data);

            } else if ("REPORT".equals(data[0])) {
                message = parserReport(data);

            } else if ("RESULT".equals(data[0])) {
                message = parserResult(data);

            } else if ("ACK_MEETING".equals(data[0])) {
                message = parserAckMeeting(data);

            } else if ("REJECT_MEETING".equals(data[0])) {
                message = parserRejectMeeting(data);

            } else if ("CREATE_MEETING".equals(data[0])) {
                message = parserCreateMeeting(data);

            } else if ("INVITE_MEETING".equals(data[0])) {
                message = parserInviteMeeting(data);

            } else if ("REMOVE_MEETING".equals(data[0])) {
                message = parserRemoveMeeting(data);

            } else if ("STOP_MEETING".equals(data[0])) {
                message = parserStopMeeting(data);

            } else if ("UPDATE_MEETING".equals(data[0])) {
                message = parserUpdateMeeting(data);

            } else if ("RESULT_MEETING".equals(data[0])) {
                message = parserResultMeeting(data);

            } else if ("STATION_BYE".equals(data[0])) {
                message = parserStationBye(data);

            } else if ("STATION_CONTINUE".equals(data[0])) {
                message = parserStationContinue(data);

            } else if ("STATION_FORWARD".equals(data[0])) {
                message = parserStationForward(data);

            } else if ("STATION_KEEP".equals(data[0])) {
                message = parserStationKeep(data);

            } else if ("BAN".equals(data[0])) {
                message = parserBan(data);

            } else if ("UNBAN".equals(data[0])) {
                message = parserUnban(data);

            } else if ("PLAY_SOUND".equals(data[0])) {
                message = parserPlaySound(data);

            } else if ("STOP_SOUND".equals(data[0])) {
                message = parserStopSound(data);

            } else if ("PLAY_SOUND_RESULT".equals(data[0])) {
                message = parserPlaySoundResult(data);

            } else if ("RING_SESSION".equals(data[0])) {
                message = parserRingSession(data);

            } else if ("CREATE_RTPPROXY".equals(data[0])) {
                message = parserCreateRTPProxy(data);

            } else if ("CREATE_RTPPROXY_RES".equals(data[0])) {
                message = parserCreateRTPProxyRes(data);

            } else if ("REMOVE_RTPPROXY".equals(data[0])) {
                message = parserRemoveRTPProxy(data);

            } else if ("REMOVE_RTPPROXY_RES".equals(data[0])) {
                message = parserRemoveRTPProxyRes(data);

            } else if ("CREATE_MEETING_PROXY".equals(data[0])) {
                message = parserCreateMeetingProxy(data);

            } else if ("CREATE_MEETING_PROXY_RES".equals(data[0])) {
                message = parserCreateMeetingProxyRes(data);

            } else if ("ADD_USER_MEETING".equals(data[0])) {
                message = parserAddUserMeeting(data);

            } else if ("ADD_USER_MEETING_RES".equals(data[0])) {
                message = parserAddUserMeetingRes(data);

            } else if ("BANNED_MEETING".equals(data[0])) {
                message = parserBannedMeeting(data);

            } else if ("BANNED_MEETING_RES".equals(data[0])) {
                message = parserBannedMeetingRes(data);

            } else if ("REMOVE_USER_MEETING".equals(data[0])) {
                message = parserRemoveUserMeeting(data);

            } else if ("REMOVE_USER_MEETING_RES".equals(data[0])) {
                message = parserRemoveUserMeetingRes(data);

            } else if ("REMOVE_MEETING_PROXY".equals(data[0])) {
                message = parserRemoveMeetingProxy(data);

            } else if ("REMOVE_MEETING_PROXY_RES".equals(data[0])) {
                message = parserRemoveMeetingProxyRes(data);

            } else if ("LOGONENP".equals(data[0])) {
                message = parserLogonEnp(data);

            }

        } catch (Exception e) {
            throw e;
        }

        return message;
    }

    /**
     * Reads data[1] to data[6], which matches the 7 lines listed for LOGONENP.
     */
    private IMessage parserLogonEnp(String[] data) {
        // data[1] must be a decimal long or Long.valueOf throws NumberFormatException. The other
        // five fields are passed through as text.
        return new LogonEnp(Long.valueOf(data[1]),data[2],data[3],data[4],data[5],data[6]);
    }

    /**
     * Decodes one message given as its own CRLF text, so the array is as long as the text's lines
     * rather than a table size. That makes the length-dependent branches of parserShortMessage and
     * parserLogon reachable. A name with no branch, or a text too short for its builder, ends as
     * null, and that null is logged with bars for CRLF.
     */
    public IMessage parserMessage(String text) throws Exception {
        IMessage message=null;

        // As in parser, trailing empty lines vanish in the split, so they never count toward a
        // builder's required length.
        String[] data = text.split("\r\n");
        try {
            if ("LOGON".equals(data[0])) {
                message = parserLogon(data);

            } else if ("CALL".equals(data[0])) {
                message = parserCall(data);

            } else if ("ACK".equals(data[0])) {
                message = parserAck(data);

            } else if ("BYE".equals(data[0])) {
                message = parserBye(data);

            } else if ("CANCEL".equals(data[0])) {
                message = parserCancel(data);

            } else if ("KEEPALIVE".equalsIgnoreCase(data[0])) {
                message = parserKeepAlive();

            } else if ("RING".equals(data[0])) {
                message = parserRing(data);

            } else if ("LOGONOUT".equals(data[0])) {
                message = parserLogonOut(data);

            } else if ("SHORT_MESSAGE".equals(data[0])) {
                message = parserShortMessage(data);

            } else if ("REPORT".equals(data[0])) {
                message = parserReport(data);

            } else if ("RESULT".equals(data[0])) {
                message = parserResult(data);

            } else if ("ACK_MEETING".equals(data[0])) {
                message = parserAckMeeting(data);

            } else if ("REJECT_MEETING".equals(data[0])) {
                message = parserRejectMeeting(data);

            } else if ("CREATE_MEETING".equals(data[0])) {
                message = parserCreateMeeting(data);

            } else if ("INVITE_MEETING".equals(data[0])) {
                message = parserInviteMeeting(data);

            } else if ("REMOVE_MEETING".equals(data[0])) {
                message = parserRemoveMeeting(data);

            } else if ("STOP_MEETING".equals(data[0])) {
                message = parserStopMeeting(data);

            } else if ("UPDATE_MEETING".equals(data[0])) {
                message = parserUpdateMeeting(data);

            } else if ("RESULT_MEETING".equals(data[0])) {
                message = parserResultMeeting(data);

            } else if ("STATION_BYE".equals(data[0])) {
                message = parserStationBye(data);

            } else if ("STATION_CONTINUE".equals(data[0])) {
                message = parserStationContinue(data);

            } else if ("STATION_FORWARD".equals(data[0])) {
                message = parserStationForward(data);

            } else if ("STATION_KEEP".equals(data[0])) {
                message = parserStationKeep(data);

            } else if ("BAN".equals(data[0])) {
                message = parserBan(data);

            } else if ("UNBAN".equals(data[0])) {
                message = parserUnban(data);

            } else if ("PLAY_SOUND".equals(data[0])) {
                message = parserPlaySound(data);

            } else if ("STOP_SOUND".equals(data[0])) {
                message = parserStopSound(data);

            } else if ("PLAY_SOUND_RESULT".equals(data[0])) {
                message = parserPlaySoundResult(data);

            } else if ("RING_SESSION".equals(data[0])) {
                message = parserRingSession(data);

            } else if ("CREATE_RTPPROXY".equals(data[0])) {
                message = parserCreateRTPProxy(data);

            } else if ("CREATE_RTPPROXY_RES".equals(data[0])) {
                message = parserCreateRTPProxyRes(data);

            } else if ("REMOVE_RTPPROXY".equals(data[0])) {
                message = parserRemoveRTPProxy(data);

            } else if ("REMOVE_RTPPROXY_RES".equals(data[0])) {
                message = parserRemoveRTPProxyRes(data);

            } else if ("CREATE_MEETING_PROXY".equals(data[0])) {
                message = parserCreateMeetingProxy(data);

            } else if ("CREATE_MEETING_PROXY_RES".equals(data[0])) {
                message = parserCreateMeetingProxyRes(data);

            } else if ("ADD_USER_MEETING".equals(data[0])) {
                message = parserAddUserMeeting(data);

            } else if ("ADD_USER_MEETING_RES".equals(data[0])) {
                message = parserAddUserMeetingRes(data);

            } else if ("BANNED_MEETING".equals(data[0])) {
                message = parserBannedMeeting(data);

            } else if ("BANNED_MEETING_RES".equals(data[0])) {
                message = parserBannedMeetingRes(data);

            } else if ("REMOVE_USER_MEETING".equals(data[0])) {
                message = parserRemoveUserMeeting(data);

            } else if ("REMOVE_USER_MEETING_RES".equals(data[0])) {
                message = parserRemoveUserMeetingRes(data);

            } else if ("REMOVE_MEETING_PROXY".equals(data[0])) {
                message = parserRemoveMeetingProxy(data);

            } else if ("REMOVE_MEETING_PROXY_RES".equals(data[0])) {
                message = parserRemoveMeetingProxyRes(data);

            } else if ("LOGONENP".equals(data[0])) {
                message = parserLogonEnp(data);

            }

        } catch (ArrayIndexOutOfBoundsException e) {
            // A text with too few lines for its builder becomes null here rather than an
            // exception, so callers must check for null.
            message = null;
        } catch (Exception e) {
            // Other failures, such as a non-numeric id line, still reach the caller; in that case
            // no decode-failed log is written.
            throw e;
        }
        // Covers both an unknown first line and a text that was too short, which differs from
        // parserMessage(String[]), where neither case is logged.
        if (message == null) {
            logger.error("msg decode failed:" + text.replace("\r\n", "|"));
        }

        return message;
    }

    private IMessage parserRemoveMeetingProxyRes(String[] data) {
        // Needs at least 4 lines; data[1] is parsed as a long and the next two fields are passed
        // as text.
        return new RemoveMeetingProxyRes(Long.valueOf(data[1]),data[2],data[3]);
    }

    private IMessage parserRemoveMeetingProxy(String[] data) {
        // Needs 3 lines: a numeric data[1] and one text field.
        return new RemoveMeetingProxy(Long.valueOf(data[1]),data[2]);
    }

    private IMessage parserRemoveUserMeetingRes(String[] data) {
        return new RemoveUserMeetingRes(Long.valueOf(data[1]),data[2],data[3]);
    }

    private IMessage parserRemoveUserMeeting(String[] data) {
        return new RemoveUserMeeting(Long.valueOf(data[1]),data[2],data[3]);
    }

    private IMessage parserBannedMeetingRes(String[] data) {
        // Needs 5 lines; only data[1] is numeric.
        return new BannedMeetingRes(Long.valueOf(data[1]),data[2],data[3],data[4]);
    }

    private IMessage parserBannedMeeting(String[] data) {
        return new BannedMeeting(Long.valueOf(data[1]),data[2],data[3],data[4]);
    }

    private IMessage parserAddUserMeetingRes(String[] data) {
        return new AddUserMeetingRes(Long.valueOf(data[1]),data[2],data[3],data[4]);
    }

    private IMessage parserAddUserMeeting(String[] data) {
        return new AddUserMeeting(Long.valueOf(data[1]),data[2],data[3]);
    }

    private IMessage parserCreateMeetingProxyRes(String[] data) {
        // Needs 5 lines; both data[1] and data[4] are numeric, so either can raise
        // NumberFormatException.
        return new CreateMeetingProxyRes(Long.valueOf(data[1]),data[2],data[3],Integer.valueOf(data[4]));
    }

    private IMessage parserCreateMeetingProxy(String[] data) {
        return new CreateMeetingProxy(Long.valueOf(data[1]),data[2],data[3]);
    }

    private IMessage parserRemoveRTPProxyRes(String[] data) {
        return new RemoveRTPProxyRes(Long.valueOf(data[1]),data[2],data[3]);
    }

    private IMessage parserRemoveRTPProxy(String[] data) {
        return new RemoveRTPProxy(Long.valueOf(data[1]),data[2]);
    }

    private IMessage parserCreateRTPProxyRes(String[] data) {
        // Needs 5 lines; data[3] and data[4] go through Integer.valueOf, so values outside the int
        // range throw even when they are digits.
        return new CreateRTPProxyRes(Long.valueOf(data[1]),data[2],Integer.valueOf(data[3]),Integer.valueOf(data[4]));
    }

    private IMessage parserCreateRTPProxy(String[] data) {
        return new CreateRTPProxy(Long.valueOf(data[1]),data[2]);
    }

    private IMessage parserRingSession(String[] data) {
        // Needs 6 lines; data[1] is numeric and the other four fields are text.
        return new RingSession(Long.valueOf(data[1]),data[2],data[3],data[4],data[5]);
    }

    private IMessage parserPlaySoundResult(String[] data) {
        // data[1] is never read, so the second line is not checked as a number here. data[4] must
        // parse as an int.
        return new PlaySoundResult(data[2],data[3],Integer.valueOf(data[4]));
    }

    private IMessage parserStopSound(String[] data) {
        // Only data[2] is read, so any lines after it are ignored.
        return new StopSound(data[2]);
    }

    private IMessage parserPlaySound(String[] data) {
    	System.out.println("xxx"+data.length);
        // Reads data[2] through data[7] and skips data[1], so it needs at least 8 lines. data[6]
        // must parse as an int.
        return new PlaySound(data[2],data[3],data[4],data[5],Integer.valueOf(data[6]),data[7]);
    }

    private IMessage parserStationKeep(String[] data) {
        return new StationKeep(Long.valueOf(data[1]),data[2]);
    }

    private IMessage parserStationForward(String[] data) {
        return new StationForward(Long.valueOf(data[1]),data[2],data[3]);
    }

    private IMessage parserStationContinue(String[] data) {
        return new StationContinue(Long.valueOf(data[1]),data[2]);
    }

    private IMessage parserStationBye(String[] data) {
        return new StationBye(Long.valueOf(data[1]),data[2]);
    }

    private IMessage parserResult(String[] data) {
        return new Result(Long.valueOf(data[1]),data[2]);
    }

    private IMessage parserResultMeeting(String[] data) {
        return new ResultMeeting(Long.valueOf(data[1]),data[2],data[3],data[4]);
    }

    private IMessage parserReport(String[] data) {
        // data[2] is parsed as an int, so a long value on that line throws NumberFormatException.
        return new Report(Long.valueOf(data[1]),Integer.valueOf(data[2]));
    }

    /**
     * Accepts 4, 5 or more lines. With 4 lines the content is empty. With 5 lines it is data[4].
     * With more, the content joins data[4] up to the last line with CRLF. For example, 7 lines
     * give data[4] + CRLF + data[5] + CRLF + data[6]. Through parser the table size is 5, so only
     * the 5-line branch is reached there.
     */
    private IMessage parserShortMessage(String[] data) {

        if(data.length == 4) {
            return new ShortMessage(Long.valueOf(data[1]),data[2],data[3],"");
        } else if(data.length == 5){
            return new ShortMessage(Long.valueOf(data[1]),data[2],data[3],data[4]);
        } else {
            String content = data[4];
            for(int i=5;i<data.length;i++) {
                // Restores the CRLF separators that split removed, so multi-line content keeps its
                // breaks. Blank lines inside it survive, but trailing blank lines were already
                // dropped by split.
                content += "\r\n"+data[i];
            }
            return new ShortMessage(Long.valueOf(data[1]),data[2],data[3],content);
        }
    }

    private IMessage parserLogonOut(String[] data) {
        return new LogonOut(Long.valueOf(data[1]),data[2]);
    }

    private IMessage parserLogon(String[] data) {
        // Exactly 3 lines give an empty third field, while fewer than 3 throw
        // ArrayIndexOutOfBoundsException at data[1] or data[2]. With 4 or more lines, data[3] is
        // used and the rest are ignored.
        if(data.length<=3) {
            return new Logon(Long.valueOf(data[1]),data[2],"");
        } else {
            return new Logon(Long.valueOf(data[1]),data[2],data[3]);
        }
    }

    private IMessage parserRing(String[] data) {
        return new Ring(Long.valueOf(data[1]), data[2]);
    }

    private IMessage parserKeepAlive() {
        // Takes no fields, so whatever lines follow the name are ignored.
        return new KeepAlive();
    }

    private IMessage parserCancel(String[] data) {
        return new Cancel(Long.valueOf(data[1]),data[2],data[3]);
    }

    private IMessage parserBye(String[] data) {
        // Needs 5 lines; data[1] is numeric and data[2] through data[4] are text.
        return new Bye(Long.valueOf(data[1]),data[2],data[3],data[4]);
    }

    private IMessage parserAck(String[] data) {
        return new Ack(Long.valueOf(data[1]),data[2],data[3],data[4],data[5]);
    }

    private IMessage parserCall(String[] data) {
        // Reads seven fields, data[1] through data[7], so it needs 8 lines; only data[1] is
        // numeric.
        return new Call(Long.valueOf(data[1]),data[2],data[3],data[4],data[5],data[6],data[7]);
    }

    private IMessage parserAckMeeting(String[] data) {
        // Needs 6 lines; the four fields after the numeric data[1] are passed in line order.
        return new AckMeeting(Long.valueOf(data[1]),data[2],data[3],data[4],data[5]);
    }

    private IMessage parserRejectMeeting(String[] data) {
        return new RejectMeeting(Long.valueOf(data[1]),data[2]);
    }

    private IMessage parserCreateMeeting(String[] data) {
        return new CreateMeeting(Long.valueOf(data[1]),data[2],data[3],data[4],data[5]);
    }

    private IMessage parserInviteMeeting(String[] data) {
        return new InviteMeeting(Long.valueOf(data[1]),data[2],data[3],data[4],data[5]);
    }

    private IMessage parserRemoveMeeting(String[] data) {
        // Needs 4 lines; data[1] is numeric and the next two fields are text.
        return new RemoveMeeting(Long.valueOf(data[1]),data[2],data[3]);
    }

    private IMessage parserStopMeeting(String[] data) {
        return new StopMeeting(Long.valueOf(data[1]),data[2]);
    }

    private IMessage parserUpdateMeeting(String[] data) {
        return new UpdateMeeting(Long.valueOf(data[1]),data[2]);
    }

    private IMessage parserBan(String[] data) {
        // Needs 4 lines; Unban below reads the same layout of one numeric field followed by two
        // text fields.
        return new Ban(Long.valueOf(data[1]),data[2],data[3]);
    }

    private IMessage parserUnban(String[] data) {
        return new Unban(Long.valueOf(data[1]),data[2], data[3]);
    }

}
