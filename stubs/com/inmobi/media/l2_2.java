// Stand-in for InMobi's l2_2: a type only.
package com.inmobi.media;

public class l2_2 {
}
