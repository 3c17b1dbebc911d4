// Stand-in for ExoPlayer's player component listener (the player copy bundled in the ad SDKs).
package playback

class ComponentListener(val owner: PlayerCore)
