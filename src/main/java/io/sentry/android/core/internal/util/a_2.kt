package io.sentry.android.core.internal.util

import android.net.ConnectivityManager
import android.net.Network
import com.smaato.sdk.core.remoteconfig.publisher.b

/**
 * Network callback of the kind-28 network observer: reports each network coming or going.
 */
class a_2(private val observer: b, private val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = b.t(observer, network, true)

    override fun onLost(network: Network) = b.t(observer, network, false)
}
