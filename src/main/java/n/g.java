package n;

/** A helper that R8 outlined: the ordinal of an enum that R8 turned into an int counted from 1. */
public final class g {
    public static int b(int value) {
        return value - 1;
    }
}
