// Stand-in for media3's DefaultAudioSink (type only).
package audio

open class AudioProcessorContext
