/*
 * Stops requests early with NoConnectivityException when the device has no active Wi-Fi or
 * cellular network, and otherwise forwards them unchanged. The check runs again on each request
 * and uses the capabilities API from Android M onward, or the older network-info API before it.
 */
package com.rallenor.api.interceptors

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import com.rallenor.api.exceptions.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(private val connectivityManager: ConnectivityManager) : Interceptor {

    /**
     * The getter has no cached value, so each intercept reads the current network state.
     */
    private val isOnline: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            postAndroidMInternetCheck()
        } else {
            preAndroidMInternetCheck()
        }

    @RequiresApi(23)
    private fun postAndroidMInternetCheck(): Boolean {
        val networkCapabilities = connectivityManager.activeNetwork
        // With no capabilities for the active network, the device counts as offline.
        val actNw = connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false

        // Only Wi-Fi and cellular count, so a network using only another transport, such as
        // Ethernet, is treated as offline.
        return actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    @Suppress("DEPRECATION")
    private fun preAndroidMInternetCheck(): Boolean {
        return connectivityManager.activeNetworkInfo?.let { nwInfo ->
            nwInfo.type == ConnectivityManager.TYPE_WIFI ||
                    nwInfo.type == ConnectivityManager.TYPE_MOBILE
        } ?: false
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isOnline) {
            // Thrown before proceed, so nothing is sent; the exception reaches whoever started the
            // call.
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}
