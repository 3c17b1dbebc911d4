/*
 * Holds a singleton and a lazily created default configuration; the ObjectFactory.ERROR_TYPES
 * initializer runs on first access, not when the class loads.
 */
package ads;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OmSdkDefaults {
    public static final Lazy defaultConfig;
    public static final OmSdkDefaults INSTANCE;

    static {
        OmSdkDefaults omSdkDefaults = new OmSdkDefaults();
        INSTANCE = omSdkDefaults;
        defaultConfig = LazyKt.lazy(ObjectFactory.ERROR_TYPES);
    }
}
