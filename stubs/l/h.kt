// Stand-in for Coil's RealImageLoader: its lazily made memory cache (e).
package l

class h(@JvmField val e: Lazy<t.b?>)
