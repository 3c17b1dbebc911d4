/*
 * Turns the captured ad unit, bid response and placement id into a one-argument function. When it
 * is invoked with a JsonObjectBuilder, it passes all four values to one of two
 * LevelPlayMediationHelper JSON builders, chosen when the object is constructed.
 */
package com.appodeal.ads.adapters.level_play.mediation;

import com.amazon.device.ads.DTBAdResponse;
import com.appodeal.ads.ext.JsonObjectBuilder;
import com.ironsource.mediationsdk.IronSource;

import kotlin.jvm.functions.Function1;

public final class AdRequestBuilderLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 calls buildAdUnitJson and any other value calls
     * buildBidResponseJson. Only the constructors set it, and the order of their parameters alone
     * decides which one applies.
     */
    public final int kind;
    public final IronSource.AD_UNIT adUnit;
    public final DTBAdResponse bidResponse;
    public final String placementId;

    public AdRequestBuilderLambda(IronSource.AD_UNIT adUnit, DTBAdResponse bidResponse, String placementId) {
        this.kind = 0;
        this.adUnit = adUnit;
        this.bidResponse = bidResponse;
        this.placementId = placementId;
    }

    /**
     * Takes the same three values as the other constructor, but this parameter order sets kind to
     * 1.
     */
    public AdRequestBuilderLambda(DTBAdResponse bidResponse, String placementId, IronSource.AD_UNIT adUnit) {
        this.kind = 1;
        this.adUnit = adUnit;
        this.bidResponse = bidResponse;
        this.placementId = placementId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                IronSource.AD_UNIT unit = this.adUnit;
                String id = this.placementId;
                // The cast throws ClassCastException if invoke receives anything other than a
                // JsonObjectBuilder.
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) value;
                return LevelPlayMediationHelper.buildAdUnitJson(unit, this.bidResponse, id, jsonObjectBuilder);
            default:
                IronSource.AD_UNIT unit2 = this.adUnit;
                JsonObjectBuilder jsonObjectBuilder2 = (JsonObjectBuilder) value;
                return LevelPlayMediationHelper.buildBidResponseJson(this.bidResponse, this.placementId, unit2, jsonObjectBuilder2);
        }
    }
}
