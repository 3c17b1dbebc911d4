// Stand-in for an R8-merged function holder bundled with Appodeal: the JSON element descriptors.
package com.appodeal.ads.utils.app

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class b(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        12 -> JsonPrimitive.serializer().descriptor
        13 -> JsonNull.serializer().descriptor
        14 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        15 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
