// Stand-in for kotlinx.serialization.json's printQuoted: a JSON string literal.
package jsonformat

import kotlinx.serialization.json.JsonPrimitive

object StringQuoting {
    @JvmStatic
    fun printQuoted(value: String, builder: StringBuilder) {
        builder.append(JsonPrimitive(value).toString())
    }
}
