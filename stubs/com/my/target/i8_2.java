// Stand-in for myTarget's i8_2: records the calls it receives in standin.Calls.
package com.my.target;

public class i8_2 {
    public void a(s7_2 p0, android.content.Context p1) { standin.Calls.add("i8_2.a", this, p0, p1); }
}
