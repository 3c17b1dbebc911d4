// Stand-in for media3's CryptoInfo: the framework crypto info it fills.
package decoder

class CryptoData {
    val cryptoInfo = android.media.MediaCodec.CryptoInfo()
}
