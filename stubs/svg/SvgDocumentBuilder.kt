// Stand-in for AndroidSVG's SVGParser: builds the element tree with ids, attributes and the root's
// size and viewBox. The document is a publisher.b holding the root in c and an empty id cache
// (HashMap) in e, the two slots its lookups read.
package svg

import android.util.Xml
import com.smaato.sdk.core.remoteconfig.publisher.b
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser

class SvgDocumentBuilder {
    var document: b? = null
    var currentElement: Any? = null
    var ignoring = false
    var inMetadata = false
    var metadataTag: Any? = null
    var metadataText: Any? = null
    var inStyleElement = false
    var styleText: Any? = null

    @Throws(SvgParseException::class)
    fun parse(input: InputStream) {
        try {
            val parser = Xml.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(input, null)
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                // Text, CDATA and style content are dropped here, while AndroidSVG keeps text and
                // parses CSS.
                when (event) {
                    XmlPullParser.START_TAG -> startElement(parser)
                    XmlPullParser.END_TAG -> currentElement = parents.removeLastOrNull()
                }
                event = parser.next()
            }
        } catch (e: Exception) {
            throw SvgParseException("Invalid SVG: " + e.message, e)
        }
    }

    private val parents = ArrayList<Any?>()

    private fun startElement(parser: XmlPullParser) {
        // Every tag becomes a generic group that keeps its raw attributes here, unlike AndroidSVG,
        // which builds typed elements and skips unsupported ones.
        val element = if (document == null && parser.name == "svg") SvgDocument() else SvgGroup(parser.name)
        for (i in 0 until parser.attributeCount) {
            element.attributes[parser.getAttributeName(i)] = parser.getAttributeValue(i)
        }
        element.id = element.attributes["id"]
        if (element is SvgDocument) {
            element.width = element.attributes["width"]?.let { SvgLength.parse(it) }
            element.height = element.attributes["height"]?.let { SvgLength.parse(it) }
            element.viewBox = element.attributes["viewBox"]?.trim()?.split(Regex("[\\s,]+"))
                ?.map { it.toFloat() }?.let { SvgBox(it[0], it[1], it[2], it[3]) }
            element.spacePreserve = element.attributes["xml:space"]?.let { it == "preserve" }
            document = b(element, null, HashMap<String, SvgElement?>(), 0)
        } else {
            (currentElement as? SvgGroup)?.children?.add(element)
        }
        parents.add(currentElement)
        currentElement = element
    }
}
