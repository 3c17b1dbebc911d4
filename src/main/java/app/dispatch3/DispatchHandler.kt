/*
 * Bundles many one-method callbacks into a single class. The mode chosen at construction picks a
 * branch in each method that has more than one behaviour, and the other methods ignore it.
 * Instances hold no state besides mode, and the methods do not call one another, so each callback
 * works on its own.
 */
package app.dispatch3

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.inmobi.media.ub
import com.smaato.sdk.core.errorreport.Report
import com.smaato.sdk.core.remoteconfig.publisher.Param
import com.smaato.sdk.core.util.fi.Function
import com.smaato.sdk.core.util.fi.Predicate
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout
import com.yandex.div.json.ParsingEnvironment
import com.yandex.div.json.TemplateParsingEnvironment
import com.yandex.div2.DivTemplate

import org.json.JSONObject

import java.lang.reflect.Constructor

import m2.f
import m2.g

import app.dispatch3.b

import s2.j

import x5.z_2

// One listener type serving several callbacks; mode selects the behaviour
class DispatchHandler(
    val mode: Int,
) : f, OnApplyWindowInsetsListener, OnCompleteListener<Object?>, HeightCalculatorFactory,
    z_2, PurchasesUpdatedListener, Predicate<Param>, Function<Param, String?>, k3.a_2, TemplateParsingEnvironment.TemplateFactory {
    /**
     * Pads the view by the system bar insets so its content stays clear of the bars. It hands back
     * the same insets rather than a consumed copy, so dispatch to child views goes on.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }

    // Accepts COMM and MLLT frames (COM and MLL for major version 2)
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        // Because && binds tighter than ||, the two frame tests are separate alternatives; with
        // majorVersion 2 the fourth id is not checked.
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2))
    }

    /**
     * Does nothing; the task's result and any failure are ignored.
     */
    override fun onComplete(task: Task<Object?>) {
    }

    // The template factory: a Div template from its JSON.
    override fun create(env: ParsingEnvironment, topLevel: Boolean, json: JSONObject): Any = DivTemplate(env, topLevel, json)

    override fun getCardHeightCalculator(
        parent: ViewGroup,
        measureTabHeightFn: HeightCalculatorFactory.MeasureTabHeightFn,
        getTabCountFn: HeightCalculatorFactory.GetTabCountFn
    ): ViewPagerFixedSizeLayout.HeightCalculator = when (mode) {
        // Mode 9 gets the dynamic calculator; every other mode gets the max one.
        9 -> DynamicCardHeightCalculator(parent, measureTabHeightFn, getTabCountFn)
        else -> MaxCardHeightCalculator(parent, measureTabHeightFn, getTabCountFn)
    }

    override fun onPurchasesUpdated(result: BillingResult, list: List<Purchase>?) {
        when (mode) {
            // Mode 12 hands the billing result and the purchase list, which may be null, to ub.b;
            // every other mode hands them to ub.a.
            12 -> ub.b(result, list)
            else -> ub.a(result, list)
        }
    }

    /**
     * The filter does not depend on mode; it defers to Report.b.
     */
    override fun test(param: Param): Boolean = Report.b(param)

    override fun apply(param: Param): String? = when (mode) {
        // Mode 15 maps a Param to its name; other modes defer to Report.a.
        15 -> param.getName()
        else -> Report.a(param)
    }

    /**
     * Rebuilds an object from a Bundle: mode 0 an AdPlaybackState, mode 1 a b, and any other mode
     * a t4.b whose three ints default to -1 and whose byte array may be null.
     */
    override fun fromBundle(bundle: Bundle): g = when (mode) {
        0 -> {
            val adGroupBundles = bundle.getParcelableArrayList<Bundle>(AdPlaybackState.j)
            // A missing ad-group list becomes an empty array. Each entry goes through
            // b.r.fromBundle, and the cast throws ClassCastException if the result is not a b.
            val adGroups = adGroupBundles?.let { list ->
                Array(list.size) { k -> b.r.fromBundle(list[k]) as b }
            } ?: arrayOf()
            // Missing keys fall back to these defaults: resume position 0, the given content
            // duration and no removed groups.
            val adResumePositionUs = bundle.getLong(AdPlaybackState.k, 0L)
            val contentDurationUs = bundle.getLong(AdPlaybackState.l, -9223372036854775807L)
            val removedAdGroupCount = bundle.getInt(AdPlaybackState.m, 0)
            AdPlaybackState(
                null,
                adGroups,
                adResumePositionUs,
                contentDurationUs,
                removedAdGroupCount
            )
        }
        1 -> {
            // Bundle's primitive getters return 0 or false for missing keys, and the null arrays
            // below are replaced with empty ones, so a partial bundle still builds.
            val count = bundle.getLong(b.j)
            val originalCount = bundle.getInt(b.k)
            val primaryState = bundle.getInt(b.q)
            val uriList = bundle.getParcelableArrayList<Uri>(b.l)
            val shuffleIndices = bundle.getIntArray(b.m)
            val durations = bundle.getLongArray(b.n)
            val offset = bundle.getLong(b.o)
            val isServerSide = bundle.getBoolean(b.p)
            b(
                count,
                originalCount,
                primaryState,
                shuffleIndices ?: IntArray(0),
                uriList?.toTypedArray() ?: arrayOf(),
                durations ?: LongArray(0),
                offset,
                isServerSide
            )
        }
        else -> t4.b(
            bundle.getInt(
                t4.b.g,
                -1
            ), bundle.getInt(t4.b.h, -1), bundle.getInt(t4.b.i_3, -1), bundle.getByteArray(t4.b.j)
        )
    }

    /**
     * Finds an extractor constructor by reflection. Mode 3 returns the FLAC extractor's one-int
     * constructor, but only when the library's isAvailable check passes, and null otherwise. Other
     * modes return the MIDI extractor's no-arg constructor. Exceptions from Class.forName and
     * getConstructor are not caught here, and asSubclass throws ClassCastException if the class is
     * not a j.
     */
    override fun a(): Constructor<*>? = when (mode) {
        3 -> {
            // invoke(null) calls the static method; comparing with Boolean.TRUE sends a false or
            // null result to the null branch.
            if (java.lang.Boolean.TRUE == Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable").invoke(null)) {
                Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                    .asSubclass(j::class.java).getConstructor(Int::class.javaPrimitiveType)
            } else null
        }
        else -> {
            Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
                .asSubclass(j::class.java).getConstructor()
        }
    }
}
