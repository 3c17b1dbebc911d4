// Stand-in for Bidon's DI definition: a type and the factory that makes it.
package inject

class Definition(@JvmField val type: Class<*>, @JvmField val factory: () -> Any?)
