// Stand-in for myTarget's j7: records the calls it receives in standin.Calls.
package com.my.target;

public class j7 {
    public static void a(String p0, com.my.target.nativeads.banners.NativeBanner p1, android.content.Context p2) { standin.Calls.add("j7.a", p0, p1, p2); }
    public static void a(String p0, com.my.target.nativeads.banners.NativePromoBanner p1, android.content.Context p2) { standin.Calls.add("j7.a", p0, p1, p2); }
}
