// Stand-in for the Chartboost SDK lazy values of a state holder; 28 is the cache folder (base context, secondary name).
package lambdas

import android.content.Context
import holders.StateHolder
import java.io.File

class ValueProvider(private val holder: StateHolder, private val variant: Int) : () -> Any {
    override fun invoke(): Any = when (variant) {
        28 -> File((holder.base as Context).cacheDir, holder.secondary as String)
        else -> throw IllegalArgumentException("No value $variant")
    }
}
