// Stand-in for ExoPlayer's Bundleable (m2.g): an object that can be kept in a Bundle.
package m2;

public interface g {
}
