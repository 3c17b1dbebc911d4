// Stand-in for an R8-merged Moloco SDK callback: invoke hands an ad event on. Also Sentry replay's mask painter: visiting a view node paints its masked bounds on the canvas.
package com.moloco.sdk.internal.publisher

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2
import io.sentry.android.replay.u_2
import io.sentry.android.replay.viewhierarchy.f

class w_2(val onEvent: (c_2) -> Unit = {}) : (f) -> Boolean {
    private var masks: ArrayList<Any?>? = null
    private var canvas: Canvas? = null

    constructor(recorder: u_2, masks: ArrayList<Any?>, canvas: Canvas) : this() {
        this.masks = masks
        this.canvas = canvas
    }

    fun invoke(event: c_2) = onEvent(event)

    /** Paints a masked node's visible bounds black and keeps them in the mask list; descends into every node. */
    override fun invoke(node: f): Boolean {
        val rect = node.visibleRect
        if (node.shouldMask && rect != null) {
            canvas?.drawRect(rect, Paint().apply { color = Color.BLACK })
            masks?.add(Rect(rect))
        }
        return true
    }
}
