// Stand-in for kotlinx-serialization's ContextualProvider.WithTypeArguments: builds a serializer from type-argument serializers.
package serialmodule

class ArgsSerializerProvider(@JvmField val provider: Function1<*, *>)
