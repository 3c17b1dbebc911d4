// Stand-in for myTarget's s7_2: a type only.
package com.my.target;

public class s7_2 {
}
