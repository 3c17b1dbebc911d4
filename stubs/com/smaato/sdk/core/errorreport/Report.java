// Stand-in for Smaato's error Report: the parameters of a report, those with a value, as name=value.
package com.smaato.sdk.core.errorreport;

import com.smaato.sdk.core.remoteconfig.publisher.Param;

public class Report {
    public static String a(Param param) { return param.getName() + "=" + param.getValue(); }

    public static boolean b(Param param) { return param.getValue() != null; }
}
