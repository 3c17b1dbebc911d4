// Stand-in for InMobi's z5_2: a type only.
package com.inmobi.media;

public class z5_2 {
}
