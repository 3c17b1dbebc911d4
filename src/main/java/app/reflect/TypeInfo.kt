/*
 * Immutable holder pairing a Java reflection Type with its KClass and an optional KType. equals
 * and hashCode both cover all three fields, so instances with the same types compare equal and
 * hash alike; a null kotlinType adds 0 to the hash.
 */
package app.reflect

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

class TypeInfo(
    val reifiedType: Type,
    val type: KClass<*>,
    val kotlinType: KType?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeInfo) return false
        if (type != other.type) return false
        if (reifiedType != other.reifiedType) return false
        if (kotlinType != other.kotlinType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + reifiedType.hashCode()
        result = 31 * result + (kotlinType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "TypeInfo(type=$type, reifiedType=$reifiedType, kotlinType=$kotlinType)"
}
