// Stand-in for ExoPlayer's Player.Listener (m2.q1_2).
package m2;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * ExoPlayer's Player.Listener methods default to empty; these are abstract.
 */
public interface q1_2 {
    void onMediaMetadataChanged(y0_2 metadata);

    void onTrackSelectionParametersChanged(o4.v_2 parameters);

    void onCues(e4.c_2 cues);

    void onMetadata(Metadata metadata);

    void onDeviceInfoChanged(k deviceInfo);
}
