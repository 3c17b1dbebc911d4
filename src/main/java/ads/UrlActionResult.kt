/*
 * Wraps a single action name, with data-class equality comparing by it.
 */
package ads

data class UrlActionResult(
    val actionName: String,
)
