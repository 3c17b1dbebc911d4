// Stand-in for the Unity LevelPlay SDK: the size of a banner ad, in dp.
package com.unity3d.mediation

data class LevelPlayAdSize(val width: Int, val height: Int)
