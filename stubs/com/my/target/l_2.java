// Stand-in for myTarget's l_2: its listener type.
package com.my.target;

public class l_2 {
    public interface b {
        void a();
    }
}
