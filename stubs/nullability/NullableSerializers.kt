// Stand-in for kotlinx.serialization's nullable serializer wrapper, under its renamed holder.
package nullability

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object NullableSerializers {
    @JvmStatic
    fun nullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
