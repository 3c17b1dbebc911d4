// Stand-in for ExoPlayer's extension loader (k3.a_2): gives the constructor of an optional extractor.
package k3;

import java.lang.reflect.Constructor;

public interface a_2 {
    Constructor<?> a() throws Exception;
}
