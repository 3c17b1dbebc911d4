// Stand-in for the dispatcher holder the Moloco SDK loads before it creates its scopes.
package fe

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class e_2(@JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default)
