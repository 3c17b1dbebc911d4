package app.bidding

import kotlinx.coroutines.flow.MutableSharedFlow

/** The shared flow a click handler reports into. */
typealias n1_2 = MutableSharedFlow<Any?>
