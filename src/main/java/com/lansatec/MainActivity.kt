package com.lansatec

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.calculator.CalculatorFragment
import com.lansatec.fragments.HomeFragment
import com.lansatec.fragments.RateListFragment
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The launcher: hosts the home screens (GST calculator, finance-calculator tabs, GST rates) above
 * a bottom navigation bar.
 */
class MainActivity : AppCompatActivity() {

    /** Editor of the "ratePref" preferences, which hold the "is_ads" flag. */
    lateinit var prefsEditor: SharedPreferences.Editor

    /** The remove-ads offer, when shown; dismissed once ads are removed. */
    var appHelper: Dialog? = null

    /** Set when the back-press interstitial closes: the app then leaves. */
    var isBackPressAppodeal = false
        set(value) {
            field = value
            if (value) finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        prefsEditor = getSharedPreferences("ratePref", MODE_PRIVATE).edit()
        val nav = findViewById<BottomNavigationView>(R.id.bottom_nav)!!
        nav.setOnNavigationItemSelectedListener { item -> show(item.itemId) }
        if (savedInstanceState == null) nav.selectedItemId = R.id.nav_gst
    }

    /** Shows the home screen of a navigation item; false when the item has none. */
    private fun show(itemId: Int): Boolean {
        val screen: Fragment = when (itemId) {
            R.id.nav_gst -> HomeFragment()
            R.id.nav_calculators -> CalculatorFragment()
            R.id.nav_rates -> RateListFragment()
            else -> return false
        }
        supportFragmentManager.beginTransaction().replace(R.id.container, screen).commit()
        return true
    }

    /** While ads are on, the menu offers their removal; DispatchTask 14 and 27 rebuild it. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (getSharedPreferences("ratePref", MODE_PRIVATE).getBoolean("is_ads", true)) {
            menuInflater.inflate(R.menu.main, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.remove_ads) return super.onOptionsItemSelected(item)
        appHelper = AlertDialog.Builder(this)
            .setTitle(R.string.remove_ads)
            .setMessage(R.string.remove_ads_offer)
            .setPositiveButton(R.string.buy) { _, _ -> buyRemoveAds() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
        return true
    }

    /** Starts Play Billing's purchase flow for the product the GST home queried, if it has one. */
    private fun buyRemoveAds() {
        val home = supportFragmentManager.fragments.firstOrNull { it is HomeFragment } as HomeFragment?
        val details = home?.entries?.firstOrNull() as ProductDetails?
        if (home?.billingClient == null || details == null) {
            Toast.makeText(this, R.string.purchase_unavailable, Toast.LENGTH_SHORT).show()
            return
        }
        val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()
        home.billingClient.launchBillingFlow(
            this, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product)).build()
        )
    }

    /** The screenshot's storage permission is asked for by the activity: hand its answer to the home screen. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        supportFragmentManager.fragments.forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }

    companion object {
        const val TAG = "MainActivity"
    }
}
