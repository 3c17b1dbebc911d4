// Stand-in for HyBid's TopicManager: records the calls it receives in standin.Calls.
package net.pubnative.lite.sdk;

import java.util.List;

public class TopicManager {
    public static void a(TopicManager manager, List<?> topics) { standin.Calls.add("TopicManager.a", manager, topics); }
}
