package com.lansatec.piechart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.lansatec.R

/**
 * Pie of the invested amount ([principal], colorPrimary) against the [interest] (colorAccent),
 * out of [amount]. [sweep] (0..360 degrees) is how much of the pie is drawn; animating it grows it.
 */
class PieChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var principal = 0f
    var interest = 0f
    var amount = 0f
    var schemeType = ""
    var sweep = DEFAULT_VALUE
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        if (amount <= 0f) return
        val size = minOf(width, height).toFloat()
        oval.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        val investedSweep = sweep * principal / amount
        paint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        canvas.drawArc(oval, -90f, investedSweep, true, paint)
        paint.color = ContextCompat.getColor(context, R.color.colorAccent)
        canvas.drawArc(oval, -90f + investedSweep, sweep - investedSweep, true, paint)
    }

    companion object {
        /** The sweep before the animation starts. */
        const val DEFAULT_VALUE = 0f
    }
}
