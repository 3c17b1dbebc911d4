// Stand-in for kotlinx-serialization's SerializersModuleBuilder (R8-renamed in the Moloco SDK): the registrations.
package com.moloco.sdk.internal.ilrd

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

class j {
    @JvmField val defaultSerializers = HashMap<KClass<*>, Function1<*, *>>()
    @JvmField val defaultDeserializers = HashMap<KClass<*>, Function1<*, *>>()
    @JvmField val polymorphic = HashMap<KClass<*>, HashMap<KClass<*>, KSerializer<*>>>()
    @JvmField val contextual = HashMap<KClass<*>, Any>()

    private fun <K, V> register(map: MutableMap<K, V>, key: K, value: V, allowOverwrite: Boolean) {
        // Any existing key throws here, even when the same value is registered again;
        // kotlinx-serialization's builder throws only when a different one is registered.
        require(allowOverwrite || key !in map) { "Serializer for $key is already registered" }
        map[key] = value
    }

    fun j(baseClass: KClass<*>, provider: Function1<*, *>, allowOverwrite: Boolean) =
        register(defaultSerializers, baseClass, provider, allowOverwrite)

    fun l(baseClass: KClass<*>, provider: Function1<*, *>, allowOverwrite: Boolean) =
        register(defaultDeserializers, baseClass, provider, allowOverwrite)

    fun m(baseClass: KClass<*>, subClass: KClass<*>, serializer: KSerializer<*>, allowOverwrite: Boolean) =
        register(polymorphic.getOrPut(baseClass) { HashMap() }, subClass, serializer, allowOverwrite)

    fun n(kClass: KClass<*>, provider: Any, allowOverwrite: Boolean) =
        register(contextual, kClass, provider, allowOverwrite)
}
