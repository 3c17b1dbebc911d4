// Stand-in for the Moloco SDK: a second VAST ad state holding a resettable companion.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class s_2(@JvmField val a: r_2.Companion)
