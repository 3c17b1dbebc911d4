// Stand-in for InMobi's p8_2: a type only.
package com.inmobi.media;

public class p8_2 {
}
