// Stand-in for Sentry's h2.f: a merged scope observer holding its two values.
package h2;

public class f {
    public final int kind;
    public final Object first;
    public final Object second;

    public f(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
