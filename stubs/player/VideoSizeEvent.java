// Stand-in for ExoPlayer's video-size listener invocation: the size it delivers.
package player;

import video.VideoSize;

public class VideoSizeEvent {
    public final VideoSize size;

    public VideoSizeEvent(VideoSize size) { this.size = size; }
}
