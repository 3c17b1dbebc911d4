// Stand-in for InMobi's Ib: a type only.
package com.inmobi.media;

public class Ib {
}
