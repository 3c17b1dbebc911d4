// Stand-in for ExoPlayer's RtspHeaders.Builder (renamed t4.o_2).
package t4;

import e6.o0;
import java.util.List;

public class o_2 {
    public final o0 headers = new o0();

    public o_2(int expectedSize) { }

    public o_2(String userAgent, String sessionId, int cSeq) {
        add("User-Agent", userAgent);
        add("CSeq", String.valueOf(cSeq));
        if (sessionId != null) add("Session", sessionId);
    }

    public o_2 add(String name, String value) {
        headers.put(z3.n_2.a(name.trim()), value.trim());
        return this;
    }

    // Adds "Name: value" lines.
    public o_2 c(List<?> lines) {
        for (Object line : lines) {
            String[] parts = ((String) line).split(":\\s?", 2);
            if (parts.length == 2) add(parts[0], parts[1]);
        }
        return this;
    }
}
