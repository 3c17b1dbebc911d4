// Stand-in for myTarget's d3_2: records the calls it receives in standin.Calls.
package com.my.target;

public class d3_2 {
    public void c(h6_2 p0, android.content.Context p1) { standin.Calls.add("d3_2.c", this, p0, p1); }
}
