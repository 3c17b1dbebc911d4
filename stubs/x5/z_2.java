// Stand-in for ExoPlayer's Id3Decoder.FramePredicate (x5.z_2): chooses the ID3 frames to decode.
package x5;

public interface z_2 {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
