// Stand-in for ExoPlayer's RtspSessionTiming (renamed z3.a0_2): start time a and stop time in ms from an npt range.
package z3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class a0_2 {
    private static final Pattern RANGE = Pattern.compile("npt=([.\\d]+|now)\\s?-\\s?([.\\d]+)?");
    public static final a0_2 c = new a0_2(0, -9223372036854775807L);
    public final long a;
    public final long stopTimeMs;

    public a0_2(long startTimeMs, long stopTimeMs) {
        a = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }

    public static a0_2 a(String range) throws m2.j1_2 {
        Matcher matcher = RANGE.matcher(range);
        if (!matcher.matches()) throw m2.j1_2.b(null, range);
        long start = "now".equals(matcher.group(1)) ? 0 : (long) (Float.parseFloat(matcher.group(1)) * 1000);
        String stop = matcher.group(2);
        return new a0_2(start, stop == null ? -9223372036854775807L : (long) (Float.parseFloat(stop) * 1000));
    }
}
