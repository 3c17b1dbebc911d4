// Stand-in for media3's silence-skipping audio processor (type only).
package audio

class SilenceSkippingAudioProcessor : AudioProcessor
