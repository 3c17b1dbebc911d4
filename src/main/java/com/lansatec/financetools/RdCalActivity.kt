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

    lateinit var binding: CalcLayoutBinding
    var monthlyDeposit = 0.0
    var interestRate = 0.0
    var tenureMonths = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558435, null, false)
        // A missing child view aborts with the resource name of its ID
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val actionButton = ViewBindings.findChildViewById<AppCompatButton>(view, 2131362035)
            ?: throw missingView(2131362035)
        val imageButton = ViewBindings.findChildViewById<ImageButton>(view, 2131362036)
            ?: throw missingView(2131362036)
        ViewBindings.findChildViewById<CardView>(view, 2131362070) ?: throw missingView(2131362070)
        val firstInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362215)
            ?: throw missingView(2131362215)
        val secondInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362216)
            ?: throw missingView(2131362216)
        val thirdInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362217)
            ?: throw missingView(2131362217)
        ViewBindings.findChildViewById<LinearLayout>(view, 2131362349) ?: throw missingView(2131362349)
        val root = view as ConstraintLayout
        val toolbarView = ViewBindings.findChildViewById<View>(view, 2131363048)
            ?: throw missingView(2131363048)
        val toolbarBinding = b.u(toolbarView)
        val firstResultView = ViewBindings.findChildViewById<TextView>(view, 2131363080)
            ?: throw missingView(2131363080)
        val secondResultView = ViewBindings.findChildViewById<TextView>(view, 2131363081)
            ?: throw missingView(2131363081)
        binding = CalcLayoutBinding(root, actionButton, imageButton, firstInput, secondInput, thirdInput,
            toolbarBinding, firstResultView, secondResultView, 2)
        setContentView(root)
        setSupportActionBar(binding.toolbarBinding.d_3 as Toolbar)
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

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
