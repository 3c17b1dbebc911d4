// Stand-in for InMobi's c9_2: a type only.
package com.inmobi.media;

public class c9_2 {
}
