package app.adapter

import android.animation.ValueAnimator
import com.lansatec.piechart.PieChartView
import drawables.BorderDrawable

/**
 * Pushes each animated value into its target; mode 4: the phase of the home display's border,
 * mode 5: the sweep of a pie chart.
 */
class PieAnimationListener(val target: Any, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            4 -> (target as BorderDrawable).setPhase(animation.animatedValue as Float)
            5 -> (target as PieChartView).sweep = animation.animatedValue as Float
        }
    }
}
