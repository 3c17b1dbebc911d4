// Stand-in for Smaato's BannerModuleInterface: records the calls it receives in standin.Calls.
package com.smaato.sdk.banner.injections;

public class BannerModuleInterface {
    public static void b(BannerModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) { standin.Calls.add("BannerModuleInterface.b", p0, p1); }
}
