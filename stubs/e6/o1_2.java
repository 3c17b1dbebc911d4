// Stand-in for Guava's RegularImmutableList (renamed e6.o1_2).
package e6;

import java.util.Collection;
import java.util.Collections;

public class o1_2<E> extends n0_2<E> {
    public static final o1_2 f = new o1_2<>(Collections.emptyList());

    public o1_2(Collection<? extends E> items) { super(items); }
}
