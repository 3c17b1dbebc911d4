// Stand-in for ExoPlayer's RtspHeaders (renamed z3.n_2).
package z3;

import e6.n0_2;
import e6.o0;

public class n_2 {
    private static final String[] NAMES = {"CSeq", "Content-Type", "Location", "Public", "Range", "RTP-Info", "Session", "Transport", "User-Agent", "WWW-Authenticate"};
    public final o0 a;

    public n_2(t4.o_2 builder) { a = builder.headers; }

    // The first value of the header, or null.
    public String b(String name) {
        n0_2 values = a.get(a(name));
        return values.isEmpty() ? null : (String) values.get(0);
    }

    // The standard spelling of a header name.
    public static String a(String name) {
        for (String known : NAMES) if (known.equalsIgnoreCase(name)) return known;
        return name;
    }
}
