// Stand-in for myTarget's o7_2 (native banner data): a type only.
package com.my.target;

public class o7_2 extends t_2 {
}
