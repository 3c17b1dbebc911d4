// Stand-in for Coil's ComponentRegistry: the fetchers and decoders of an image loader.
package l

class b(@JvmField val components: List<Any?> = emptyList())
