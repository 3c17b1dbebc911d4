package he

import kotlinx.coroutines.sync.Mutex

/** A Mutex, unlocked at first. */
class b : Mutex by Mutex()
