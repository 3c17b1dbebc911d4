// Stand-in for ExoPlayer's SessionDescription (renamed z3.d0_2): its attributes (a) and media lines.
package z3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class d0_2 {
    public final Map<String, String> a = new HashMap<>();
    public final List<String> media = new ArrayList<>();
}
