// Stand-in for Smaato's VAST event tracker: keeps the events triggered with the player state.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.VastEvent;
import java.util.ArrayList;
import java.util.List;

public class VastEventTracker {
    public final List<Object[]> triggered = new ArrayList<>();

    public void triggerEventByName(VastEvent event, Object playerState) {
        triggered.add(new Object[] {event, playerState});
    }
}
