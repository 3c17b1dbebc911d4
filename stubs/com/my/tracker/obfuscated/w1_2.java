// Stand-in for myTracker's w1_2: types only.
package com.my.tracker.obfuscated;

public class w1_2 {
}
