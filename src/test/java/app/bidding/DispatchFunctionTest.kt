/*
 * Tests DispatchFunction, a one-argument function whose kind number picks the helper it runs: JSON
 * helpers, serializer lookups, descriptor building and auction parameters. Each test invokes one
 * kind with a built argument and checks the value returned or the change made to the argument.
 */
package app.bidding

import com.appodeal.ads.ext.JsonObjectBuilder
import com.mobilefuse.sdk.network.model.AdmMediaType
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.json.JsonPrimitive
import org.bidon.sdk.adapter.AdAuctionParamSource
import org.bidon.sdk.auction.models.AuctionResult
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import serialdescriptors.DescriptorBuilder

// Under Robolectric: a coroutine failure on the plain JVM would half-load android.os.Build.
@RunWith(RobolectricTestRunner::class)
class DispatchFunctionTest {
    @Test
    fun sdkJsonHelpersHandOnTheirArgument() {
        // Kind 0 ignores its null argument and returns 1000L.
        assertEquals(1000L, DispatchFunction(0).invoke(null))
        val builder = JsonObjectBuilder()
        // Kind 4 adds a session_id entry to the builder's JSON.
        DispatchFunction(4).invoke(builder)
        assertTrue(builder.json.has("session_id"))
        // Kind 2 returns the keys of the JSON object.
        assertEquals(listOf("k"), DispatchFunction(2).invoke(JSONObject().put("k", 1)))
        assertEquals("vast", DispatchFunction(5).invoke(AdmMediaType.VAST))
        assertEquals("x", DispatchFunction(7).invoke("x"))
    }

    @Test
    fun serializerLookupsAndJsonDescriptors() {
        // Kind 9 gives String its own serializer and falls back to a polymorphic serializer for an
        // interface. Kind 10 gives Runnable a nullable serializer and gives Thread none.
        assertEquals(String.serializer(), DispatchFunction(9).invoke(String::class))
        assertTrue(DispatchFunction(9).invoke(Runnable::class) is PolymorphicSerializer<*>)
        assertTrue((DispatchFunction(10).invoke(Runnable::class) as kotlinx.serialization.KSerializer<*>).descriptor.isNullable)
        assertNull(DispatchFunction(10).invoke(Thread::class))
        // Kind 11 adds the five JSON element kinds in a fixed order, and element 1 is the JsonNull
        // descriptor.
        val descriptor = buildClassSerialDescriptor("JsonElement") { DispatchFunction(11).invoke(DescriptorBuilder(this)) }
        assertEquals(listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), (0 until descriptor.elementsCount).map(descriptor::getElementName))
        assertEquals("kotlinx.serialization.json.JsonNull", descriptor.getElementDescriptor(1).serialName)
        // Kind 12 writes the entry as a JSON member with the key quoted and its quote escaped: key
        // a"b with value 1 becomes "a\"b":1.
        assertEquals("\"a\\\"b\":1", DispatchFunction(12).invoke(mapOf("a\"b" to JsonPrimitive(1)).entries.first()))
    }

    @Test
    fun bidonParamsComeFromTheNetworkOfTheKind() {
        val source = AdAuctionParamSource(0.5, "unit")
        // Kind 22 builds banner parameters whose price floor comes from the source's 0.5. Kind 28
        // names another network, and kind 29 reads the price 2.0 from the auction result.
        val banner = DispatchFunction(22).invoke(source) as Map<*, *>
        assertEquals(listOf("meta", "banner", 0.5), listOf(banner["network"], banner["format"], banner["pricefloor"]))
        assertEquals("moloco", (DispatchFunction(28).invoke(source) as Map<*, *>)["network"])
        assertEquals(2.0, DispatchFunction(29).invoke(AuctionResult(2.0)))
    }
}
