/*
 * Packs many small callbacks into one Function1 and picks the behaviour with the caseId given at
 * construction. The captured value holds the object each case works on. invoke casts both p1 and
 * captured to the types that case expects, so the constructor arguments have to match the case: if
 * they don't, invoke throws ClassCastException when it is called, not when the object is built.
 * Some cases return a value (an exception, an Intent, a string, a list). Most return Unit or only
 * change the captured object.
 */
package app.coroutine

import android.content.Context
import android.content.Intent

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

import attributes.AttributeMap

import cache.DiskCache

import client.Client
import client.PluginRegistryFactory

import com.chartboost.sdk.internal.clickthrough.EmbeddedBrowserActivity
import com.google.android.gms.appset.AppSetIdInfo
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.h0_2
import com.moloco.sdk.internal.publisher.q0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.s_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.w_2

import connection.PooledConnection

import http.HeaderMap

import io.sentry.android.replay.ReplayIntegration

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import playback.VideoSource

import plugins.ClientPlugin
import plugins.EngineLog
import plugins.PluginConfig
import plugins.PluginRegistry
import plugins.RequestTimeoutConfig
import plugins.RetryConfig
import plugins.RetryDelay
import plugins.RetryMode

import request.HttpRequestHolder
import request.RequestData

import support.ClosableHandle
import support.ConditionAdapter


import tracking.AppSetIdHolder
import tracking.PendingRequestHolder

import yd.a0_2

/**
 * Shared function object whose behaviour is selected by [caseId].
 */
@Suppress("UNCHECKED_CAST")
internal class DispatchLambda(val captured: Any?, val caseId: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The source argument is ignored. Only the adapter is stored, and it is tied to case 12, which
     * later passes it to w_2.a together with the incoming list.
     */
    constructor(source: w_2, adapter: com.moloco.sdk.common_adapter_internal.a_2) : this(adapter, 12)

    /**
     * Ids 0 to 23 each have their own branch. Any other id, negative ones included, falls through
     * to the last branch.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            // A null error gives an empty sequence, so rootCause is null and the branch returns
            // null unchanged.
            val error = p1 as Throwable?
            // Deepest cause in the chain
            val rootCause = generateSequence(error) { it.cause }.lastOrNull()
            // Only the innermost cause of the chain is checked. A timeout nested under other
            // exceptions is still recognised here.
            if (rootCause is SocketTimeoutException) {
                val requestWithTimeout = captured as RequestData
                // A request with no timeout config, or with a null socket value, prints "unknown".
                // Otherwise a value of 5000 gives "socket_timeout=5000] ms".
                val requestTimeout =
                    (requestWithTimeout.timeoutConfig() as RequestTimeoutConfig?)?.socketTimeoutMillis ?: "unknown"
                // The original top-level error becomes the cause of the new exception, not the
                // root cause.
                SocketTimeoutCauseException(
                    "Socket timeout has expired [url=${requestWithTimeout.url}, socket_timeout=$requestTimeout] ms",
                    error
                )
            } else {
                error
            }
        }

        1 -> {
            val url = p1 as String
            val context = captured as Context
            // The URL is passed to the activity under a fixed extra key. The Intent is returned
            // and not started here.
            Intent(context, EmbeddedBrowserActivity::class.java).putExtra("KEY_INTENT_URL", url)
        }

        2 -> {
            val config = p1 as PluginConfig
            val block = captured as com.moloco.sdk.internal.http.b
            // Applies the captured configuration block to the config it is given.
            block.invoke(config)
            Unit
        }

        3 -> {
            val it = p1 as Throwable?
            val callContext = captured as CompletableJob
            // A failed engine job cancels the call job and keeps the error as its cause. A normal
            // finish completes the call job without error.
            if (it != null) {
                EngineLog.logger.trace("Cancelling request because engine Job failed with error: $it")
                callContext.cancel(a0_2.a("Engine failed", it))
            } else {
                EngineLog.logger.trace("Cancelling request because engine Job completed")
                callContext.complete()
            }
            Unit
        }

        4 -> {
            val cause = p1 as Throwable?
            val callContext = (captured as HttpRequestHolder).callJob as CompletableJob
            // The call job ends the same way the observed job did: normally when the cause is
            // null, with that cause otherwise.
            when {
                cause == null -> callContext.complete()
                else -> callContext.completeExceptionally(cause)
            }
            Unit
        }

        5 -> {
            val it = p1 as Throwable?
            (captured as Job).cancel(null)
            Unit
        }

        6 -> {
            val config = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
            (captured as q0_2).r.a(config)
            Unit
        }

        7 -> {
            val config = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
            (captured as s_2).a(config)
            Unit
        }

        // Fills the draw area with copies of the bitmap, column by column. For a 100x50 tile in a
        // 250x120 area, x takes 0, 100 and 200 and y takes 0, 50 and 100. That gives nine draws,
        // and the last row and column run past the edge.
        8 -> {
            val draw = p1 as DrawScope
            val tileBitmap = captured as ImageBitmap

            val tileWidth = tileBitmap.width.toFloat()
            val tileHeight = tileBitmap.height.toFloat()

            val widthOfParent = draw.size.width
            val heightOfParent = draw.size.height

            var x = 0f
            while (x < widthOfParent) {
                var y = 0f
                while (y < heightOfParent) {
                    draw.drawImage(
                        image = tileBitmap,
                        topLeft = Offset(x, y)
                    )
                    y += tileHeight
                }
                x += tileWidth
            }
            Unit
        }

        9 -> {
            // Cases 9 and 10 fill the retry config in the same way and differ only in the
            // condition constant and the object passed to the request modifier.
            val message = p1 as RetryConfig
            message.condition = ConditionAdapter(c_2.j)
            message.delay = RetryDelay(true, 0)
            message.maxRetries = 10
            message.mode = RetryMode.DEFAULT
            message.requestModifier = c_2(captured as VideoSource, 2)
        }

        10 -> {
            val message = p1 as RetryConfig
            message.condition = ConditionAdapter(c_2.k)
            message.delay = RetryDelay(true, 0)
            message.maxRetries = 10
            message.mode = RetryMode.DEFAULT
            message.requestModifier = c_2(captured as com.smaato.sdk.core.remoteconfig.publisher.b, 3)
        }

        11 -> {
            val error = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d
            (captured as l0_2).adShowListener?.a(h0_2.e(error))
            Unit
        }

        12 -> {
            val responses = p1 as List<*>
            // The result of w_2.a is returned as it is.
            w_2.a(responses, captured as com.moloco.sdk.common_adapter_internal.a_2)
        }

        13 -> {
            val onTimer = p1 as Boolean
            val website = (captured as f).x

            // Compares unsigned, so a negative int counts as a large remaining time. The mask
            // widens it without a sign, for example -1 becomes 4294967295.
            if (onTimer) {
                // Remaining time is held as an unsigned value
                if (Integer.compareUnsigned(website.remainingSeconds, 0) > 0) {
                    website.restart(website.remainingSeconds.toLong() and 0xffffffffL)
                }
            } else {
                // A false argument only cancels the current timer job, if there is one.
                MolocoLogger.info("LinearGoNextActionImpl", "Canceling timer")
                (website.timerJob as Job?)?.cancel(null)
            }
            Unit
        }

        14 -> {
            val objectNode = p1 as HeaderMap
            // Each call appends the captured encoding name to the header map.
            objectNode.append("Content-Encoding", captured as String)
            Unit
        }

        15 -> {
            val cause = p1 as Throwable?
            if (cause != null) {
                (captured as io.ktor.utils.io.jvm.javaio.b).b_3.resumeWith(Result.failure(cause))
            }
            Unit
        }

        16 -> {
            val now = p1 as Date
            val integration = captured as ReplayIntegration
            // When m is set, the counter read through i() goes up by one and then the date is
            // passed to l. When m is null, both steps are skipped.
            integration.m?.let {
                it as io.sentry.android.replay.capture.d
                it.k(it.i() + 1)
            }
            integration.m?.let { (it as io.sentry.android.replay.capture.d).l(now) }
            Unit
        }

        17 -> {
            val events = p1 as ArrayList<*>
            val list = captured as io.sentry.android.replay.s_2
            // The handle from c.a() is closed by use once the events are added, even if adding
            // throws. The updated list is returned.
            list.c.a().use {
                val views = list.e
                views.addAll(events)
                views
            }
        }

        18 -> {
            val e = p1 as IOException
            (captured as DiskCache).hasErrors = true
        }

        19 -> {
            val c = p1 as Client
            // The first plugin installed on a client creates the registry. Later plugins reuse it.
            val abstractionOptions =
                c.attributes.computeIfAbsent(PluginRegistry.KEY, PluginRegistryFactory.INSTANCE) as AttributeMap
            val plugin = captured as ClientPlugin
            // Throws if the client config has no block for this plugin's key.
            val block = c.config.pluginConfigurations[plugin.key]!!
            val prepared = plugin.prepare(block as Function1<Any?, Any?>)
            // The plugin is installed before it is registered, so the registry entry appears only
            // after install returns without throwing.
            plugin.install(prepared, c)
            abstractionOptions.put(plugin.key, prepared)
            Unit
        }

        20 -> {
            val it = p1 as Throwable?
            (captured as ClosableHandle).close()
        }

        21 -> {
            val e = p1 as IOException
            (captured as PooledConnection).broken = true
        }

        22 -> {
            val result = p1 as MatchResult
            // The whole match text is the lookup key. An unknown key, or one mapped to null, keeps
            // the text, so "${A}" becomes "7" only if the map has that entry.
            val macroName = result.value
            (captured as LinkedHashMap<*, *>)[macroName] as String? ?: macroName
        }

        23 -> {
            val appSetIdInfo = p1 as AppSetIdInfo?
            val holder = captured as AppSetIdHolder
            // A null info leaves the stored id and scope unchanged.
            if (appSetIdInfo != null) {
                (holder.appSetId.value as AtomicReference<Any?>).set(appSetIdInfo.id)
                (holder.appSetScope.value as AtomicInteger).set(appSetIdInfo.scope)
            }
            Unit
        }

        else -> {
            // Any completion value, null included, clears the pending request.
            val it = p1 as Throwable?
            (captured as PendingRequestHolder).pending = null
        }
    }
}
