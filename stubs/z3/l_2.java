// Stand-in for ExoPlayer's RtspClient keep-alive monitor (renamed z3.l_2): sends OPTIONS every 30 seconds once started.
package z3;

import android.os.Handler;
import android.os.Looper;

public class l_2 implements Runnable {
    private final m_2 client;
    public boolean c;
    public final Handler b = new Handler(Looper.getMainLooper());

    public l_2(m_2 client) { this.client = client; }

    @Override
    public void run() {
        client.h.e(client.h.c(4, client.l, e6.t1_2.h, client.i));
        b.postDelayed(this, 30000L);
    }
}
