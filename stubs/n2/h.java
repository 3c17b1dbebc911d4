// Stand-in for ExoPlayer's MediaMetricsListener (n2.h): the io error type, pending error and dropped/played frame counts.
package n2;

import m2.l1_2;

public class h {
    public int v;
    public l1_2 n;
    public int x;
    public int y;
}
