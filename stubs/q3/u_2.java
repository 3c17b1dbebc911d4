// Stand-in for ExoPlayer's MediaLoadData (q3.u_2): its data type in a.
package q3;

public class u_2 {
    public final int a;

    public u_2(int dataType) { a = dataType; }
}
