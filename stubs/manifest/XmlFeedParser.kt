// Stand-in for ExoPlayer's manifest parser: reads the document into an XmlNode tree.
package manifest

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class XmlFeedParser(val baseUri: String) {
    /**
     * Gives a generic node tree and a raw XmlPullParserException, where ExoPlayer's parsers give a
     * typed manifest and a ParserException.
     */
    fun parse(parser: XmlPullParser): Any {
        var root: XmlNode? = null
        val open = ArrayDeque<XmlNode>()
        while (true) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> {
                    val node = XmlNode(parser.name, (0 until parser.attributeCount).associate { parser.getAttributeName(it) to parser.getAttributeValue(it) })
                    open.lastOrNull()?.children?.add(node) ?: run { root = node }
                    open.addLast(node)
                }
                XmlPullParser.TEXT -> open.lastOrNull()?.let { it.text += parser.text }
                XmlPullParser.END_TAG -> open.removeLast()
                XmlPullParser.END_DOCUMENT -> return root ?: throw XmlPullParserException("No root element in $baseUri")
            }
        }
    }
}
