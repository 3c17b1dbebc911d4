// Stand-in for Coil's interceptor chain: whether the placeholder came from the memory cache.
package interceptors

class InterceptorChain(val isPlaceholderCached: Boolean)
