package ads;

import core.Lazies;
import core.LazyValue;

public final class OmSdkDefaults {
    public static final LazyValue defaultConfig;
    public static final OmSdkDefaults INSTANCE;

    static {
        OmSdkDefaults omSdkDefaults = new OmSdkDefaults();
        INSTANCE = omSdkDefaults;
        // The config is built on first access, not when this class loads.
        defaultConfig = Lazies.createLazy(ObjectFactory.FACTORY_21);
    }
}
