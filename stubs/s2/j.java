// Stand-in for ExoPlayer's Extractor (s2.j): a type only.
package s2;

public interface j {
}
