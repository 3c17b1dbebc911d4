// Stand-in for myTarget's h0_2: a type only.
package com.my.target;

public class h0_2 {
}
