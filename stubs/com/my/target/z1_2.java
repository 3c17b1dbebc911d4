// Stand-in for myTarget's z1_2: records the calls it receives in standin.Calls.
package com.my.target;

public class z1_2 {
    public void c(com.my.target.common.MyTargetConfig p0, android.content.Context p1) { standin.Calls.add("z1_2.c", this, p0, p1); }
}
