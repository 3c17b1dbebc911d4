// Stand-in for the Moloco renderer's creative event handler: it receives the events of an ad's creative.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

fun interface CreativeEventHandler {
    fun handle(event: Any?)
}
