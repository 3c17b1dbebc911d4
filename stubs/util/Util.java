// Stand-in for ExoPlayer's Util (the player copy bundled in the ad SDKs).
package util;

import android.os.Build;

public final class Util {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private Util() {}
}
