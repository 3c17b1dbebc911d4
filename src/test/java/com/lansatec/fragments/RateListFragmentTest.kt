/*
 * Runs the real MainActivity under Robolectric and checks the rates tab: its rows, search, slab
 * filter, detail sheet and clipboard copy. Each test instance builds a fresh activity, selects the
 * rates tab in the bottom navigation, and waits in settle until the list has rows. That gives
 * every test a loaded and laid-out list. The list updates asynchronously, so any action whose
 * effect is not immediate, such as a new query or an applied filter, is followed by another settle
 * call with its own readiness check. Each test then reads child views by resource id.
 */
package com.lansatec.fragments

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.rates.ui.GoodsRateDetailSheet
import app.rates.ui.RateFilterSheet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.ChipGroup
import com.lansatec.MainActivity
import com.lansatec.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RateListFragmentTest {

    /**
     * JUnit creates a new test-class instance for each test method, so every test gets its own
     * activity that has already gone through the full create, start and resume setup.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val list: RecyclerView

    init {
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_rates
        // takeIf yields null until the adapter reports at least one item, which keeps settle
        // polling. The `!!` assumes the adapter is attached as soon as the RecyclerView can be
        // found.
        list = settle { activity.findViewById<RecyclerView>(R.id.recyclerViewCustomersList)?.takeIf { it.adapter!!.itemCount > 0 } }
    }

    /** Runs the main looper until [ready] answers, while the rates load off the main thread, then lays the screen out. */
    private fun <T> settle(ready: () -> T?): T {
        // 200 rounds with a 10 ms sleep each allow roughly two seconds of polling, plus idle time,
        // before the AssertionError is thrown.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            ready()?.let {
                val screen = activity.window.decorView
                // Measuring and laying out at a fixed 320×2000 pixels makes the RecyclerView
                // create child views. Without this step, getChildAt and descriptions would find no
                // rows.
                screen.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
                screen.layout(0, 0, 320, 2000)
                return it
            }
            Thread.sleep(10)
        }
        throw AssertionError("never ready")
    }

    /**
     * Reads only the attached child views, not every adapter item, so rows outside the laid-out
     * area are not included.
     */
    private fun descriptions() = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.tv_description).text.toString()
    }

    /**
     * single() fails if there is no RateListFragment, or more than one, in the fragment manager.
     */
    private val fragment get() = activity.supportFragmentManager.fragments.filterIsInstance<RateListFragment>().single()

    @Test
    fun showsTheBundledRatesWithTariffChips() {
        // The bundled data gives 11 rows. The row at child index 9 shows a 14% CGST cell and three
        // tariff chips.
        assertEquals(11, list.adapter!!.itemCount)
        val search = activity.findViewById<SearchView>(R.id.searchView)
        assertFalse(search.isIconified)
        assertEquals("Search goods or HSN code", search.queryHint)
        val row = list.getChildAt(9)
        assertEquals("14%", row.findViewById<TextView>(R.id.tv_cgst).text.toString())
        assertEquals(3, row.findViewById<ChipGroup>(R.id.chip_group_terms).childCount)
    }

    @Test
    fun searchNarrowsTheList() {
        val search = activity.findViewById<SearchView>(R.id.searchView)
        search.setQuery("TEA", false)
        // The readiness check passes only when the count is exactly 1. The extra idle on the next
        // line lets the remaining row rebind before descriptions reads its text.
        settle { list.adapter!!.itemCount.takeIf { it == 1 } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Tea, whether or not flavoured"), descriptions())
        val field = search.findViewById<View>(androidx.appcompat.R.id.search_src_text)
        // Focusing the query field is expected to bring up the soft keyboard, which the shadow
        // input method manager reports.
        field.requestFocus()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(activity.getSystemService(android.view.inputmethod.InputMethodManager::class.java)).isSoftInputVisible)
        // A query that matches nothing must leave zero rows and make the empty view visible.
        search.setQuery("zzz", false)
        settle { list.adapter!!.itemCount.takeIf { it == 0 } }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyView).visibility)
    }

    @Test
    fun slabFilterKeepsOneSlab() {
        // The filter button opens the RateFilterSheet, found by its tag, with the "all" chip
        // checked. Choosing the 28% chip and applying is expected to leave two rows.
        activity.findViewById<View>(R.id.filterButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("RateFilterSheet") as RateFilterSheet
        val root = sheet.requireView()
        assertTrue(root.findViewById<com.google.android.material.chip.Chip>(R.id.chip_all).isChecked)
        root.findViewById<View>(R.id.chip_rate_28).performClick()
        root.findViewById<View>(R.id.btn_apply).performClick()
        settle { list.adapter!!.itemCount.takeIf { it == 2 } }
        assertEquals(28, fragment.selectedRateFilter)
    }

    @Test
    fun detailSheetWithoutARateClosesItself() {
        // A GoodsRateDetailSheet shown without a rate is expected to dismiss itself, so after
        // idling no fragment with the tag "empty" remains.
        GoodsRateDetailSheet().show(activity.supportFragmentManager, "empty")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("empty"))
    }

    @Test
    fun rowOpensTheDetailSheetWithCopy() {
        // Clicking the row at child index 3 opens the detail sheet for a 5% item. Its copy button
        // puts the goods description on the clipboard and shows a toast.
        list.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("RateDetailsBottomSheet") as GoodsRateDetailSheet
        val root = sheet.requireView()
        assertEquals("5%", root.findViewById<TextView>(R.id.tv_total_rate).text.toString())
        assertEquals("Essential goods (up to 5%)", root.findViewById<TextView>(R.id.tv_slab_band).text.toString())
        assertEquals("1", root.findViewById<TextView>(R.id.tv_term_count).text.toString())
        root.findViewById<View>(R.id.btn_copy).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("Tea, whether or not flavoured", clip.getItemAt(0).text.toString())
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
    }
}
