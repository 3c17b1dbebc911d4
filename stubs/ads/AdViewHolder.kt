// Stand-in for the Chartboost SDK holder of an ad view's request context and view provider.
package ads

class AdViewHolder(val context: AdRequestContext?, val viewProvider: ViewProvider)
