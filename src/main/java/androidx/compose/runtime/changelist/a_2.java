package androidx.compose.runtime.changelist;

/** Helpers that R8 outlined from data classes' hashCode. */
public final class a_2 {
    /** One step of a data-class hash: adds the double field's hash, then multiplies. */
    public static int b(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
