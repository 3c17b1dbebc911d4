// Stand-in for Smaato's VideoPlayer: its duration and volume.
package com.smaato.sdk.video.vast.vastplayer;

public class VideoPlayer {
    public long duration;
    public float volume = 1f;

    public long getDuration() { return duration; }

    public float getCurrentVolume() { return volume; }

    public interface OnVolumeChangeListener {
    }
}
