// Stand-in for ExoPlayer's RtspClient (renamed z3.m_2): the session state the message handler reads and updates.
package z3;

import android.net.Uri;
import android.util.SparseArray;
import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final bf.i h = new bf.i(this);
    public final SparseArray<z_2> g = new SparseArray<>();
    public final t5.g b_3;
    public final Playback c;
    public final Channel j = new Channel();
    public final String d_3;
    public int o = -1;
    public Uri i;
    public String[] k;
    public boolean q;
    public y_2.Auth n;
    public boolean p;
    public String l;
    public l_2 m;
    public long s = -9223372036854775807L;
    public boolean r;
    public int setupsContinued;

    public m_2(t5.g sessionListener, Playback playback, String userAgent, Uri uri) {
        b_3 = sessionListener;
        c = playback;
        d_3 = userAgent;
        i = y_2.e(uri);
        k = y_2.c(uri);
    }

    // Fails the session.
    public static void f(m_2 client, kd.b error) { client.b_3.i(error.getMessage(), error); }

    // One track per media description, on the session URI.
    public static e6.o1_2 a(d0_2 description, Uri uri) {
        List<String> tracks = new ArrayList<>();
        for (String media : description.media) tracks.add(media + " " + uri);
        return new e6.o1_2<>(tracks);
    }

    // Starts playback at the given position: a PLAY request.
    public void p(long positionMs) { h.e(h.c(6, l, e6.t1_2.h, i)); }

    // Goes on with the SETUP of the next track.
    public void m() { setupsContinued++; }

    public interface Playback {
        void h(long startPositionUs, e6.n0_2 trackTimings);
    }

    // The messages sent to the server, as lines.
    public static class Channel {
        public final List<List<String>> sent = new ArrayList<>();

        public void f(List<String> lines) { sent.add(lines); }
    }
}
