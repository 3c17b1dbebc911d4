// Stand-in for ExoPlayer's MediaPeriodId: a type only.
package source;

public class PeriodId {
}
