// Stand-in for InMobi's Yd: a type only.
package com.inmobi.media;

public class Yd {
}
