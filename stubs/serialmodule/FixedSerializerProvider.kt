// Stand-in for kotlinx-serialization's ContextualProvider.Argless: one fixed serializer.
package serialmodule

import kotlinx.serialization.KSerializer

class FixedSerializerProvider(@JvmField val serializer: KSerializer<*>)
