/*
 * Keeps NetworkMonitor.isOffline in step with connectivity: each network gain or loss runs
 * checkOffline again, and a loss invokes the holder's optional callback only when no connection
 * remains.
 */
package co.lorbemex.android

import android.net.ConnectivityManager
import android.net.Network

internal class NetworkChangeCallback(private val holder: NetworkMonitor) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        holder.isOffline = holder.checkOffline()
        Logger.debug("Network is available. Available network count - " + holder.connectivityManager.allNetworks.size)
    }

    override fun onLost(network: Network) {
        holder.isOffline = holder.checkOffline()
        Logger.debug("Network is lost. No networks available - " + holder.isOffline)
        if (holder.isOffline)
            holder.callback?.invoke()
    }
}
