// Stand-in for media3's Cue: text with a line position, and its builder.
package subtitle

class Cue(val text: CharSequence?, val line: Float, val lineType: Int) {
    fun toBuilder() = Builder(this)

    class Builder(cue: Cue) {
        private val text = cue.text
        var line = cue.line
        var lineType = cue.lineType

        fun build() = Cue(text, line, lineType)
    }
}
