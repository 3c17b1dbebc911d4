// Stand-in for Smaato's VAST CompanionAds model: its builder keeps the values set on it.
package com.smaato.sdk.video.vast.model;

public class CompanionAds {
    public static class Builder {
        public CompanionAds.Required required;

        public Builder setRequired(CompanionAds.Required required) {
            this.required = required;
            return this;
        }
    }

    public enum Required {
        ALL, ANY, NONE
    }
}
