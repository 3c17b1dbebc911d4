package androidx.collection;

/** Helpers that R8 outlined from data classes' hashCode and toString. */
public final class a_2 {
    /** One step of a data-class hash: adds the int field's hash, then multiplies. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends the last int field and the closing character. */
    public static String s(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the last boolean field and the closing character. */
    public static String v(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
