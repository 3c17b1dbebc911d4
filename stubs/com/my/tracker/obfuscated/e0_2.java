// Stand-in for myTracker's e0_2: types only.
package com.my.tracker.obfuscated;

public class e0_2 {
}
