// Stand-in for myTarget's h6_2: a type only.
package com.my.target;

public class h6_2 {
}
