// Stand-in for Guava's ImmutableList (renamed e6.n0_2): a list that is not changed after it is made.
package e6;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class n0_2<E> extends AbstractList<E> {
    private final List<E> items;

    public n0_2(Collection<? extends E> items) { this.items = new ArrayList<>(items); }

    // copyOf
    public static <E> n0_2<E> n(Collection<? extends E> items) { return new n0_2<>(items); }

    @Override public E get(int index) { return items.get(index); }

    @Override public int size() { return items.size(); }
}
