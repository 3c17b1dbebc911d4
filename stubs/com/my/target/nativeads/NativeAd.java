// Stand-in for myTarget's NativeAd: records the calls it receives in standin.Calls.
package com.my.target.nativeads;

import com.my.target.m_2;
import com.my.target.o7_2;

public class NativeAd {
    public void a(o7_2 ad, m_2 menu) { standin.Calls.add("NativeAd.a", this, ad, menu); }
}
