/*
 * Supplies a CSM remote source whose loadAd does nothing, so neither consumer passed to it is ever
 * invoked and a caller gets no success or failure callback.
 */
package app.ads.csm;

import com.smaato.sdk.core.mvvm.model.csm.CsmParameters;
import com.smaato.sdk.core.mvvm.model.csm.CsmRemoteSource;
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest;
import com.smaato.sdk.core.util.fi.Consumer;

// === CLASS: EmptyCsmRemoteSource ===
public final class EmptyCsmRemoteSource extends CsmRemoteSource
{
    @Override
    public final void loadAd(final String s, final SomaAdRequest somaAdRequest, final Consumer consumer, final Consumer consumer2, final CsmParameters csmParameters) {
    }
}
