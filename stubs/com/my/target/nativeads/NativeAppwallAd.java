// Stand-in for myTarget's NativeAppwallAd: records the calls it receives in standin.Calls.
package com.my.target.nativeads;

import com.my.target.m_2;
import com.my.target.y7_2;

public class NativeAppwallAd {
    public void a(y7_2 ad, m_2 menu) { standin.Calls.add("NativeAppwallAd.a", this, ad, menu); }
}
