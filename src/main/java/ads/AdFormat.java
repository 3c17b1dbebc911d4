/*
 * Base for ad format descriptors that holds a display name, a request and a show tracking event,
 * and a skippable flag pair derived from one bit of the last constructor argument.
 */
package ads;

public abstract class AdFormat {

    public final String name;
    public final tracking.TrackingEvent requestEvent;
    public final tracking.TrackingEvent showEvent;
    public final boolean skippable;
    public final boolean nonSkippable;

    public AdFormat(String str, tracking.TrackingEvent requestEvent, tracking.TrackingEvent showEvent, int i) {
        // Bit value 8 decides skipping: for example i=8 gives skippable false and nonSkippable
        // true, while i=0 gives the reverse.
        boolean z = (i & 8) == 0;
        this.name = str;
        this.requestEvent = requestEvent;
        this.showEvent = showEvent;
        this.skippable = z;
        this.nonSkippable = !z;
    }
}
