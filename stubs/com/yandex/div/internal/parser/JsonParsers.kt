// Stand-in for Yandex Div's JSON parsers: the as-is value parser.
package com.yandex.div.internal.parser

object JsonParsers {
    @JvmStatic
    fun b(value: Any?): Any? = value
}
