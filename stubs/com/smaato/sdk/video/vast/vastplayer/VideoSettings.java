// Stand-in for Smaato's VideoSettings: the close button size.
package com.smaato.sdk.video.vast.vastplayer;

public class VideoSettings {
    public final float closeButtonSize;

    public VideoSettings(float closeButtonSize) { this.closeButtonSize = closeButtonSize; }
}
