// Stand-in for ExoPlayer's Bundleable.Creator (m2.f): rebuilds an object from a Bundle.
package m2;

import android.os.Bundle;

public interface f {
    g fromBundle(Bundle bundle);
}
