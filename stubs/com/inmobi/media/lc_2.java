// Stand-in for InMobi's lc_2: a type only.
package com.inmobi.media;

public class lc_2 {
}
