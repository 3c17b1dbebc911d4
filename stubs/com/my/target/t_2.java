// Stand-in for myTarget's t_2 (an ad's data): a type only.
package com.my.target;

public class t_2 {
}
