// Stand-in for ExoPlayer's DeviceInfo (m2.k): a type only.
package m2;

public class k {
}
