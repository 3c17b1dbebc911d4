/*
 * Singleton interstitial ad format that pairs the "Interstitial" name with the interstitial get
 * and show tracking events. As with BannerFormat, equality depends only on the class, so any
 * InterstitialFormat equals INTERSTITIAL and all of them share one constant hash code.
 */
package ads;

import tracking.TrackingEvent;

public final class InterstitialFormat extends AdFormat {
    public static final InterstitialFormat INTERSTITIAL = new InterstitialFormat("Interstitial", TrackingEvent.INTERSTITIAL_GET, TrackingEvent.INTERSTITIAL_SHOW, 24);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InterstitialFormat;
    }

    public final int hashCode() {
        return 743805773;
    }

    public final String toString() {
        return "Interstitial";
    }

    public InterstitialFormat(String str, TrackingEvent getOperation, TrackingEvent showOperation, int i) {
        super(str, getOperation, showOperation, i);
    }
}
