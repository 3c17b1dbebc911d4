package t5

import com.google.android.material.shape.CornerTreatment

/** A plain, square corner. */
class m_2 : CornerTreatment()
