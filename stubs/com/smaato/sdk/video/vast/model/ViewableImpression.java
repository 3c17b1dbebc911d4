// Stand-in for Smaato's VAST ViewableImpression model: its builder keeps the values set on it.
package com.smaato.sdk.video.vast.model;

public class ViewableImpression {
    public static class Builder {
        public String id;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }
    }
}
