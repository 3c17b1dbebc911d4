// Stand-in for Smaato's SystemMediaPlayer: records the calls it receives in standin.Calls.
package com.smaato.sdk.video.vast.vastplayer.system;

public class SystemMediaPlayer {
    public static void d(SystemMediaPlayer p0, com.smaato.sdk.video.vast.vastplayer.VideoPlayer.OnVolumeChangeListener p1) { standin.Calls.add("SystemMediaPlayer.d", p0, p1); }
}
