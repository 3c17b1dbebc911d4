// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder, under its renamed name.
package serialdescriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class DescriptorBuilder(@JvmField val builder: ClassSerialDescriptorBuilder) {
    var annotations: List<Annotation>
        get() = builder.annotations
        set(value) {
            builder.annotations = value
        }

    companion object {
        @JvmStatic
        fun addElement(builder: DescriptorBuilder, name: String, descriptor: SerialDescriptor) {
            builder.builder.element(name, descriptor)
        }
    }
}
