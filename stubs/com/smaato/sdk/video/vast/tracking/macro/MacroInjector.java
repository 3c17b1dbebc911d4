// Stand-in for Smaato's MacroInjector: records the calls it receives in standin.Calls and leaves the value as it is.
package com.smaato.sdk.video.vast.tracking.macro;

import java.util.List;
import java.util.Map;

public class MacroInjector {
    public static String a(MacroInjector injector, Map.Entry<String, List<String>> entry, String value) { standin.Calls.add("MacroInjector.a", injector, entry, value); return value; }
}
