/*
 * Reports whether the device seems to be online. On API 23 and up, the active network must use a
 * cellular or Wi-Fi transport. On older versions, the active network must report itself connected.
 * No active network gives false.
 */
package com.rallenor.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * Try to figure out if a device has Internet access or not.
 *
 */
class NetworkManager {

    fun deviceHasNetworkConnection(context: Context?): Boolean {
        // A null context reaches the non-null cast and throws instead of returning false.
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                return true
            }
        } else {
            val activeNetwork = connectivityManager.activeNetworkInfo
            if (activeNetwork != null) {
                return activeNetwork.isConnected
            }
        }
        return false
    }
}
