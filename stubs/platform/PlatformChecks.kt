// Stand-in for kotlinx.serialization's platform check: whether a class is an interface.
package platform

import kotlin.reflect.KClass

object PlatformChecks {
    @JvmStatic
    fun isPolymorphicCandidate(type: KClass<*>): Boolean = type.java.isInterface
}
