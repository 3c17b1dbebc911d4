// Stand-in for InMobi's za: a type only.
package com.inmobi.media;

public class za {
}
