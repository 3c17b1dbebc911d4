// Stand-in for firebase-encoders' Encoder.
package encoders

interface Encoder {
    fun encode(value: Any, context: proto.ProtoEncoderContext)
}
