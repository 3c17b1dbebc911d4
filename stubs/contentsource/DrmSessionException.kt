// Stand-in for ExoPlayer's DrmSession.DrmSessionException.
package contentsource

class DrmSessionException(cause: Throwable?) : Exception(cause)
