// Stand-in for myTarget's y7_2 (app-wall banner data): a type only.
package com.my.target;

public class y7_2 extends t_2 {
}
