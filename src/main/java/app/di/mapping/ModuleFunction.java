/*
 * Wraps three conversions in the NullableFunction interface, chosen by the kind fixed at
 * construction: kind 0 reads the DI registry of a module interface, kind 1 passes a ParseError to
 * WrapperResolver.c, and every other kind passes the input to NullableFunction.a.
 */
package app.di.mapping;

import com.smaato.sdk.core.framework.BaseModuleInterface;
import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.video.vast.buildlight.WrapperResolver;
import com.smaato.sdk.video.vast.parser.ParseError;

// One function class for several call sites, selected by kind.
public final class ModuleFunction implements NullableFunction {
    public final int kind;

    public ModuleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // An input of the wrong type for this kind fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                BaseModuleInterface it = (BaseModuleInterface) input;
                return it.moduleDiRegistry();
            case 1:
                ParseError parseError = (ParseError) input;
                return WrapperResolver.c(parseError);
            default:
                Object object = input;
                return NullableFunction.a(object);
        }
    }
}
