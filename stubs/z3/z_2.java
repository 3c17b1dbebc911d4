// Stand-in for ExoPlayer's RtspRequest (renamed z3.z_2): method b, CSeq, URI and headers.
package z3;

import android.net.Uri;
import java.util.Map;

public class z_2 {
    public final int b;
    public final int cSeq;
    public final Uri uri;
    public final Map<?, ?> headers;

    public z_2(int method, int cSeq, Uri uri, Map<?, ?> headers) {
        b = method;
        this.cSeq = cSeq;
        this.uri = uri;
        this.headers = headers;
    }
}
