/*
 * Singleton rewarded ad format; its flag value 8 makes it non-skippable.
 */
package ads;

public final class RewardedFormat extends AdFormat {

    public static final RewardedFormat REWARDED = new RewardedFormat("Rewarded", tracking.TrackingEvent.REWARDED_GET, tracking.TrackingEvent.REWARDED_SHOW, 8);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two RewardedFormat instances compare equal, which matches the constant hashCode and
        // the fixed Rewarded string.
        if (!(obj instanceof RewardedFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1735897263;
    }

    @Override
    public final String toString() {
        return "Rewarded";
    }

    public RewardedFormat(String str, tracking.TrackingEvent requestEvent, tracking.TrackingEvent showEvent, int i) {
        super(str, requestEvent, showEvent, i);
    }
}
