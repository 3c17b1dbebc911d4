// Stand-in for Smaato's AppBackgroundDetector: only its listener type.
package com.smaato.sdk.core.util.appbackground;

public class AppBackgroundDetector {
    public interface Listener {
        void onAppEnteredInBackground();

        void onAppEnteredInForeground();
    }
}
