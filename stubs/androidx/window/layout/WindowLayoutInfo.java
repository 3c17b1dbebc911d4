// Stand-in for AndroidX's WindowLayoutInfo: types only.
package androidx.window.layout;

public class WindowLayoutInfo {
}
