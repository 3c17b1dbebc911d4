// Stand-in for a Moloco renderer lambda in compiled form (kind 3): hands each creative event of an MRAID
// controller to its event handler.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidCreativeController
import kotlin.coroutines.Continuation

class m_2(val controller: MraidCreativeController, completion: Continuation<Any?>?, val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(event: Any?, continuation: Continuation<Any?>): Any? {
        controller.eventHandler.handle(event)
        return Unit
    }
}
