/*
 * Reads the saved calculations once when created, formats each as a line of text and shows them in
 * a simple list, which falls back to the empty view when there are none.
 */
package com.lansatec

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import helpers.DatabaseHelper

/** Lists the GST calculations that the calculator saved, newest first. */
class HistoryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)
        title = getString(R.string.history)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val helper = DatabaseHelper(this)
        // Each entry is destructured as amount, GST, total and percent; 100, 18, 118 and 18 give
        // "100  GST 18%: 18  =  118".
        val rows = helper.history.map { (amount, gst, total, percent) -> "$amount  GST $percent%: $gst  =  $total" }
        helper.close()
        val list = findViewById<ListView>(R.id.history_list)!!
        list.emptyView = findViewById(R.id.history_empty)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, rows)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
