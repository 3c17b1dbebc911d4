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
import app.finance.FdClickListener

class FdCalActivity : AppCompatActivity() {

    lateinit var binding: CalcLayoutBinding

    var principalAmount = 0.0
    var interestRate = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558432, null, false)
        // A missing child view aborts with the resource name of its ID
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val actionButton = ViewBindings.findChildViewById<AppCompatButton>(view, 2131362035)
            ?: throw missingView(2131362035)
        val imageButton = ViewBindings.findChildViewById<ImageButton>(view, 2131362036)
            ?: throw missingView(2131362036)
        ViewBindings.findChildViewById<CardView>(view, 2131362070) ?: throw missingView(2131362070)
        val firstInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362209)
            ?: throw missingView(2131362209)
        val secondInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362212)
            ?: throw missingView(2131362212)
        val thirdInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362219)
            ?: throw missingView(2131362219)
        ViewBindings.findChildViewById<LinearLayout>(view, 2131362349) ?: throw missingView(2131362349)
        val root = view as ConstraintLayout
        val toolbarView = ViewBindings.findChildViewById<View>(view, 2131363048)
            ?: throw missingView(2131363048)
        val toolbarBinding = b.u(toolbarView)
        val firstResultView = ViewBindings.findChildViewById<TextView>(view, 2131363071)
            ?: throw missingView(2131363071)
        val secondResultView = ViewBindings.findChildViewById<TextView>(view, 2131363077)
            ?: throw missingView(2131363077)
        binding = CalcLayoutBinding(root, actionButton, imageButton, firstInput, secondInput, thirdInput,
            toolbarBinding, firstResultView, secondResultView, 1)
        setContentView(root)
        setSupportActionBar(binding.toolbarBinding.d_3 as Toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        (binding.toolbarBinding.e as TextView).text = "FD Calculator"
        (binding.toolbarBinding.d_3 as Toolbar).navigationIcon?.setTint(resources.getColor(android.R.color.white, theme))
        binding.actionButton.setOnClickListener(FdClickListener(this, 0))
        binding.imageButton.setOnClickListener(FdClickListener(this, 1))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
