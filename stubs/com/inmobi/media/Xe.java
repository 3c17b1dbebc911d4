// Stand-in for InMobi's Xe: a type only.
package com.inmobi.media;

public class Xe {
}
