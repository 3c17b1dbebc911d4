// Stand-in for the Moloco SDK media stream result.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

interface g
