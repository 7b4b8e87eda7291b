// Stand-in for the bank-link SDK's com.pelleza.link.networking.NetworkLostManager (not served): it
// owns the background work the link flow schedules while the network is lost.
package com.pelleza.link.networking

import androidx.work.WorkManager
import javax.inject.Inject

class NetworkLostManager @Inject constructor(private val workManager: WorkManager) {
    /** Cancels the link flow's pending network-lost work. */
    fun cancelWork() {
        workManager.cancelAllWorkByTag(WORK_TAG)
    }

    companion object {
        const val WORK_TAG = "com.pelleza.link.networking.NetworkLostWorker"
    }
}
