/*
 * Decodes base64 text to a UTF-8 string after removing newlines and trimming control characters
 * and spaces from both ends.
 */
package ads

import android.util.Base64

object Base64Helper {

    fun trimWhitespace(input: String): String =
        input.replace("\n", "", false).trim { it <= ' ' }

    fun decodeBase64(encodedString: String): String {
        return runCatching {
            Base64Helper.trimWhitespace(encodedString)
                .let { Base64.decode(it, Base64.NO_WRAP) }
                .toString(Charsets.UTF_8)
        }.onFailure {
            // Any decoding failure is logged and turned into an empty string, so the method never
            // throws.
            MonetizationLogger.error("Cannot decode base64 string: ${it.localizedMessage}", null)
        }.getOrDefault("")
    }
}
