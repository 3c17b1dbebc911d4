// Stand-in for InMobi's nb: a type only.
package com.inmobi.media;

public class nb {
}
