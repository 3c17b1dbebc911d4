// Stand-in for ExoPlayer's RtspTrackTiming (renamed z3.b0_2): the tracks of an RTP-Info header.
package z3;

import android.net.Uri;
import e6.o1_2;
import java.util.ArrayList;
import java.util.List;

public final class b0_2 {
    public static o1_2 a(Uri sessionUri, String rtpInfo) throws m2.j1_2 {
        List<Uri> tracks = new ArrayList<>();
        for (String entry : rtpInfo.split(",")) {
            String url = null;
            // Only the url attribute is read here; ExoPlayer also parses seq and rtptime into each
            // track timing.
            for (String attribute : entry.trim().split(";")) if (attribute.startsWith("url=")) url = attribute.substring(4);
            if (url == null) throw m2.j1_2.b(null, rtpInfo);
            Uri uri = Uri.parse(url);
            tracks.add(uri.isAbsolute() ? uri : sessionUri.buildUpon().appendEncodedPath(url).build());
        }
        return new o1_2<>(tracks);
    }
}
