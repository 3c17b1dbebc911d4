/*
 * Shared regex for runs of lowercase hexadecimal digits a-f and 0-9.
 */
package ads;

public abstract class Patterns {
    public static final kotlin.text.Regex HEX_PATTERN = new kotlin.text.Regex("[a-f0-9]+");
}
