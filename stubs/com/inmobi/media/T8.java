// Stand-in for InMobi's T8: a type only.
package com.inmobi.media;

public class T8 {
}
