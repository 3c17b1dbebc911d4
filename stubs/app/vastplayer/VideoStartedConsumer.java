// Stand-in for a Smaato VAST player consumer (renamed into app.vastplayer.VideoStartedConsumer): its bodies are not in
// the tree, so what it accepts is recorded with its values in standin.Calls.
package app.vastplayer;

import com.smaato.sdk.core.util.fi.Consumer;

public class VideoStartedConsumer implements Consumer<Object> {
    public final com.smaato.sdk.video.vast.vastplayer.a_2 model;
    public final float duration;
    public final float volume;

    public VideoStartedConsumer(com.smaato.sdk.video.vast.vastplayer.a_2 model, float duration, float volume) {
        this.model = model;
        this.duration = duration;
        this.volume = volume;
    }

    @Override
    public void accept(Object value) { standin.Calls.add("VideoStartedConsumer.accept", value, model, duration, volume); }
}
