// Stand-in for AppLovin's ImageViewUtils: records the calls it receives in standin.Calls.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void e(String p0, com.applovin.impl.sdk.k p1, android.widget.ImageView p2, android.net.Uri p3) { standin.Calls.add("ImageViewUtils.e", p0, p1, p2, p3); }
}
