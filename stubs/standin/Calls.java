// Stand-in support for the SDK stand-ins in stubs/: the calls they received, in order, each as
// its name ("Owner.member") followed by the values passed.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Calls {
    public static final List<List<Object>> log = new ArrayList<>();

    public static synchronized void add(Object... call) {
        log.add(Arrays.asList(call));
    }
}
