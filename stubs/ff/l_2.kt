// Stand-in for the Moloco SDK: builds a VAST renderer for a model.
package ff

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.t_2
import kotlin.coroutines.Continuation

object l_2 {
    /** Builds the renderer (a suspend function in compiled form). */
    @JvmStatic
    fun c(
        model: Any, context: Any, services: Any, tracker: Any, first: Int, second: Int,
        option: Any, callback: Any, flag: Boolean, cont: Continuation<*>,
    ): Any? = t_2(model)
}
