// Stand-in for InMobi's F6: a type only.
package com.inmobi.media;

public class F6 {
}
