/*
 * Singleton banner ad format that ties the "Banner" name to the banner get and show tracking
 * events. Equality is by class alone, so every BannerFormat instance equals BANNER and returns the
 * same fixed hash code.
 */
package ads;

import tracking.TrackingEvent;

public final class BannerFormat extends AdFormat {
    public static final BannerFormat BANNER = new BannerFormat("Banner", TrackingEvent.BANNER_GET, TrackingEvent.BANNER_SHOW, 16);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BannerFormat;
    }

    public final int hashCode() {
        return 312973325;
    }

    public final String toString() {
        return "Banner";
    }

    public BannerFormat(String str, TrackingEvent getOperation, TrackingEvent showOperation, int i) {
        super(str, getOperation, showOperation, i);
    }
}
