// Stand-in for Sentry's breadcrumb converter for the scope cache (a0.d0_2).
package a0;

public class d0_2 {
    public final Object cache;

    public d0_2(Object cache) { this.cache = cache; }
}
