// Stand-in for InMobi's Cc: a type only.
package com.inmobi.media;

public class Cc {
}
