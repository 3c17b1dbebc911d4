// Stand-in for AndroidX's SettableFuture: types only.
package androidx.work.impl.utils.futures;

public class SettableFuture {
}
