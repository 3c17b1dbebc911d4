/*
 * Receives three asynchronous results for HomeFragment: the in-app review request, the billing
 * product-details query and the purchases query. The product-details callback replaces
 * fragment.entries with the returned products and then calls fragment.queryPurchases. A successful
 * purchases query writes the ads preference, posts HomeAdRemovalTask to the UI thread and passes
 * each returned Purchase to fragment.handlePurchase. The listener keeps no state of its own; every
 * result is written into the fragment.
 */
package app.calculator;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.lansatec.fragments.HomeFragment;

import java.util.ArrayList;
import java.util.List;

// Callbacks of HomeFragment for the in-app review request and the billing queries.
public final class BillingReviewListener
        implements OnCompleteListener, ProductDetailsResponseListener,
        PurchasesResponseListener {
    /**
     * All three callbacks read and write this fragment's fields.
     */
    public final HomeFragment fragment;

    public BillingReviewListener(HomeFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onComplete(Task task) {
        // Store the task result as a ReviewInfo object
        HomeFragment f = fragment;
        // A failed task leaves reviewInfo as it was, so an earlier successful result or the
        // initial value stays.
        if (task.isSuccessful()) {
            f.reviewInfo = (ReviewInfo) task.getResult();
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List list) {
        ArrayList entries = fragment.entries;
        // Clearing first makes the list hold only the latest response, so a repeated query does
        // not add duplicates.
        entries.clear();
        Log.e("billing", "ProductDetailsList: " + list.size());

        // Add all products
        entries.addAll(list);

        // Now, query existing purchases
        fragment.queryPurchases();
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        Log.e("billing", "Purchases size: " + list.size());

        // Any other response code only logs, and the preference and purchases are left untouched.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

            // Update preference
            HomeFragment f = fragment;
            // This is written on every successful query, even when the returned list is empty.
            f.prefsEditor.putBoolean("is_ads", true).apply();

            // Handle ads removal
            f.requireActivity().runOnUiThread(new HomeAdRemovalTask(f));

            // The cast is unchecked and relies on the billing library delivering Purchase objects
            // in this list.
            for (Purchase purchase : (List<Purchase>) list) {

                Log.e("billing", "Processing Purchased Product Sync: " + purchase.getProducts());

                // Process the purchase
                f.handlePurchase(purchase);
            }
        } else {
            Log.e("billing", "BillingResponseCode: " + billingResult.getResponseCode());
        }
    }
}
