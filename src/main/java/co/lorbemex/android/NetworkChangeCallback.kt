package co.lorbemex.android

import android.net.ConnectivityManager
import android.net.Network

internal class NetworkChangeCallback(private val holder: NetworkCallbackHolder) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        // The state is recomputed rather than set, because other networks may still be up.
        holder.monitor.isOffline = holder.monitor.checkOffline()
        Logger.debug("Network is available. Available network count - " + holder.monitor.connectivityManager.allNetworks.size)
    }

    override fun onLost(network: Network) {
        holder.monitor.isOffline = holder.monitor.checkOffline()
        Logger.debug("Network is lost. No networks available - " + holder.monitor.isOffline)
        // The callback fires only when the loss left no usable network.
        if (holder.monitor.isOffline)
            holder.callback?.invoke()
    }
}
