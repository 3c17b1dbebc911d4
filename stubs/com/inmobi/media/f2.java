// Stand-in for InMobi's f2: a type only.
package com.inmobi.media;

public class f2 {
}
