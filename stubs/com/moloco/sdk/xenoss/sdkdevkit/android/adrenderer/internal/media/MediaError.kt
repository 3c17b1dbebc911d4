// Stand-in for the Moloco SDK: a reason a media download failed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

interface MediaError
