// Stand-in for Ktor's request extension helpers: content type and body type info.
package requestutil

import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType
import request.RequestBuilder

object RequestHelpers {
    @JvmStatic
    fun setContentType(request: RequestBuilder, type: String) {
        request.headers["Content-Type"] = type
    }

    @JvmStatic
    fun typeInfoOf(reifiedType: Type, kClass: KClass<*>, kType: KType?): TypeInfo = TypeInfo(kClass, reifiedType, kType)
}
