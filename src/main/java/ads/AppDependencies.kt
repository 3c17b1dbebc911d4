/*
 * Keeps application-wide dependencies in lazy holders, each built on its first read and reused
 * afterward. Most holders use AppDependencyInitializer with this instance and a distinct index,
 * and three take shared initializers from DependencyFactories.
 */
package ads

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class AppDependencies(
    val application: Application,
    val context: Context,
) {

    val preferencesHolder = lazy(AppDependencyInitializer(this, 7))

    val schedulerHolder = lazy(AppDependencyInitializer(this, 9))

    val settingsHolder = lazy(DependencyFactories.settingsInitializer)

    val serviceHolder = lazy(DependencyFactories.serviceInitializer)

    val factoryHolder = lazy(DependencyFactories.factoryInitializer)

    val storageHolder = lazy(AppDependencyInitializer(this, 6))
    val networkHolder = lazy(AppDependencyInitializer(this, 8))
    val clockHolder = lazy(AppDependencyInitializer(this, 10))
    val configHolder = lazy(AppDependencyInitializer(this, 5))

    val loggerHolder = lazy(AppDependencyInitializer(this, 4))

    val cacheHolder = lazy(AppDependencyInitializer(this, 3))

    val requestHolder = lazy(AppDependencyInitializer(this, 2))

    val contentResolverHolder = lazy { context.contentResolver }
    val httpHolder = lazy(AppDependencyInitializer(this, 11))
    val encodingHolder = lazy(AppDependencyInitializer(this, 12))
    /**
     * This getter forwards on each read, but the preferences object itself is cached by its
     * holder.
     */
    val sharedPreferencesModule get() = getSharedPreferences()

    /**
     * Throws if the holder yields anything but SharedPreferences.
     */
    fun getSharedPreferences(): SharedPreferences = preferencesHolder.value as SharedPreferences

    /**
     * A null value passes, but a non-null value of another type throws.
     */
    fun getService(): UiPoster? = serviceHolder.value as UiPoster?
}
