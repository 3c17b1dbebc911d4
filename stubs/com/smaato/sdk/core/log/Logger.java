// Stand-in for Smaato's Logger: writes to the Android log under the domain's name.
package com.smaato.sdk.core.log;

public class Logger {
    public void info(LogDomain domain, String message) {
        android.util.Log.i(domain.name(), message);
    }
}
