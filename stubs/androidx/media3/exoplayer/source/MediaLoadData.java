// Stand-in for AndroidX Media3's MediaLoadData: types only.
package androidx.media3.exoplayer.source;

public class MediaLoadData {
}
