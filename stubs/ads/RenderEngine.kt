// Stand-in for the Chartboost SDK render engine of a bid.
package ads

enum class RenderEngine { UNKNOWN, WEBVIEW, MRAID }
