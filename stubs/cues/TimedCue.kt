// Stand-in for media3's WebvttCueInfo: a cue with its start and end time.
package cues

class TimedCue(val cue: subtitle.Cue, val startTime: Long, val endTime: Long)
