// Stand-in for InMobi's AdMetaInfo: a type only.
package com.inmobi.ads;

public class AdMetaInfo {
}
