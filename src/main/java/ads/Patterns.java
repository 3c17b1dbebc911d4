package ads;

public abstract class Patterns {
    /**
     * Only lowercase hex digits are in the class; uppercase A-F are excluded.
     */
    public static final regex.RegexPattern HEX_PATTERN = new regex.RegexPattern("[a-f0-9]+");
}
