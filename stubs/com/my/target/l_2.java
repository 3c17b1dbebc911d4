// Stand-in for myTarget's l_2: its listener type and the calls it receives, recorded in standin.Calls.
package com.my.target;

public class l_2 {
    public interface b {
        void a();
    }

    public void a(t_2 p0, m_2 p1) { standin.Calls.add("l_2.a", this, p0, p1); }

    public void b(h6_2 p0, android.content.Context p1) { standin.Calls.add("l_2.b", this, p0, p1); }
}
