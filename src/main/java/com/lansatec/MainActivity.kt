package com.lansatec

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.calculator.CalculatorFragment
import com.lansatec.fragments.HomeFragment
import com.lansatec.fragments.RateListFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The launcher: hosts the home screens (GST calculator, finance-calculator tabs, GST rates) above
 * a bottom navigation bar.
 */
class MainActivity : AppCompatActivity() {

    /** Editor of the "ratePref" preferences, which hold the "is_ads" flag. */
    lateinit var prefsEditor: SharedPreferences.Editor

    /** A dialog the activity may be showing; dismissed once ads are removed. */
    var appHelper: Dialog? = null

    /** Set when the Appodeal interstitial closes. */
    var isBackPressAppodeal = false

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

    /** The screenshot's storage permission is asked for by the activity: hand its answer to the home screen. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        supportFragmentManager.fragments.forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }

    companion object {
        const val TAG = "MainActivity"
    }
}
