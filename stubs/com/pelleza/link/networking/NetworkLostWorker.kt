// Stand-in for the bank-link SDK's NetworkLostWorker and its factories (not served): the work the
// link flow leaves behind while the network is lost. WorkManager runs it only once a network is
// back, and then there is nothing left to wait for, so it succeeds.
package com.pelleza.link.networking

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.rallenor.di.ChildWorkerFactory
import dagger.internal.Factory

class NetworkLostWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()

    interface Factory : ChildWorkerFactory
}

class NetworkLostWorker_AssistedFactory : NetworkLostWorker.Factory {
    override fun create(appContext: Context, params: WorkerParameters): ListenableWorker = NetworkLostWorker(appContext, params)
}

class NetworkLostWorker_AssistedFactory_Factory : Factory<NetworkLostWorker_AssistedFactory> {
    override fun get() = NetworkLostWorker_AssistedFactory()

    companion object {
        @JvmStatic
        fun create() = NetworkLostWorker_AssistedFactory_Factory()
    }
}
