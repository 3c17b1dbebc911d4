// Stand-in for InMobi's tf: a type only.
package com.inmobi.media;

public class tf {
}
