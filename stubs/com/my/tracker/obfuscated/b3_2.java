// Stand-in for myTracker's b3_2: types only.
package com.my.tracker.obfuscated;

public class b3_2 {
}
