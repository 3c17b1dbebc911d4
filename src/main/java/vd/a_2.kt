package vd

import java.nio.charset.Charset

/** kotlin.text.Charsets under its compiled (R8) name: [a] is UTF-8. */
object a_2 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}
