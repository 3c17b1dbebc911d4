// Stand-in for AndroidX's SidecarWindowBackend: records the calls it receives in standin.Calls.
package androidx.window.layout;

public class SidecarWindowBackend {

    public static class WindowLayoutChangeCallbackWrapper {
        public static void a(androidx.window.layout.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper p0, WindowLayoutInfo p1) { standin.Calls.add("WindowLayoutChangeCallbackWrapper.a", p0, p1); }
    }
}
