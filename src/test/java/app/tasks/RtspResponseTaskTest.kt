/*
 * Feeds RTSP server messages to client m_2 through RtspResponseTask kind -1, which passes the
 * lines via ye.c_2, and checks how the client's state and output change. The client records errors
 * and timelines through its listener, and start positions and track URIs through its playback
 * callback; both append to events. request registers a pending request and returns its CSeq, so
 * each reply is matched to it. Sent messages are read from client.j.sent. Other task kinds forward
 * to unrelated members or reload an HLS playlist.
 */
package app.tasks

import android.net.Uri
import com.inmobi.media.se_2
import com.inmobi.media.we_2
import com.smaato.sdk.rewarded.EventListener
import com.smaato.sdk.rewarded.RewardedRequestError
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.assertForwards
import z3.a0_2
import z3.m_2

@RunWith(RobolectricTestRunner::class)
class RtspResponseTaskTest {
    private val events = mutableListOf<Any?>()
    /**
     * i records error messages and k records a timing's a and its track list, so one events list
     * shows both kinds in arrival order.
     */
    private val client = m_2(object : t5.g {
        override fun i(message: String, cause: Throwable?) { events += message }
        override fun k(timing: a0_2, tracks: e6.o1_2<*>) { events.add(timing.a); events.add(tracks.toList()) }
    }, { start, timings -> events.add(start); events.add(timings.toList()) }, "ExoPlayer", Uri.parse("rtsp://user:pw@cam.test/live"))

    /**
     * Builds a request with the given method number, the current session l and URI i, then
     * registers it so a reply with its CSeq is matched. Across these tests 4 is OPTIONS, 2
     * DESCRIBE, 10 SETUP and 6 PLAY.
     */
    private fun request(method: Int) = client.h.c(method, client.l, e6.t1_2.h, client.i).also { client.h.e(it) }.cSeq
    /**
     * Each string is one line; empty strings end the header block and separate it from any body.
     */
    private fun receive(vararg lines: String) = RtspResponseTask(-1, ye.c_2(client), e6.n0_2(lines.toList())).run()
    private fun sent() = client.j.sent.last()[0]

    // The server's responses take a session through OPTIONS, DESCRIBE, SETUP and PLAY.
    @Test
    fun responsesMoveTheSessionOn() {
        // Because Public lists DESCRIBE, the OPTIONS reply makes the client send DESCRIBE on its
        // own.
        receive("RTSP/1.0 200 OK", "CSeq: ${request(4)}", "Public: OPTIONS, DESCRIBE, SETUP, PLAY", "", "")
        assertEquals("DESCRIBE rtsp://cam.test/live RTSP/1.0", sent())
        // CSeq 1 belongs to the DESCRIBE the client sent itself after the OPTIONS request took 0.
        // The SDP range 0-30 yields start 0 and one track line with the base URI.
        receive("RTSP/1.0 200 OK", "CSeq: 1", "Content-Type: application/sdp", "", "v=0", "a=range:npt=0-30", "m=video 0 RTP/AVP 96")
        assertEquals(listOf(0L, listOf("video 0 RTP/AVP 96 rtsp://cam.test/live")), events); assertTrue(client.p)
        // The session id is stored without its ;timeout part, and o and setupsContinued each
        // become 1.
        receive("RTSP/1.0 200 OK", "CSeq: ${request(10)}", "Session: 12ab;timeout=60", "Transport: RTP/AVP;unicast", "", "")
        assertEquals(listOf("12ab", 1, 1), listOf(client.l, client.o, client.setupsContinued))
        events.clear()
        receive("RTSP/1.0 200 OK", "CSeq: ${request(6)}", "Range: npt=5-", "RTP-Info: url=track1;seq=1;rtptime=0", "", "")
        assertEquals(listOf(5_000_000L, listOf(Uri.parse("rtsp://cam.test/live/track1"))), events)
        assertEquals(2, client.o); assertNotNull(client.m)
    }

    // Errors fail the session, a 401 is retried once with Digest preferred, a redirect resends DESCRIBE.
    @Test
    fun errorsAuthenticationAndRedirects() {
        // A 404 on DESCRIBE ends that request and is reported as "DESCRIBE 404".
        receive("RTSP/1.0 404 Not Found", "CSeq: ${request(2)}", "", "")
        val cSeq = request(2)
        // With Basic and Digest both offered, n.b becomes 2, q is set, and the request is resent
        // with the next CSeq.
        receive("RTSP/1.0 401 Unauthorized", "CSeq: $cSeq", "WWW-Authenticate: Basic realm=\"cam\"", "WWW-Authenticate: Digest realm=\"cam\"", "", "")
        assertEquals(listOf(2, true, "CSeq: ${cSeq + 1}"), listOf(client.n.b, client.q, client.j.sent.last()[1]))
        // A second 401 on the retried request is not retried again and is reported as "DESCRIBE
        // 401".
        receive("RTSP/1.0 401 Unauthorized", "CSeq: ${cSeq + 1}", "WWW-Authenticate: Basic realm=\"cam\"", "", "")
        // The Location header makes the client send DESCRIBE to the new host.
        receive("RTSP/1.0 302 Moved", "CSeq: ${request(2)}", "Location: rtsp://other.test/live", "", "")
        assertEquals("DESCRIBE rtsp://other.test/live RTSP/1.0", sent())
        // A malformed npt range in the body fails with "SDP format error.".
        receive("RTSP/1.0 200 OK", "CSeq: ${request(2)}", "", "v=0", "a=range:npt=bad")
        assertEquals(listOf("DESCRIBE 404", "DESCRIBE 401", "SDP format error."), events)
    }

    // A request from the server is refused with 405, and later requests number past its CSeq.
    @Test
    fun serverRequestsAreRefused() {
        client.l = "12ab"
        // A request from the server gets 405 with the user agent, the server's own CSeq and the
        // current session, then a blank line.
        receive("GET_PARAMETER rtsp://cam.test/live RTSP/1.0", "CSeq: 7", "", "")
        assertEquals(listOf("RTSP/1.0 405 Method Not Allowed", "User-Agent: ExoPlayer", "CSeq: 7", "Session: 12ab", "", ""), client.j.sent.single())
        // h.c moves one past the server's CSeq 7, so the next client request cannot reuse it.
        assertEquals(8, client.h.c)
    }

    // A delayed HLS reload clears the pending flag and loads; other kinds forward their values.
    @Test
    fun otherKindsReloadAPlaylistOrForward() {
        // j marks a reload as pending; kind 10 clears it and then loads the given URI.
        val playlist = y3.b().apply { j = true }; val uri = Uri.parse("https://cdn.test/v.m3u8")
        RtspResponseTask(10, playlist, uri).run()
        assertEquals(listOf(false, listOf(uri)), listOf(playlist.j, playlist.loaded))
        // assertForwards accepts a task to run as well as a lambda.
        val se = se_2(); assertForwards(RtspResponseTask(0, se, 3), "se_2.a", se, 3)
        val we = we_2(); val bytes = byteArrayOf(1); assertForwards(RtspResponseTask(5, we, bytes), "we_2.a", we, bytes)
        val init = object : com.inmobi.sdk.SdkInitializationListener {}
        assertForwards(RtspResponseTask(11, init, "no network"), "InMobiSdk.c", init, "no network")
        val listener = object : EventListener {}; val error = RewardedRequestError()
        assertForwards(RtspResponseTask(12, listener, error), "RewardedAdEventListenerNotifications.e", listener, error)
    }
}
