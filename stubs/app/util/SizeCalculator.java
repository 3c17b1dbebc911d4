// Stand-in for Unity Ads' UI-thread runner (under its R8 name app.util.SizeCalculator): runs a task on the main thread.
package app.util;

import android.os.Handler;
import android.os.Looper;

public final class SizeCalculator {
    public static void execute(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
