// Stand-in for kotlinx.serialization's serializerOrNull, under its renamed holder.
package serializers

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

object SerializerLookup {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun findSerializer(type: KClass<*>): KSerializer<*>? = type.serializerOrNull()
}
