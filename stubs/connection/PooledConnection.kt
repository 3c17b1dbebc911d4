// Stand-in for OkHttp's pooled connection: its fault flag.
package connection

class PooledConnection {
    @JvmField var broken = false
}
