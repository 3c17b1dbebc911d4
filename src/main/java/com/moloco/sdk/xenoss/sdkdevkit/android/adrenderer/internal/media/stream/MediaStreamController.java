package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import app.bidding.z_2;

public final class MediaStreamController {

    public ac.d dataSource;

    public a_2 readJob;

    public a_2 writeJob;

    public StreamState currentState;

    public final be.c_2 stateFlow;

    public MediaStreamController(InitialStreamState initialState) {
        currentState = initialState;
        stateFlow = z_2.j(new bc.c_2(this, null, 15));
    }

    /**
     * Stores the state first, then forwards it to writeJob only when one is set.
     */
    public final void onStateChanged(UpdatedStreamState state) {
        currentState = state;
        a_2 listener = this.writeJob;
        if (listener != null) {
            listener.invoke(state);
        }
    }
}
