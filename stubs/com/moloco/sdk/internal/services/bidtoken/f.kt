// Stand-in for Moloco's bid-token request headers block: asks for a protobuf reply.
package com.moloco.sdk.internal.services.bidtoken

import webtypes.MediaTypes

class f(private val kind: Int) : (MutableMap<String, String>) -> Unit {
    override fun invoke(headers: MutableMap<String, String>) {
        headers["Accept"] = MediaTypes.PROTOBUF
    }
}
