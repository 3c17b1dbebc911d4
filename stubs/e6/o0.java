// Stand-in for Guava's ImmutableListMultimap (renamed e6.o0): values by key, keys in the order first added.
package e6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class o0 {
    private final Map<String, List<String>> map = new LinkedHashMap<>();
    public final MapView f = new MapView();

    public void put(String key, String value) { map.computeIfAbsent(key, k -> new ArrayList<>()).add(value); }

    public n0_2 get(String key) { return new n0_2<>(map.getOrDefault(key, new ArrayList<>())); }

    public class MapView {
        public KeySet keySet() { return new KeySet(); }
    }

    public class KeySet {
        public Iterator<String> i_4() { return new ArrayList<>(map.keySet()).iterator(); }
    }
}
