/*
 * Builds the RD calculator screen in the same way as the FD screen, from activity_rd_calculator.
 * onCreate looks up each required child view and throws a NullPointerException naming the resource
 * of any that is missing, then packs the views into a CalcLayoutBinding whose root becomes the
 * content view. Its toolbar part is set as the action bar, with an up arrow, the built-in title
 * hidden in favour of a fixed text, and the navigation icon tinted white. Each of the two buttons
 * gets an RdClickListener built from this activity with 0 or 1, and up navigation finishes the
 * activity.
 */
package com.lansatec.financetools

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.smaato.sdk.core.remoteconfig.publisher.b
import databinding.CalcLayoutBinding
import app.finance.RdClickListener

class RdCalActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CalcLayoutBinding
    /**
     * Three public results, each 0.0 until code outside onCreate changes them.
     */
    var maturityAmount = 0.0
    var totalDeposited = 0.0
    var interestEarned = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null parent and attachToRoot false leave the tree unattached until setContentView.
        val view = layoutInflater.inflate(R.layout.activity_rd_calculator, null, false)
        // A missing child view aborts with the resource name of its ID
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val actionButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_calculate)
            ?: throw missingView(R.id.btn_calculate)
        val imageButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.btn_chart)
            ?: throw missingView(R.id.btn_chart)
        // Checked only for presence; the found card, like the results layout, is not kept.
        ViewBindings.findChildViewById<CardView>(view, R.id.card_inputs) ?: throw missingView(R.id.card_inputs)
        val firstInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.input_215)
            ?: throw missingView(R.id.input_215)
        val secondInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.input_216)
            ?: throw missingView(R.id.input_216)
        val thirdInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.input_217)
            ?: throw missingView(R.id.input_217)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_results) ?: throw missingView(R.id.layout_results)
        // A root that is not a ConstraintLayout makes this cast throw.
        val root = view as ConstraintLayout
        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
            ?: throw missingView(R.id.toolbar)
        val toolbarBinding = b.u(toolbarView)
        val firstResultView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_rd_maturity)
            ?: throw missingView(R.id.tv_rd_maturity)
        val secondResultView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_rd_interest)
            ?: throw missingView(R.id.tv_rd_interest)
        // Passes 2 as the last argument where the FD screen passes 1 and the SIP screen 3.
        binding = CalcLayoutBinding(root, actionButton, imageButton, firstInput, secondInput, thirdInput,
            toolbarBinding, firstResultView, secondResultView, 2)
        setContentView(root)
        setSupportActionBar(binding.toolbarBinding.d_3 as Toolbar)
        // The local ab is only tested; the call below reads supportActionBar again.
        val ab = supportActionBar
        if (ab != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        (binding.toolbarBinding.e as TextView).text = "RD Calculator"
        (binding.toolbarBinding.d_3 as Toolbar).navigationIcon?.setTint(resources.getColor(android.R.color.white, theme))
        binding.actionButton.setOnClickListener(RdClickListener(this, 0))
        binding.imageButton.setOnClickListener(RdClickListener(this, 1))
    }

    /**
     * finish closes this screen, and true tells the framework the up press was handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
