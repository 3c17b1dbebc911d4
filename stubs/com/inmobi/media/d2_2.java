// Stand-in for InMobi's d2_2: a type only.
package com.inmobi.media;

public class d2_2 {
}
