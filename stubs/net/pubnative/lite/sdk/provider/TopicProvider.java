// Stand-in for HyBid's TopicProvider: its callback type.
package net.pubnative.lite.sdk.provider;

import java.util.List;

public class TopicProvider {
    public interface Callback {
        void onResult(List<?> topics);
    }
}
