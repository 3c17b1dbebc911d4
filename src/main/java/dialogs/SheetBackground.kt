/*
 * Builds a tinted material shape drawable from the sheet-radius dimension and installs it as the
 * sheet's background. It then clips the sheet to that shape's outline and turns off the collapsed
 * state.
 */
package dialogs

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.lansatec.R

/**
 * Gives a goods-rate bottom sheet (the filter or the detail) its background: only the two top
 * corners take the sheet radius, the bottom corners are square and every edge is straight. The
 * sheet never stops half open.
 */
fun styleSheetBackground(context: Context, bottomSheet: FrameLayout) {
    // Clears the sheet's own color, so only the shape drawable set below shows.
    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
    val radius = context.resources.getDimension(R.dimen.bm_bottom_sheet_round_radius)
    val shapeModel = ShapeAppearanceModel.Builder()
    shapeModel.setTopLeftCorner(RoundedCornerTreatment())
    shapeModel.setTopRightCorner(RoundedCornerTreatment())
    shapeModel.setBottomRightCorner(CornerTreatment())
    shapeModel.setBottomLeftCorner(CornerTreatment())
    shapeModel.setTopLeftCornerSize(AbsoluteCornerSize(radius))
    shapeModel.setTopRightCornerSize(AbsoluteCornerSize(radius))
    // A zero size keeps these corners square, whatever their treatment.
    shapeModel.setBottomRightCornerSize(AbsoluteCornerSize(0f))
    shapeModel.setBottomLeftCornerSize(AbsoluteCornerSize(0f))
    shapeModel.setTopEdge(EdgeTreatment())
    shapeModel.setRightEdge(EdgeTreatment())
    shapeModel.setBottomEdge(EdgeTreatment())
    shapeModel.setLeftEdge(EdgeTreatment())
    val material = MaterialShapeDrawable(shapeModel.build()).apply {
        setTint(ContextCompat.getColor(context, R.color.sheet_background))
        // Draws the compat shadow on every API level, not only where native shadows are missing.
        shadowCompatibilityMode = MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS
        initializeElevationOverlay(context)
        // Copies the sheet's elevation so the shadow and the elevation overlay match it.
        elevation = bottomSheet.elevation
    }
    bottomSheet.background = material
    bottomSheet.clipToPadding = false
    // Clips children to the background's outline, so content cannot paint over the rounded top
    // corners.
    bottomSheet.clipToOutline = true
    // Dragging down then hides the sheet outright.
    BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
}
