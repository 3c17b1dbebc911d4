// Stand-in for myTracker's y2_2: types only.
package com.my.tracker.obfuscated;

public class y2_2 {
}
