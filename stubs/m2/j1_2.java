// Stand-in for ExoPlayer's ParserException (renamed m2.j1_2).
package m2;

public class j1_2 extends java.io.IOException {
    public j1_2(String message, Throwable cause) { super(message, cause); }

    // createForMalformedManifest
    public static j1_2 b(Throwable cause, String message) { return new j1_2(message, cause); }
}
