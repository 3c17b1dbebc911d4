// Stand-in for AndroidX's ExtensionEmbeddingBackend: records the calls it receives in standin.Calls.
package androidx.window.embedding;

public class ExtensionEmbeddingBackend {

    public static class SplitListenerWrapper {
        public static void a(androidx.window.embedding.ExtensionEmbeddingBackend.SplitListenerWrapper p0, java.util.ArrayList p1) { standin.Calls.add("SplitListenerWrapper.a", p0, p1); }
    }
}
