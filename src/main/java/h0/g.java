package h0;

/** A helper that R8 outlined: the null check of an enum parameter that R8 turned into an int (0 is null). */
public final class g {
    public static void k(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
