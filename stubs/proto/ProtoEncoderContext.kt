// Stand-in for firebase-encoders' protobuf encoding context: the output and the registered encoders.
package proto

class ProtoEncoderContext(
    val out: java.io.OutputStream,
    val objectEncoders: Map<Any?, Any?>,
    val valueEncoders: Map<Any?, Any?>,
    val fallback: encoders.ObjectEncoder
)
