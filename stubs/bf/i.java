// Stand-in for ExoPlayer's RTSP message sender and response (merged, renamed bf.i). As the sender of a client (e) it numbers
// requests by CSeq (c), keeps them pending in the client and sends their lines; as a response it
// holds the status (c), headers (d_3) and body (e).
package bf;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import z3.m_2;
import z3.z_2;

public class i {
    public int c;
    public Object d_3;
    public Object e;
    private z_2 last;

    public i(m_2 client) { e = client; }

    public i(int status, z3.n_2 headers, String body) {
        c = status;
        d_3 = headers;
        e = body;
    }

    public z_2 c(int method, String sessionId, Map<?, ?> headers, Uri uri) { return new z_2(method, c++, uri, headers); }

    public void e(z_2 request) {
        m_2 client = (m_2) e;
        // Sending a SETUP (method 10) moves the session to its INIT state, as ExoPlayer's sendSetupRequest does.
        if (request.b == 10) client.o = 0;
        client.g.put(request.cSeq, request);
        last = request;
        List<String> lines = new ArrayList<>();
        lines.add(z3.y_2.g(request.b) + " " + request.uri + " RTSP/1.0");
        lines.add("CSeq: " + request.cSeq);
        if (client.l != null) lines.add("Session: " + client.l);
        lines.add("");
        lines.add("");
        client.j.f(lines);
    }

    // Sends the last request again with a new CSeq.
    public void d() { e(c(last.b, ((m_2) e).l, last.headers, last.uri)); }
}
