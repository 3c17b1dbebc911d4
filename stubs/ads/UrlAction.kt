// Stand-in for the Chartboost SDK click-through action parsed from a template: the url and whether to dismiss.
package ads

data class UrlAction(val url: String, val shouldDismiss: Boolean?)
