package kotlin.jvm.internal;

import kotlin.reflect.KType;

/** kotlin.jvm.internal.Reflection under its compiled (R8) name. */
public final class l0_2 {
    private l0_2() {}

    /** The type of a class, as typeOf gives it. */
    public static KType b(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
