package com.lansatec

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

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
    }

    companion object {
        const val TAG = "MainActivity"
    }
}
