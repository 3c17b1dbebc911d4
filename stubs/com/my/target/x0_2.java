// Stand-in for myTarget's x0_2: its listener type.
package com.my.target;

public class x0_2 {
    public interface a_2 {
        void a(t_2 ad, m_2 menu);
    }
}
