// Stand-in for an R8-outlined helper of the Bidon SDK: this process's RunningAppProcessInfo.
package org.bidon.sdk.ads.banner;

import android.app.ActivityManager;

public final class c_2 {
    public static ActivityManager.RunningAppProcessInfo e() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info;
    }
}
