// Stand-in for InMobi's F0: a type only.
package com.inmobi.media;

public class F0 {
}
