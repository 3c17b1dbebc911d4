// Stand-in for Smaato's VAST playback listener (renamed into app.vastplayer).
package app.vastplayer;

public interface PlaybackListener {
}
