/*
 * Tracks internet connectivity through the system ConnectivityManager. register must run before
 * checkOffline or unregister, since both read the lateinit manager and would otherwise throw. The
 * network callback is created lazily once and reused, so unregister removes the same object that
 * register added.
 */
package co.lorbemex.android

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

internal class NetworkMonitor(val callback: (() -> Unit)? = null) {
    var isOffline: Boolean = false

    /**
     * Scans the live networks on each call and does not read the isOffline field.
     */
    fun checkOffline(): Boolean = isOffline(this)

    private val callbackLazy = lazy {
        NetworkChangeCallback(this)
    }
    var registered: Boolean = false
    lateinit var connectivityManager: ConnectivityManager

    fun register(context: Context) {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(request, callbackLazy.value)
        this.connectivityManager = connectivityManager
    }

    fun unregister() {
        try {
            connectivityManager.unregisterNetworkCallback(callbackLazy.value)
        } catch (ex: Exception) {
            // Any failure, such as a callback that was never registered, is rethrown wrapped, so
            // callers see a RuntimeException.
            throw RuntimeException("Failed unregister network connection callback", ex)
        }
    }

    companion object {
        internal fun isOffline(monitor: NetworkMonitor): Boolean {
            val connectivityManager = monitor.connectivityManager
            for (network in connectivityManager.allNetworks) {
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                // A single network with cellular, Wi-Fi or Ethernet transport is enough to count
                // as online. Other transports are ignored.
                if (capabilities != null && (capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    )
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                ) {
                    return false
                }
            }
            // Also reached when there are no networks at all, so an empty list reports offline.
            return true
        }
    }
}
