package app.bidding

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/** The sharing command, as read by its ordinal. */
typealias p1_2 = SharingCommand

/** The start policy of shareIn/stateIn. */
typealias r1_2 = SharingStarted

/** The two eager start policies: [a] starts at once, [b] on the first subscriber. */
object q1_2 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
    @JvmField val b: SharingStarted = SharingStarted.Lazily
}
