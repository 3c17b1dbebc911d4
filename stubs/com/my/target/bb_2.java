// Stand-in for myTarget's bb_2: records the calls it receives in standin.Calls.
package com.my.target;

public class bb_2 {
    public void a(String p0, android.content.Context p1) { standin.Calls.add("bb_2.a", this, p0, p1); }
}
