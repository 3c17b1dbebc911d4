// Stand-in for ExoPlayer's RTSP message listener holder (renamed ye.c_2): the client in b.
package ye;

public class c_2 {
    public final Object b;

    public c_2(Object client) { b = client; }
}
