package ce

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The shared flow that launchSharing fills (kotlinx AbstractSharedFlow). */
typealias b = MutableSharedFlow<*>

/** The type of a shared flow's subscription count. */
typealias a0_2 = StateFlow<Int>
