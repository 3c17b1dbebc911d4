// Stand-in for the Moloco SDK: a media download's response, whose body is read as a byte channel.
package fc

import io.ktor.utils.io.ByteReadChannel

class c_2(val body: ByteReadChannel)
