// Stand-in for myTarget's NativeBannerAd: records the calls it receives in standin.Calls.
package com.my.target.nativeads;

import com.my.target.m_2;
import com.my.target.o7_2;

public class NativeBannerAd {
    public static void a(NativeBannerAd owner, o7_2 ad, m_2 menu) { standin.Calls.add("NativeBannerAd.a", owner, ad, menu); }
}
