// Stand-in for Guava's ImmutableMap (renamed e6.t1_2); h is the empty map.
package e6;

import java.util.HashMap;

public class t1_2<K, V> extends HashMap<K, V> {
    public static final t1_2 h = new t1_2<>();
}
