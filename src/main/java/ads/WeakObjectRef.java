package ads;

import java.lang.ref.WeakReference;

/**
 * Weak reference to an arbitrary object.
 */
public final class WeakObjectRef extends WeakReference {
    /**
     * Held weakly, so the referent can be collected and get() then returns null.
     */
    public WeakObjectRef(Object ref) {
        super(ref);
    }
}
