// Stand-in for kotlinx.serialization's PolymorphicSerializer, under its renamed names.
package polymorphic

import kotlinx.serialization.PolymorphicSerializer

typealias ClassPolymorphicSerializer<T> = PolymorphicSerializer<T>

typealias PolymorphicBase = PolymorphicSerializer<*>
