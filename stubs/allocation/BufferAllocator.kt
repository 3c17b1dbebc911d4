// Stand-in for ExoPlayer 2's DefaultAllocator (trim on reset, 64 KiB segments).
package allocation

class BufferAllocator(val trimOnReset: Boolean = true, val individualAllocationSize: Int = 65536)
