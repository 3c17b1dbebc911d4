/*
 * Packs fourteen deferred one-line calls and one RTSP message handler behind one Runnable, with
 * kind choosing how first and second are cast and which method receives them. Kinds 0 through 13
 * dispatch straight into ad SDK and media classes. Every other kind takes a list of message lines.
 * When the first line matches a status pattern, it pairs the reply with a pending request by CSeq,
 * removes that request, and moves the client's state fields on according to the status code and
 * the request's type code. Otherwise it answers the incoming message with a 405 response, built
 * line by line and handed to the client.
 */
package app.tasks;

import android.net.Uri;
import android.util.SparseArray;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.D1;
import com.inmobi.media.Yd;
import com.inmobi.media.c9_2;
import com.inmobi.media.l2_2;
import com.inmobi.media.se_2;
import com.inmobi.media.t1_2;
import com.inmobi.media.we_2;
import com.inmobi.media.x2_2;
import com.inmobi.media.xc_2;
import com.inmobi.media.yc_2;
import com.inmobi.media.z5_2;
import com.inmobi.media.z6;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedRequestError;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;

import e6.k0_2;
import e6.o0;
import e6.o1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import m2.j1_2;

import t5.g;

import ye.c_2;

import z3.a0_2;
import z3.e0_2;
import z3.m_2;
import z3.n_2;
import z3.z_2;

public final class RtspResponseTask implements Runnable {
    // Chooses which call run() makes
    public final int kind;
    /**
     * Typed Object because each kind casts them differently; a kind paired with the wrong argument
     * types fails with ClassCastException when run.
     */
    public final Object first;
    public final Object second;

    public RtspResponseTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 to 13 each cast first and second to exactly the types their target method
            // takes.
            case 0:
                se_2.a((se_2) this.first, this.second);
                break;
            case 1:
                t1_2.b((com.inmobi.media.k) this.first, (String) this.second);
                break;
            // Kinds 2 through 6 all call overloads of we_2.a; the cast applied to second decides
            // which overload is bound.
            case 2:
                we_2.a((we_2) this.first, (Yd) this.second);
                break;
            case 3:
                we_2.a((we_2) this.first, (AdMetaInfo) this.second);
                break;
            case 4:
                we_2.a((we_2) this.first, (D1) this.second);
                break;
            case 5:
                we_2.a((we_2) this.first, (byte[]) this.second);
                break;
            case 6:
                we_2.a((we_2) this.first, (String) this.second);
                break;
            case 7:
                x2_2.a((l2_2) this.first, (z5_2) this.second);
                break;
            case 8:
                xc_2.a((xc_2) this.first, (yc_2) this.second);
                break;
            case 9:
                z6.a((z6) this.first, (c9_2) this.second);
                break;
            case 10:
                // Clears j before calling b, so b(uri) always runs with the flag set to false.
                y3.b bytes = (y3.b) this.first;
                Uri uri = (Uri) this.second;
                bytes.j = false;
                bytes.b(uri);
                break;
            case 11:
                InMobiSdk.c((SdkInitializationListener) this.first, (String) this.second);
                break;
            case 12:
                RewardedAdEventListenerNotifications.e((EventListener) this.first, (RewardedRequestError) this.second);
                break;
            case 13:
                RewardedAdEventListenerNotifications.g((RewardedAdEventListenerNotifications) this.first, (Consumer) this.second);
                break;
            default:
                // Every kind from 14 up, and every negative kind, lands here: first must be a c_2
                // whose b field is an m_2, and second the message split into lines.
                final c_2 owner = (c_2) this.first;
                final e6.n0_2 lines = (e6.n0_2) this.second;
                final m_2 client = (m_2) owner.b;
                bf.i sender = client.h;
                // client.g holds pending requests keyed by CSeq; a reply is looked up and removed
                // from it below.
                SparseArray sparseArray = client.g;
                final Pattern pattern = z3.y_2.b_3;
                // A first line matching y_2.b_3 is handled as a status line; any other first line
                // goes to the else branch.
                if (pattern.matcher((CharSequence) lines.get(0)).matches()) {
                    // A new Matcher is needed because the one from the if test was not kept, and
                    // group() works only after a successful matches() call; group(1) becomes the
                    // status code i.
                    Matcher matcher = pattern.matcher((CharSequence) lines.get(0));
                    s4.b.f(matcher.matches());
                    String s = matcher.group(1);
                    s.getClass();
                    int i = Integer.parseInt(s);
                    // The first empty line separates headers from body, and indexOf > 0 requires a
                    // first line before it: for lines [status, "CSeq: 3", "", body], indexOf is 2,
                    // headers are sublist(1, 2) and the body is sublist(3, 4).
                    int indexOf = lines.indexOf("");
                    s4.b.f(indexOf > 0);
                    List combineWildsDrawable = lines.subList(1, indexOf);
                    t4.o_2 headersBuilder = new t4.o_2(5);
                    headersBuilder.c(combineWildsDrawable);
                    n_2 rateRefreshCoroutine = new n_2(headersBuilder);
                    // Body lines are joined back into one string using y_2.h as the separator.
                    d6.f bodyJoiner = new d6.f(z3.y_2.h);
                    List combineWildsDrawable2 = lines.subList(indexOf + 1, lines.size());
                    String mergedLines = bodyJoiner.c(combineWildsDrawable2);
                    String cSeq = rateRefreshCoroutine.b("CSeq");
                    // CSeq is mandatory: getClass() throws NullPointerException when the header is
                    // absent, and parseInt throws on non-numeric text.
                    cSeq.getClass();
                    int parseInt = Integer.parseInt(cSeq);
                    g listener = client.b_3;
                    z_2 request = (z_2) sparseArray.get(parseInt);
                    // A reply whose CSeq has no pending entry is ignored; a matched entry is
                    // removed first, so each CSeq is handled at most once.
                    if (request != null) {
                        sparseArray.remove(parseInt);
                        // i2 is the request's type code, used both to pick a 200 handler and to
                        // name the request in error text through y_2.g.
                        int i2 = request.b;
                        e6.t1_2 emptyHeaders = e6.t1_2.h;
                        // A j1_2 thrown anywhere in this block is wrapped in kd.b and reported
                        // through m_2.f by the catch at the end.
                        try {
                            // Non-200 codes split three ways: 401 may trigger one authentication
                            // attempt, 301 and 302 redirect, and every other code becomes an
                            // error.
                            if (i != 200) {
                                if (i != 401) {
                                    if (i == 301 || i == 302) {
                                        // State o is reset to 0 unless it is -1, which stays as it
                                        // is: o = 2 becomes 0, o = -1 is left alone.
                                        if (client.o != -1) {
                                            client.o = 0;
                                        }
                                        String location = rateRefreshCoroutine.b("Location");
                                        if (location == null) {
                                            listener.i("Redirection without new location.", null);
                                        } else {
                                            // Both i and k are derived from the new location, then
                                            // a request with type code 2 is re-sent with session
                                            // id l and no extra headers.
                                            Uri parse = Uri.parse(location);
                                            client.i = z3.y_2.e(parse);
                                            client.k = z3.y_2.c(parse);
                                            sender.e(sender.c(2, client.l, emptyHeaders, client.i));
                                        }
                                    } else {
                                        // The error text is the request's type name followed by
                                        // the status; a 404 gives the y_2.g name of i2, a space,
                                        // then 404.
                                        m_2.f(client, new kd.b(z3.y_2.g(i2) + " " + i));
                                    }
                                } else {
                                    // Authentication is tried only when k is set and q is still
                                    // false; a second 401 after q is set falls through to the
                                    // error below.
                                    if (client.k != null && !client.q) {
                                        // The header name goes through n_2.a before lookup, and a
                                        // 401 without any WWW-Authenticate value is thrown as
                                        // j1_2.
                                        e6.n0_2 authHeaders = rateRefreshCoroutine.a.get(n_2.a("WWW-Authenticate"));
                                        if (authHeaders.isEmpty()) {
                                            throw j1_2.b(null, "Missing WWW-Authenticate header in a 401 response.");
                                        }
                                        // Parses the headers in order until one of type 2 is found
                                        int index = 0;
                                        // Each parse result overwrites client.n, so with headers
                                        // [A, B] where A parses to type 1 and B to type 2, the
                                        // loop stops at index 1 with n holding B's result; if none
                                        // has type 2, n keeps the last one.
                                        for (; index < authHeaders.size()
                                                && (client.n = z3.y_2.d((String) authHeaders.get(index))).b != 2; index++) {}
                                        sender.d();
                                        // q is set only after sender.d() returns, and it blocks
                                        // any further attempt for this client.
                                        client.q = true;
                                        return;
                                    }
                                    m_2.f(client, new kd.b(z3.y_2.g(i2) + " " + i));
                                }
                            } else {
                                // With status 200 the action depends on the request type i2; the
                                // listed codes need nothing further.
                                switch (i2) {
                                    case 1:
                                    case 3:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 11:
                                    case 12:
                                        return;
                                    case 2:
                                        // The body is parsed as a session description, and a
                                        // missing range attribute keeps a0_2.c as the default.
                                        z3.d0_2 mSessionDescription = e0_2.a(mergedLines);
                                        a0_2 unsupportedFormat = a0_2.c;
                                        String sdp = (String) mSessionDescription.a.get("range");
                                        if (sdp != null) {
                                            try {
                                                unsupportedFormat = a0_2.a(sdp);
                                            } catch (j1_2 e) {
                                                // A bad range is reported to the listener and ends
                                                // handling here instead of reaching the outer catch.
                                                listener.i("SDP format error.", e);
                                                return;
                                            }
                                        }
                                        // Tracks are built from the description relative to URI i;
                                        // an empty result is reported as having no playable track,
                                        // and p stays unset.
                                        o1_2 tcpMapWithSCTP = m_2.a(mSessionDescription, client.i);
                                        if (tcpMapWithSCTP.isEmpty()) {
                                            listener.i("No playable track.", null);
                                            return;
                                        } else {
                                            listener.k(unsupportedFormat, tcpMapWithSCTP);
                                            client.p = true;
                                            return;
                                        }
                                    case 4:
                                        // The Public header lists the methods the reply allows,
                                        // and the list is checked below for type code 2.
                                        e6.n0_2 mSupportedMethods = e6.n0_2.n(z3.y_2.b(rateRefreshCoroutine.b("Public")));
                                        z3.l_2 keySchedule = client.m;
                                        // Once m exists (case 6 creates it), this reply triggers
                                        // nothing further.
                                        if (keySchedule != null) {
                                            return;
                                        }
                                        // An empty list counts as allowing type code 2, so a reply
                                        // that names no methods still gets the follow-up request.
                                        if (mSupportedMethods.isEmpty() || mSupportedMethods.contains(2)) {
                                            sender.e(sender.c(2, client.l, emptyHeaders, client.i));
                                            return;
                                        } else {
                                            listener.i("DESCRIBE not supported.", null);
                                            return;
                                        }
                                    case 5:
                                        // o must be 2, the value case 6 sets; it moves back to 1
                                        // and r is cleared.
                                        s4.b.k(client.o == 2);
                                        client.o = 1;
                                        client.r = false;
                                        long mPendingSeekTimeUs = client.s;
                                        // s equal to -9223372036854775807, the value case 6 stores
                                        // after use, skips the call; any other s is converted by
                                        // s4.z_2.S and passed to client.p.
                                        if (mPendingSeekTimeUs != -9223372036854775807L) {
                                            client.p(s4.z_2.S(mPendingSeekTimeUs));
                                            return;
                                        }
                                        return;
                                    case 6:
                                        String rangeHeader = rateRefreshCoroutine.b("Range");
                                        // A missing Range header falls back to a0_2.c; this call
                                        // is outside the inner try, so a j1_2 from a0_2.a goes to
                                        // the outer catch.
                                        a0_2 range = rangeHeader == null ? a0_2.c : a0_2.a(rangeHeader);
                                        o1_2 trackInfos;
                                        try {
                                            String rtpInfoHeader = rateRefreshCoroutine.b("RTP-Info");
                                            trackInfos = rtpInfoHeader == null ? o1_2.f : z3.b0_2.a(client.i, rtpInfoHeader);
                                        } catch (j1_2 unused) {
                                            trackInfos = o1_2.f;
                                        }
                                        e6.n0_2 rtpInfoList = e6.n0_2.n(trackInfos);
                                        // o must be 1 here and becomes 2, which case 5 checks for
                                        // later.
                                        s4.b.k(client.o == 1);
                                        client.o = 2;
                                        if (client.m == null) {
                                            // The task gets the client and is stored in m, which
                                            // also makes case 4 skip its follow-up from now on.
                                            z3.l_2 delayedTask = new z3.l_2(client);
                                            client.m = delayedTask;
                                            // Posts the task once, 30 seconds from now
                                            if (!delayedTask.c) {
                                                delayedTask.c = true;
                                                delayedTask.b.postDelayed(delayedTask, 30000L);
                                            }
                                        }
                                        // s is reset before c is notified, so a later case 5 does
                                        // not pass an already used value to p.
                                        client.s = -9223372036854775807L;
                                        // range.a is converted by s4.z_2.H and passed with the
                                        // RTP-Info list.
                                        client.c.h(s4.z_2.H(range.a), rtpInfoList);
                                        return;
                                    case 10:
                                        String session = rateRefreshCoroutine.b("Session");
                                        String transport = rateRefreshCoroutine.b("Transport");
                                        // Both headers are required; if either is missing, j1_2 is
                                        // thrown and reaches the outer catch.
                                        if (session == null || transport == null) {
                                            throw j1_2.b(null, "Missing mandatory session or transport header");
                                        }
                                        // group(1) is the session id; the optional group(2) must
                                        // parse as an integer if present, though its value is not
                                        // kept.
                                        Matcher matcher2 = z3.y_2.d.matcher(session);
                                        if (!matcher2.matches()) {
                                            throw j1_2.b(null, session);
                                        }
                                        String sessionId = matcher2.group(1);
                                        sessionId.getClass();
                                        String group = matcher2.group(2);
                                        if (group != null) {
                                            try {
                                                Integer.parseInt(group);
                                            } catch (NumberFormatException e2) {
                                                // NumberFormatException is wrapped so that it ends
                                                // up in the same error path as other parse failures.
                                                throw j1_2.b(e2, session);
                                            }
                                        }
                                        // o may be anything except -1; it becomes 1, and l takes
                                        // the new id before client.m() runs.
                                        s4.b.k(client.o != -1);
                                        client.o = 1;
                                        client.l = sessionId;
                                        client.m();
                                        return;
                                    default:
                                        // IllegalStateException is not caught by the j1_2 handler,
                                        // so an unlisted type code escapes run().
                                        throw new IllegalStateException();
                                }
                            }
                        } catch (j1_2 parseError) {
                            // Parse failures become kd.b errors on the client instead of
                            // propagating.
                            m_2.f(client, new kd.b(parseError));
                        }
                    }
                } else {
                    // Any other first line must match y_2.a; group 1 goes through y_2.a and group
                    // 2 through Uri.parse, and headers and body are split at the first empty line
                    // as above.
                    Pattern pattern2 = z3.y_2.a;
                    Matcher matcher3 = pattern2.matcher((CharSequence) lines.get(0));
                    s4.b.f(matcher3.matches());
                    String s3 = matcher3.group(1);
                    s3.getClass();
                    z3.y_2.a(s3);
                    String uriText = matcher3.group(2);
                    uriText.getClass();
                    Uri.parse(uriText);
                    int indexOf2 = lines.indexOf("");
                    s4.b.f(indexOf2 > 0);
                    List combineWildsDrawable3 = lines.subList(1, indexOf2);
                    t4.o_2 requestHeadersBuilder = new t4.o_2(5);
                    requestHeadersBuilder.c(combineWildsDrawable3);
                    n_2 rateRefreshCoroutine2 = new n_2(requestHeadersBuilder);
                    new d6.f(z3.y_2.h).c((List) lines.subList(indexOf2 + 1, lines.size()));
                    String cSeq2 = rateRefreshCoroutine2.b("CSeq");
                    cSeq2.getClass();
                    // The CSeq of the incoming message is required in the same way as for replies
                    // and is echoed in the answer.
                    int parseInt2 = Integer.parseInt(cSeq2);
                    m_2 owningClient = (m_2) sender.e;
                    String headerValue = owningClient.d_3;
                    String sessionId = owningClient.l;
                    // Reply headers are built from the client's d_3 value, its current session id
                    // l and the incoming CSeq.
                    t4.o_2 responseHeadersBuilder = new t4.o_2(headerValue, sessionId, parseInt2);
                    n_2 responseHeaders = new n_2(responseHeadersBuilder);
                    // Status 405 is passed to bf.i with an empty body; the c and d_3 fields read
                    // below give back the code and headers.
                    bf.i response = new bf.i(405, responseHeaders, "");
                    n_2 rateRefreshCoroutine3 = (n_2) response.d_3;
                    int statusCode = response.c;
                    // The outgoing message must carry a CSeq header.
                    s4.b.f(rateRefreshCoroutine3.b("CSeq") != null);
                    k0_2 outputLines = new k0_2(4);
                    String reasonPhrase;
                    // Maps the status code to its RTSP reason phrase, and any code not listed
                    // throws IllegalArgumentException: 405 gives the first line "RTSP/1.0 405
                    // Method Not Allowed".
                    switch (statusCode) {
                        case 200:
                            reasonPhrase = "OK";
                            break;
                        case 301:
                            reasonPhrase = "Move Permanently";
                            break;
                        case 302:
                            reasonPhrase = "Move Temporarily";
                            break;
                        case 400:
                            reasonPhrase = "Bad Request";
                            break;
                        case 401:
                            reasonPhrase = "Unauthorized";
                            break;
                        case 404:
                            reasonPhrase = "Not Found";
                            break;
                        case 405:
                            reasonPhrase = "Method Not Allowed";
                            break;
                        case 454:
                            reasonPhrase = "Session Not Found";
                            break;
                        case 455:
                            reasonPhrase = "Method Not Valid In This State";
                            break;
                        case 456:
                            reasonPhrase = "Header Field Not Valid";
                            break;
                        case 457:
                            reasonPhrase = "Invalid Range";
                            break;
                        case 461:
                            reasonPhrase = "Unsupported Transport";
                            break;
                        case 500:
                            reasonPhrase = "Internal Server Error";
                            break;
                        case 505:
                            reasonPhrase = "RTSP Version Not Supported";
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                    outputLines.a("RTSP/1.0 " + statusCode + " " + reasonPhrase);
                    o0 mHeaders = rateRefreshCoroutine3.a;
                    // Each header name is written once per value as "Name: value", formatted with
                    // Locale.US, so a name with two values yields two lines.
                    Iterator it2 = mHeaders.f.keySet().i_4();
                    while (it2.hasNext()) {
                        String mName = (String) it2.next();
                        e6.n0_2 mValues = mHeaders.get(mName);
                        for (int i3 = 0; i3 < mValues.size(); i3++) {
                            Object[] objArr = {mName, mValues.get(i3)};
                            outputLines.a(String.format(Locale.US, "%s: %s", objArr));
                        }
                    }
                    // The empty line ends the header block and the body follows, the same layout
                    // the parsing above splits on.
                    outputLines.a("");
                    outputLines.a((String) response.e);
                    owningClient.j.f(outputLines.g());
                    // sender.c only grows: with c = 5 and an incoming CSeq of 7 it becomes 8,
                    // while with c = 9 it stays 9.
                    int max = Math.max(sender.c, parseInt2 + 1);
                    sender.c = max;
                }
                return;
        }
    }
}
