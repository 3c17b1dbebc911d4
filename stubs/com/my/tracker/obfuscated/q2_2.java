// Stand-in for myTracker's q2_2: types only.
package com.my.tracker.obfuscated;

public class q2_2 {
}
