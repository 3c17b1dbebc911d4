// Stand-in for Smaato's CsmRemoteSource: the client-side-mediation ad source that subclasses fill in.
package com.smaato.sdk.core.mvvm.model.csm;

import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest;
import com.smaato.sdk.core.util.fi.Consumer;

public abstract class CsmRemoteSource {
    public abstract void loadAd(String adSpaceId, SomaAdRequest request, Consumer onSuccess, Consumer onFailure, CsmParameters parameters);
}
