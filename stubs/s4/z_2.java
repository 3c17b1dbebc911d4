// Stand-in for ExoPlayer's Util time conversions (renamed s4.z_2).
package s4;

public final class z_2 {
    private static final long TIME_UNSET = -9223372036854775807L;

    // usToMs
    public static long S(long timeUs) { return timeUs == TIME_UNSET ? timeUs : timeUs / 1000; }

    // msToUs
    public static long H(long timeMs) { return timeMs == TIME_UNSET ? timeMs : timeMs * 1000; }
}
