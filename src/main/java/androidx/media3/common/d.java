package androidx.media3.common;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lansatec.fragments.HomeFragment;

import app.calculator.HomeAdRemovalTask;

/**
 * HomeFragment's answer to acknowledging a purchase: once acknowledged, each of its products
 * takes effect and the ads-removed overlay shows.
 */
public final class d implements AcknowledgePurchaseResponseListener {
    public final HomeFragment fragment;
    public final Purchase purchase;

    public d(HomeFragment fragment, Purchase purchase, int kind, int flags) {
        this.fragment = fragment;
        this.purchase = purchase;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (String productId : purchase.getProducts()) {
                fragment.updatePurchaseState(productId);
            }
            // A new purchase is celebrated with the ads-removed overlay.
            fragment.requireActivity().runOnUiThread(new HomeAdRemovalTask(fragment, ""));
        } else {
            Log.e("billing", "Acknowledge failed: " + billingResult.getResponseCode());
        }
    }
}
