// Stand-in for AndroidX Media3's Player (not served by the registry): the type only.
package androidx.media3.common;

public interface Player {
}
