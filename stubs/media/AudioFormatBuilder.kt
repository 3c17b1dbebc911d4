// Stand-in for media3's Format.Builder.
package media

class AudioFormatBuilder {
    var mimeType: String? = null
    var timestampOffset = Long.MAX_VALUE
}
