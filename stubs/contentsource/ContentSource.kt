// Stand-in for ExoPlayer's DrmSession.DrmSessionException.
package contentsource

class ContentSource(cause: Throwable?) : Exception(cause)
