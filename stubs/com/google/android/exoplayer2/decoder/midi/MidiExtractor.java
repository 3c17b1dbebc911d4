// Stand-in for ExoPlayer's MIDI extension extractor.
package com.google.android.exoplayer2.decoder.midi;

public class MidiExtractor implements s2.j {
}
