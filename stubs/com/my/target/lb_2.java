// Stand-in for myTarget's lb_2: records the calls it receives in standin.Calls.
package com.my.target;

public class lb_2 {
    public void a(android.content.Context p0, h0_2 p1) { standin.Calls.add("lb_2.a", this, p0, p1); }
}
