// Stand-in for Guava's Joiner (renamed d6.f).
package d6;

import java.util.List;

public class f {
    private final String separator;

    public f(String separator) { this.separator = separator; }

    public String c(List<?> parts) {
        StringBuilder out = new StringBuilder();
        // Null parts become "null" here; Guava's Joiner throws NullPointerException.
        for (int i = 0; i < parts.size(); i++) out.append(i == 0 ? "" : separator).append(parts.get(i));
        return out.toString();
    }
}
