// Stand-in for the Moloco SDK: the handlers an ad renderer reports its events to.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

open class RendererEventHandlers
