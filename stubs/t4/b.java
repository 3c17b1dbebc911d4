// Stand-in for ExoPlayer's ColorInfo (t4.b): color space, range, transfer and HDR info, and their bundle keys.
package t4;

public class b implements m2.g {
    public static final String g = "0";
    public static final String h = "1";
    public static final String i_3 = "2";
    public static final String j = "3";

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public b(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}
