/*
 * Keeps a RateListFragment's search query in step with its SearchView. Both typing and submitting
 * store the text, with null turned into an empty string, and launch a RateListUpdater coroutine in
 * the fragment's UI scope to reload the list. Returning true tells SearchView the event was
 * handled, so no default action follows.
 */
package app.calculator;

import androidx.appcompat.widget.SearchView;

import com.lansatec.fragments.RateListFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RateSearchListener implements SearchView.OnQueryTextListener
{
    public final RateListFragment fragment;

    public RateSearchListener(final RateListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        if (query == null) {
            query = "";
        }
        fragment.searchQuery = query;
        // Reload the rate list in the fragment's coroutine scope
        BuildersKt.launch(fragment.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RateListUpdater(fragment, 0));
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        if (query == null) {
            query = "";
        }
        fragment.searchQuery = query;
        BuildersKt.launch(fragment.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RateListUpdater(fragment, 0));
        return true;
    }
}
