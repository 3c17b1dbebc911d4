// Stand-in for the Chartboost SDK initializers of the app-level dependencies, chosen by index.
package ads

import android.content.Context
import java.util.concurrent.atomic.AtomicReference

class AppDependencyInitializer(private val owner: AppDependencies, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        2 -> ObjectFactory.PRIORITY_EXECUTOR()!!
        3 -> AdCacheDirs(owner.context)
        4 -> MonetizationLogger
        5 -> AtomicReference(SessionState())
        6 -> PreferencesStore(owner.getSharedPreferences())
        7 -> owner.context.getSharedPreferences("cbPrefs", Context.MODE_PRIVATE)
        8 -> NetworkInfo(owner.context)
        9 -> ObjectFactory.ASYNC_EXECUTOR()!!
        10 -> TimeSource.INSTANCE
        11 -> (ObjectFactory.NETWORK_CLIENT_PROVIDER() as NetworkClientProvider).client!!
        12 -> Base64Helper
        else -> throw IllegalArgumentException("No app dependency $index")
    }
}
