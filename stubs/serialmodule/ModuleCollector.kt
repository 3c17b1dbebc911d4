// Stand-in for kotlinx-serialization's SerializersModuleCollector, under the names the tree calls.
package serialmodule

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

interface ModuleCollector {
    fun addListener(kc: KClass<*>, function: Function1<*, *>)
    fun removeListener(kc: KClass<*>, function: Function1<*, *>)
    fun addSerializer(kc: KClass<*>, kc1: KClass<*>, serializer: KSerializer<*>)
    fun registerContextual(kc: KClass<*>, serializer: KSerializer<*>)
    fun registerContextualProvider(kClass: KClass<*>, function: Function1<*, *>)
}
