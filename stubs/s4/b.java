// Stand-in for ExoPlayer's Assertions (renamed s4.b).
package s4;

public final class b {
    // checkArgument
    public static void f(boolean expression) { if (!expression) throw new IllegalArgumentException(); }

    // checkState
    public static void k(boolean expression) { if (!expression) throw new IllegalStateException(); }
}
