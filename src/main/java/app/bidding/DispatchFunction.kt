/*
 * Maps an integer kind to one of many one-argument bodies, each casting its argument to the type
 * that body expects and either forwarding it to a static call or building the result inline. Kinds
 * 9 and 10 resolve a serializer for a KClass. When lookup finds none, they fall back to a
 * PolymorphicSerializer if the class passes a platform check. Kinds 8 and 11 mutate a
 * DescriptorBuilder, and kind 12 renders a map entry as text. The instance holds no state beyond
 * kind, and any kind outside 0 to 28, negatives included, reaches the final AuctionResult branch.
 */
package app.bidding

import collectionutils.EmptyCollections
import com.appodeal.ads.ExtraData
import com.appodeal.ads.T0
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.n2_2
import com.mobilefuse.sdk.AdController
import com.mobilefuse.sdk.network.model.AdmMediaType
import com.yandex.div.internal.parser.JsonParsers
import jsonformat.StringQuoting
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import nullability.NullableSerializers
import org.bidon.amazon.impl.AmazonBannerImpl
import org.bidon.amazon.impl.AmazonInterstitialImpl
import org.bidon.amazon.impl.AmazonRewardedImpl
import org.bidon.chartboost.impl.ChartboostBannerImpl
import org.bidon.chartboost.impl.ChartboostInterstitialImpl
import org.bidon.chartboost.impl.ChartboostRewardedAdImpl
import org.bidon.inmobi.impl.InmobiBannerImpl
import org.bidon.inmobi.impl.InmobiInterstitialImpl
import org.bidon.inmobi.impl.InmobiRewardedImpl
import org.bidon.meta.impl.MetaBannerImpl
import org.bidon.meta.impl.MetaInterstitialImpl
import org.bidon.meta.impl.MetaRewardedAdImpl
import org.bidon.mobilefuse.impl.ObtainAuctionParamUseCase
import org.bidon.sdk.adapter.AdAuctionParamSource
import org.bidon.sdk.ads.cache.impl.AdCacheImpl
import org.bidon.sdk.auction.models.AuctionResult
import org.json.JSONObject
import platform.PlatformChecks
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import serialdescriptors.DeferredDescriptor
import serialdescriptors.DescriptorBuilder
import serializers.SerializerLookup

// Lambda bodies selected by kind
class DispatchFunction(val kind: Int) : (Any?) -> Any? {
    /**
     * The owner argument is ignored; this constructor always selects kind 8.
     */
    constructor(owner: PolymorphicSerializer<*>) : this(8)

    /**
     * A null or wrongly typed argument makes the selected cast throw instead of returning a value.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Ignores p1 entirely and returns the same Long on every call.
        0 -> 1000L
        1 -> ExtraData.a(p1 as JsonObjectBuilder)
        2 -> T0.a(p1 as JSONObject)
        3 -> T0.b(p1 as JSONObject)
        4 -> n2_2.a(p1 as JsonObjectBuilder)
        5 -> AdController.d(p1 as AdmMediaType)
        6 -> AdController.b(p1 as AdmMediaType)
        // Passes the argument through uncast, so any value, including null, reaches JsonParsers.b.
        7 -> JsonParsers.b(p1)
        8 -> {
            val builder = p1 as DescriptorBuilder
            // Returns Unit afterwards so this branch still yields a value, as the function type
            // requires.
            builder.annotations = EmptyCollections.EMPTY_LIST
            Unit
        }
        9 -> {
            val type = p1 as KClass<*>
            // Falls back to a polymorphic serializer when none is registered
            val serializer: KSerializer<*>? = SerializerLookup.findSerializer(type)
                ?: if (PlatformChecks.isPolymorphicCandidate(type)) PolymorphicSerializer(type) else null
            // Can be null when lookup fails and the class does not pass the polymorphic check.
            serializer
        }
        10 -> {
            val type = p1 as KClass<*>
            val serializer: KSerializer<*>? = SerializerLookup.findSerializer(type)
                ?: if (PlatformChecks.isPolymorphicCandidate(type)) PolymorphicSerializer(type) else null
            // A class whose lookup returns S yields nullable(S), while a class with no serializer
            // that fails the check yields plain null rather than a wrapper.
            if (serializer != null) NullableSerializers.nullable(serializer) else null
        }
        11 -> {
            val builder = p1 as DescriptorBuilder
            // Adds five named elements in this fixed order, each wrapped in a DeferredDescriptor
            // built from the values 12 to 16.
            DescriptorBuilder.addElement(builder, "JsonPrimitive", DeferredDescriptor(com.appodeal.ads.utils.app.b(12)))
            DescriptorBuilder.addElement(builder, "JsonNull", DeferredDescriptor(com.appodeal.ads.utils.app.b(13)))
            DescriptorBuilder.addElement(builder, "JsonLiteral", DeferredDescriptor(com.appodeal.ads.utils.app.b(14)))
            DescriptorBuilder.addElement(builder, "JsonObject", DeferredDescriptor(com.appodeal.ads.utils.app.b(15)))
            DescriptorBuilder.addElement(builder, "JsonArray", DeferredDescriptor(com.appodeal.ads.utils.app.b(16)))
            Unit
        }
        12 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as JsonElement
            val builder = StringBuilder()
            StringQuoting.printQuoted(key, builder)
            // The value is appended through its toString, so its text is whatever that JsonElement
            // renders, placed after the quoted key and a colon.
            builder.append(':').append(value).toString()
        }
        // Kinds 13 to 28 forward an AdAuctionParamSource to per-network static calls, and 25 to 28
        // use two same-named ObtainAuctionParamUseCase classes, one from mobilefuse and one from
        // moloco.
        13 -> AmazonBannerImpl.a(p1 as AdAuctionParamSource)
        14 -> AmazonInterstitialImpl.a(p1 as AdAuctionParamSource)
        15 -> AmazonRewardedImpl.a(p1 as AdAuctionParamSource)
        16 -> ChartboostBannerImpl.a(p1 as AdAuctionParamSource)
        17 -> ChartboostInterstitialImpl.a(p1 as AdAuctionParamSource)
        18 -> ChartboostRewardedAdImpl.a(p1 as AdAuctionParamSource)
        19 -> InmobiBannerImpl.a(p1 as AdAuctionParamSource)
        20 -> InmobiInterstitialImpl.a(p1 as AdAuctionParamSource)
        21 -> InmobiRewardedImpl.a(p1 as AdAuctionParamSource)
        22 -> MetaBannerImpl.b(p1 as AdAuctionParamSource)
        23 -> MetaInterstitialImpl.a(p1 as AdAuctionParamSource)
        24 -> MetaRewardedAdImpl.a(p1 as AdAuctionParamSource)
        25 -> ObtainAuctionParamUseCase.b(p1 as AdAuctionParamSource)
        26 -> ObtainAuctionParamUseCase.a(p1 as AdAuctionParamSource)
        27 -> org.bidon.moloco.impl.ObtainAuctionParamUseCase.a(p1 as AdAuctionParamSource)
        28 -> org.bidon.moloco.impl.ObtainAuctionParamUseCase.b(p1 as AdAuctionParamSource)
        else -> AdCacheImpl.c(p1 as AuctionResult)
    }
}
