package ads;

import analytics.AdOperation;

public final class InterstitialFormat extends AdFormat {
    /**
     * Shared instance pairing the interstitial get and show operations.
     */
    public static final InterstitialFormat INTERSTITIAL = new InterstitialFormat("Interstitial", AdOperation.INTERSTITIAL_GET, AdOperation.INTERSTITIAL_SHOW, 24);

    /**
     * Equality is by type only: any two InterstitialFormat instances are equal, and hashCode is
     * constant to match.
     */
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

    public InterstitialFormat(String str, AdOperation getOperation, AdOperation showOperation, int i) {
        super(str, getOperation, showOperation, i);
    }
}
