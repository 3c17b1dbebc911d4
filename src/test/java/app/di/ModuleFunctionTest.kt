/*
 * Runs the three kinds of ModuleFunction on one input each. Kind 0 returns the registry a module
 * interface yields, kind 1 turns a ParseError into an Exception carrying its message, and kind 2
 * returns its input unchanged.
 */
package app.di

import app.di.mapping.ModuleFunction
import com.smaato.sdk.core.di.DiRegistry
import com.smaato.sdk.core.framework.BaseModuleInterface
import com.smaato.sdk.video.vast.parser.ParseError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ModuleFunctionTest {
    @Test
    fun eachKindMapsItsInput() {
        val registry = DiRegistry()
        assertSame(registry, ModuleFunction(0).apply(BaseModuleInterface { registry }))
        assertEquals("bad tag", (ModuleFunction(1).apply(ParseError("bad tag")) as Exception).message)
        val other = Any()
        assertSame(other, ModuleFunction(2).apply(other))
    }
}
