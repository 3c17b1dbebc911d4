// Stand-in for ExoPlayer's Util: the platform API level.
package util;

public final class Util {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
