// Stand-in for Guava's ImmutableList.Builder (renamed e6.k0_2).
package e6;

import java.util.ArrayList;
import java.util.List;

/**
 * Item a accepts null here, unlike Guava's Builder.add, which throws a NullPointerException.
 */
public class k0_2<E> {
    private final List<E> items;

    public k0_2(int expectedSize) { items = new ArrayList<>(expectedSize); }

    public k0_2<E> a(E item) {
        items.add(item);
        return this;
    }

    public List<E> g() { return new n0_2<>(items); }
}
