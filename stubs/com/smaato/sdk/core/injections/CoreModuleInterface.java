// Stand-in for Smaato's CoreModuleInterface: records the calls it receives in standin.Calls.
package com.smaato.sdk.core.injections;

public class CoreModuleInterface {
    public static void w(CoreModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) { standin.Calls.add("CoreModuleInterface.w", p0, p1); }
}
