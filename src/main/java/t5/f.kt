package t5

import com.google.android.material.shape.EdgeTreatment

/** A plain, straight edge. */
class f(kind: Int) : EdgeTreatment()
