// Stand-in for ExoPlayer 2's cache (as obfuscated in the app): the Cache interface.
package r4

interface b
