package app.adapter;

/** A helper that R8 outlined from data classes' toString. */
public final class i {
    /** Appends the last long field and the closing character. */
    public static String r(StringBuilder builder, long value, char end) {
        return builder.append(value).append(end).toString();
    }
}
