/*
 * Covers the GST home screen of MainActivity: the keypad expression and its live result, and the
 * GST add and remove keys with their CGST/SGST or IGST split. It also covers history saved through
 * DatabaseHelper, copy, screenshot, permission refusal, the review request and billing. Each test
 * builds a fresh activity, drives it by clicking views by id, and reads results back as view text.
 * A GST key applies its rate to the current result, writes that base to the display and records
 * one history row of base, GST, total and rate.
 */
package com.lansatec.fragments

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.lansatec.HistoryActivity
import com.lansatec.MainActivity
import com.lansatec.R
import helpers.DatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * After setup the home screen is the only fragment, so single() fails if another one is
     * present.
     */
    private val home = activity.supportFragmentManager.fragments.single() as HomeFragment

    /**
     * Clicks happen in order, so a sequence of ids types an expression key by key.
     */
    private fun press(vararg ids: Int) = ids.forEach { activity.findViewById<View>(it).performClick() }
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun shown(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun keypadShowsTheLiveResult() {
        // The live result follows operator precedence: 12 + 3*2 = 18, not (12+3)*2.
        press(R.id.oneCLick, R.id.twoCLick, R.id.plusCLick, R.id.threeCLick, R.id.multiplyCLick, R.id.twoCLick)
        assertEquals("12+3*2", text(R.id.tv_display))
        assertEquals("18", text(R.id.tv_total_value))
        // A second operator in a row replaces the first rather than being appended.
        press(R.id.multiplyCLick, R.id.divideCLick)
        assertEquals("12+3*2/", text(R.id.tv_display))
        press(R.id.acCLick)
        assertEquals("", text(R.id.tv_display))
        // Clearing hides the whole total row, not just its text.
        assertFalse(shown(R.id.totalRow))
    }

    @Test
    fun percentKeyShowsAPercentOfTheNumber() {
        // 200%15 reads as 15 percent of 200, which is 30.
        press(R.id.twoCLick, R.id.zeroCLick, R.id.zeroCLick, R.id.modCLick, R.id.oneCLick, R.id.fiveCLick)
        assertEquals("30", text(R.id.tv_total_value))
    }

    @Test
    fun percentResultIsKeptForTheNextKey() {
        press(R.id.twoCLick, R.id.zeroCLick, R.id.zeroCLick, R.id.modCLick, R.id.oneCLick, R.id.fiveCLick, R.id.button_gst18_plus)
        // The GST key works on the percent result 30. 18% of it is 5.4, split into 2.7 CGST and
        // 2.7 SGST, for a total of 35.4.
        assertEquals("2.7", text(R.id.tv_cgst_value))
        assertEquals("35.4", text(R.id.tv_total_value))
        assertEquals(listOf("30.00", "+5.4", "35.4", "18.0"), DatabaseHelper(activity).history.single().toList())
        press(R.id.acCLick, R.id.fiveCLick, R.id.modCLick, R.id.threeCLick, R.id.fiveCLick, R.id.bCLick, R.id.plusCLick)
        // 0.15 is 5 percent of 3, so an operator after a percent continues from its value rather
        // than from the typed expression.
        assertEquals("0.15+", text(R.id.tv_display))
    }

    @Test
    fun addingGstSplitsItAndSavesHistory() {
        press(R.id.oneCLick, R.id.zeroCLick, R.id.zeroCLick, R.id.zeroCLick, R.id.button_gst18_plus)
        // Within one state the 18% rate is split evenly, 9% each for CGST and SGST, which gives 90
        // + 90 on 1000.
        assertEquals("CGST(9.0%)", text(R.id.tv_cgst))
        assertEquals("90", text(R.id.tv_cgst_value))
        assertEquals("90", text(R.id.tv_sgst_value))
        assertEquals("+180", text(R.id.tv_gst_value))
        assertEquals("1,180", text(R.id.tv_total_value))
        val saved = DatabaseHelper(activity).history
        // A whole base is stored without decimals, unlike the 30.00 that a percent produced.
        assertEquals(listOf("1000", "+180", "1,180", "18.0"), saved.single().toList())
        press(R.id.acCLick, R.id.oneCLick, R.id.zeroCLick, R.id.zeroCLick, R.id.zeroCLick, R.id.zeroCLick, R.id.zeroCLick,
            R.id.zeroCLick, R.id.dotCLick, R.id.zeroCLick, R.id.sevenCLick, R.id.button_gst18_plus)
        // 1,000,000.07 × 1.18 = 1,180,000.0826, shown rounded to two places with grouping.
        assertEquals("1,180,000.08", text(R.id.tv_total_value))
    }

    @Test
    fun removingGstExtractsItFromTheTotal() {
        press(R.id.oneCLick, R.id.oneCLick, R.id.eightCLick, R.id.zeroCLick, R.id.button_gst18_minus)
        assertEquals("-180", text(R.id.tv_gst_value))
        // Removing treats 1180 as including GST: 1180 / 1.18 = 1000, so the GST part is 180.
        assertEquals("1,000", text(R.id.tv_total_value))
    }

    @Test
    fun gstOnANegativeResultEnds() {
        press(R.id.fiveCLick, R.id.minusCLick, R.id.oneCLick, R.id.zeroCLick, R.id.button_gst5_plus)
        // 5 − 10 = −5 becomes the base; 5% of it is −0.25, giving −5.25.
        assertEquals("-5.00", text(R.id.tv_display))
        assertEquals("-5.25", text(R.id.tv_total_value))
    }

    @Test
    fun gstOnAnExpressionIsTakenWithAPointInEveryLocale() {
        val locale = java.util.Locale.getDefault()
        // A German default locale prints decimals with a comma, yet the display must still show
        // 15.00 with a point.
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try {
            press(R.id.oneCLick, R.id.zeroCLick, R.id.plusCLick, R.id.fiveCLick, R.id.button_gst18_plus)
            // 10+5 is evaluated to 15 before 18% is added: 15 × 1.18 = 17.7.
            assertEquals("15.00", text(R.id.tv_display))
            assertEquals("17.7", text(R.id.tv_total_value))
        } finally {
            java.util.Locale.setDefault(locale)
        }
    }

    @Test
    fun gstOnAFailedExpressionIsRefused() {
        press(R.id.fiveCLick, R.id.modCLick, R.id.dotCLick, R.id.button_gst18_plus)
        // An expression ending in a point is not evaluated, so the GST key leaves the display as
        // typed.
        assertEquals("5%.", text(R.id.tv_display))
        press(R.id.acCLick, R.id.fiveCLick, R.id.divideCLick, R.id.zeroCLick, R.id.button_gst18_plus)
        assertEquals("5/0", text(R.id.tv_display))
        // Division by zero is refused with a toast, and the display keeps 5/0.
        assertEquals("Invalid Operation", ShadowToast.getTextOfLatestToast())
        press(R.id.modCLick)
        // After a refused expression, the percent key adds nothing either.
        assertEquals("5/0", text(R.id.tv_display))
        // None of the refused presses saved a history row.
        assertTrue(DatabaseHelper(activity).history.isEmpty())
    }

    @Test
    fun interStateShowsOneIgstLine() {
        // Inter-state mode shows one IGST line with the full rate and hides the CGST row;
        // switching back to local restores both.
        press(R.id.rButtonState)
        press(R.id.oneCLick, R.id.zeroCLick, R.id.zeroCLick, R.id.button_gst18_plus)
        assertEquals("IGST(18.0%)", text(R.id.tv_gst_label))
        assertFalse(shown(R.id.cgstRow))
        press(R.id.rButtonLocal)
        assertEquals("GST(18.0%)", text(R.id.tv_gst_label))
        assertTrue(shown(R.id.cgstRow))
    }

    @Test
    fun rateSetToggleSwapsTheRateRows() {
        assertTrue(shown(R.id.row_rates_plus))
        assertFalse(shown(R.id.row_new_rates_plus))
        // Switching the rate set swaps which rows of rate keys are visible.
        press(R.id.rButtonRequired)
        assertFalse(shown(R.id.row_rates_minus))
        assertTrue(shown(R.id.row_new_rates_minus))
        press(R.id.button_gst40_gold_plus)
        // With nothing typed, the new-rate keys only ask for an amount.
        assertEquals("Please Enter Amount", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun copyPutsTheBreakdownOnTheClipboard() {
        press(R.id.iv_copy)
        // Copying with no value only shows a toast.
        assertEquals("Please enter value", ShadowToast.getTextOfLatestToast())
        press(R.id.rButtonState, R.id.twoCLick, R.id.zeroCLick, R.id.zeroCLick, R.id.button_gst28_plus, R.id.iv_copy)
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        val copied = clip.getItemAt(0).text.toString()
        // The copied text begins with the net price, the IGST line and the total, each on its own
        // line: 200 plus 28% is 256.
        assertTrue(copied, copied.startsWith("Net Price: 200\nIGST(28.0%): +56\nTotal Price: 256\n"))
    }

    @Test
    fun historyIconOpensTheSavedCalculations() {
        press(R.id.twoCLick, R.id.button_gst5_plus, R.id.iv_history)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HistoryActivity::class.java.name, intent.component!!.className)
        // The history screen receives the standard calculator's name in its "calcName" extra.
        assertEquals("STANDARD", intent.getStringExtra("calcName"))
        val history = Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().get()
        val list = history.findViewById<android.widget.ListView>(R.id.history_list)
        // A saved row is listed as base, rate and GST, then total: 2 at 5% gives +0.1 and 2.1.
        assertEquals("2  GST 5.0%: +0.1  =  2.1", list.adapter.getItem(0))
    }

    @Test
    fun screenshotIsSavedAndOffered() {
        // As on a device, the public Pictures folder lies in the external storage (Robolectric keeps them apart).
        val pictures = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES)
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(pictures.parentFile!!.toPath())
        // Taking the screenshot saves a JPEG under Pictures/GSTCalculator and shows a dialog.
        press(R.id.iv_screenshot)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val saved = File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "GSTCalculator")
        assertTrue(saved.listFiles()!!.single().name.endsWith(".jpg"))
        // The neutral button shares the image through a chooser, which starts once the main looper
        // runs.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(android.content.Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun storagePermissionRefusalOffersTheSettings() {
        // Request code 101 with result -1, which is PackageManager.PERMISSION_DENIED, reports a
        // refused storage permission.
        activity.onRequestPermissionsResult(101, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), intArrayOf(-1))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button opens this app's details page in the system settings.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun displayBorderIsDrivenByTheAnimation() {
        val border = activity.findViewById<View>(R.id.borderFrame).background as drawables.BorderDrawable
        // Robolectric runs an endlessly repeating animator only to its end, where the phase is 1.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertEquals(1f, border.phase, 0f)
    }

    @Test
    fun reviewRequestStoresItsInfo() {
        // Running the looper lets the review request complete and store its info in the fragment.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(home.reviewInfo)
    }

    @Test
    fun billingAnswersUnpaidUntilAPurchaseArrives() {
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = activity.getSharedPreferences("ratePref", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("is_ads", true))
        val ok = BillingResult.newBuilder().setResponseCode(0).build()
        val purchase = Purchase("""{"orderId":"1","packageName":"com.lansatec","productId":"remove_ads","purchaseTime":1,"purchaseState":0,"purchaseToken":"token","acknowledged":true}""", "")
        // The update carries an acknowledged "remove_ads" purchase, which turns the ads off and
        // hides the ads view.
        home.onPurchasesUpdated(ok, listOf(purchase))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(prefs.getBoolean("is_ads", true))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.adsView).visibility)
    }

    @Test
    fun adsRemovedOverlayShowsAndCloses() {
        // The task runs directly, without billing, and shows the overlay with its "Hurrah!" title;
        // cancel then hides it.
        app.calculator.HomeAdRemovalTask(home, "").run()
        assertTrue(shown(R.id.bannerContainer))
        assertTrue(text(R.id.strTitle).startsWith("Hurrah!"))
        press(R.id.cancel)
        assertFalse(shown(R.id.bannerContainer))
    }
}
