// Stand-in for ExoPlayer's HLS playlist bundle (renamed y3.b): a pending load flag and the playlists it loads.
package y3;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class b {
    public boolean j;
    public final List<Uri> loaded = new ArrayList<>();

    public void b(Uri uri) { loaded.add(uri); }
}
