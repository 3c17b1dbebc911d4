// Stand-in for Appodeal's u3_2: records the calls it receives in standin.Calls.
package com.appodeal.ads;

public class u3_2 {
    public void r(E p0) { standin.Calls.add("u3_2.r", this, p0); }
}
