// Stand-in for InMobi's yc_2: a type only.
package com.inmobi.media;

public class yc_2 {
}
