// Stand-in for Smaato's VAST VastTree model: its builder keeps the values set on it.
package com.smaato.sdk.video.vast.model;

public class VastTree {
    public static class Builder {
        public String version;

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }
    }
}
