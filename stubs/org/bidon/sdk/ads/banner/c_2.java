// Stand-in for an R8-outlined helper of the Bidon SDK: this process's RunningAppProcessInfo.
package org.bidon.sdk.ads.banner;

import android.app.ActivityManager;

public final class c_2 {
    public static ActivityManager.RunningAppProcessInfo e() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info;
    }

    // An outlined CachePolicy.readEnabled.
    public static boolean a(imagerequest.CachePolicy policy) {
        return policy.getReadEnabled();
    }

    // An outlined pass-through of a registered DI definition.
    public static Object m(Object value) {
        return value;
    }

    // An outlined CachePolicy.writeEnabled.
    public static boolean b(imagerequest.CachePolicy policy) {
        return policy.getWriteEnabled();
    }
}
