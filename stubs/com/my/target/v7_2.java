// Stand-in for myTarget's v7_2: its listener type.
package com.my.target;

public class v7_2 {
    public interface b {
        void a(t_2 ad, m_2 menu);
    }
}
