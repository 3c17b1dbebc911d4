// Stand-in for a Smaato VAST player consumer (renamed into app.vastplayer.PlayerEventConsumer): its bodies are not in
// the tree, so what it accepts is recorded with its values in standin.Calls.
package app.vastplayer;

import com.smaato.sdk.core.util.fi.Consumer;

public class PlayerEventConsumer implements Consumer<Object> {
    public final float first;
    public final float second;
    public final int kind;

    public PlayerEventConsumer(float first, float second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) { standin.Calls.add("PlayerEventConsumer.accept", value, first, second, kind); }
}
