// Stand-in for an ExoPlayer analytics listener event (the player copy bundled in the ad SDKs).
package analytics

class ListenerInvocation(val kind: Int)
