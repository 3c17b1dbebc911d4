// Stand-in for InMobi's D1: a type only.
package com.inmobi.media;

public class D1 {
}
