// Stand-in for AndroidX Media3's SphericalGLSurfaceView: records the calls it receives in standin.Calls.
package androidx.media3.exoplayer.video.spherical;

public class SphericalGLSurfaceView {
    public static void b(SphericalGLSurfaceView p0, android.graphics.SurfaceTexture p1) { standin.Calls.add("SphericalGLSurfaceView.b", p0, p1); }
}
