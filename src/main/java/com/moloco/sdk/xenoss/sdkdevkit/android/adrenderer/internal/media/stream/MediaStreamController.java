/*
 * Tracks a media stream's current state and exposes it through a callback flow; on each state
 * change the new state is stored first and then passed to the writeJob listener if one is set.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MediaStreamController {

    public ac.d dataSource;

    public a_2 readJob;

    public a_2 writeJob;

    public StreamState currentState;

    public final Flow stateFlow;

    public MediaStreamController(InitialStreamState initialState) {
        currentState = initialState;
        stateFlow = FlowKt.callbackFlow(new bc.c_2(this, null, 15));
    }

    public final void onStateChanged(UpdatedStreamState state) {
        currentState = state;
        a_2 listener = this.writeJob;
        // With no listener set, the new state is still kept in currentState.
        if (listener != null) {
            listener.invoke(state);
        }
    }
}
