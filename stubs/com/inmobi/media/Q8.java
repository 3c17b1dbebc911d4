// Stand-in for InMobi's Q8: a type only.
package com.inmobi.media;

public class Q8 {
}
