// Stand-in for InMobi's k: a type only.
package com.inmobi.media;

public class k {
}
