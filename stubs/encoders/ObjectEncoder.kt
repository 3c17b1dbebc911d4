// Stand-in for firebase-encoders' ObjectEncoder.
package encoders

fun interface ObjectEncoder : Encoder
