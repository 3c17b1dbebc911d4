// Stand-in for ExoPlayer's player internals (m2.x_2): the current media metadata in b.Q.
package m2;

public class x_2 {
    public final Holder b = new Holder();

    public static class Holder {
        public y0_2 Q;
    }
}
