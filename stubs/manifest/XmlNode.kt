// Stand-in for ExoPlayer's parsed manifest: an element with its attributes, text and children.
package manifest

class XmlNode(val name: String, val attributes: Map<String, String>) {
    val children = mutableListOf<XmlNode>()
    var text = ""
}
