/*
 * Installs a CookieManager as the process-wide default CookieHandler. It accepts cookies only from
 * the server that was originally requested.
 */
package ads

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

object CookieHandlerInstaller {
    fun setCookieHandler() {
        val cookieManager = CookieManager().apply {
            setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
        }
        CookieHandler.setDefault(cookieManager)
    }
}
