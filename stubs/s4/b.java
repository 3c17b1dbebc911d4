// Stand-in for ExoPlayer's Assertions (s4.b): state checks.
package s4;

public final class b {
    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
