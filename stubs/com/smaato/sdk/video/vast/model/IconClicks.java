// Stand-in for Smaato's VAST IconClicks model: its builder keeps the values set on it.
package com.smaato.sdk.video.vast.model;

public class IconClicks {
    public static class Builder {
        public String iconClickThrough;

        public Builder setIconClickThrough(String iconClickThrough) {
            this.iconClickThrough = iconClickThrough;
            return this;
        }
    }
}
