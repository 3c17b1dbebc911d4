// Stand-in for ExoPlayer's RtspMessageUtil (renamed z3.y_2).
package z3;

import android.net.Uri;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

public final class y_2 {
    public static final Pattern a = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern b_3 = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final Pattern d = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    public static final String h = "\r\n";
    private static final String[] METHODS = {"ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    // The URI without its user info.
    public static Uri e(Uri uri) {
        if (uri.getUserInfo() == null) return uri;
        String authority = uri.getEncodedAuthority();
        return uri.buildUpon().encodedAuthority(authority.substring(authority.indexOf('@') + 1)).build();
    }

    // The "user:password" of the URI, or null.
    public static String[] c(Uri uri) {
        String userInfo = uri.getUserInfo();
        if (userInfo == null || !userInfo.contains(":")) return null;
        return userInfo.split(":", 2);
    }

    public static String g(int method) { return METHODS[method - 1]; }

    public static int a(String method) {
        for (int i = 0; i < METHODS.length; i++) if (METHODS[i].equals(method)) return i + 1;
        throw new IllegalArgumentException(method);
    }

    // The methods named in a Public header.
    public static Collection<Integer> b(String header) {
        List<Integer> methods = new ArrayList<>();
        if (header != null) for (String name : header.split(",\\s?")) methods.add(a(name));
        return methods;
    }

    // A WWW-Authenticate header: b is 1 for Basic, 2 for Digest.
    public static Auth d(String header) throws m2.j1_2 {
        // This stub keeps the raw header, while ExoPlayer parses realm, nonce and opaque out of
        // it.
        if (header.startsWith("Digest")) return new Auth(2, header);
        if (header.startsWith("Basic")) return new Auth(1, header);
        throw m2.j1_2.b(null, "Invalid WWW-Authenticate header " + header);
    }

    public static class Auth {
        public final int b;
        public final String header;

        public Auth(int mechanism, String header) {
            b = mechanism;
            this.header = header;
        }
    }
}
