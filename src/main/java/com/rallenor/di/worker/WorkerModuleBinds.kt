/*
 * Fills the map that DaggerWorkerFactory receives as creators, with each binding adding a worker's
 * Factory keyed by the worker class given to @WorkerKey. Dagger wraps each value in a Provider, so
 * a factory is obtained only when WorkManager asks for that worker. A worker class with no entry
 * here is built by reflection instead, which requires a (Context, WorkerParameters) constructor.
 */
package com.rallenor.di.worker

import com.rallenor.di.ChildWorkerFactory
import com.rallenor.di.keys.WorkerKey
import com.rallenor.workers.ABTestingWorker
import com.rallenor.workers.AwsDirectImageUploaderWorker
import com.rallenor.workers.AwsImageUploaderWorker
import com.rallenor.workers.BookingNotificationWorker
import com.rallenor.workers.MessageNotificationWorker
import com.rallenor.workers.NotificationWorker
import com.rallenor.workers.SessionWorker
import com.rallenor.workers.StaticDataWorker
import com.pelleza.link.networking.NetworkLostWorker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WorkerModuleBinds {
    @Binds
    @IntoMap
    @WorkerKey(com.rallenor.workers.AwsDirectImageUploaderWorker::class)
    abstract fun bindsAWSDirectImageUploaderWorker(worker: AwsDirectImageUploaderWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(com.rallenor.workers.AwsImageUploaderWorker::class)
    abstract fun bindsAWSImageUploaderWorker(worker: AwsImageUploaderWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(com.rallenor.workers.SessionWorker::class)
    abstract fun bindsSessionWorker(worker: SessionWorker.Factory): ChildWorkerFactory

    /**
     * NetworkLostWorker comes from another package but joins the same map, so DaggerWorkerFactory
     * handles it like the local workers.
     */
    @Binds
    @IntoMap
    @WorkerKey(NetworkLostWorker::class)
    abstract fun bindsNetworkLostWorker(worker: NetworkLostWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(NotificationWorker::class)
    abstract fun bindsNotificationWorker(worker: NotificationWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(MessageNotificationWorker::class)
    abstract fun bindsMessageNotificationWorker(worker: MessageNotificationWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(BookingNotificationWorker::class)
    abstract fun bindsBookingNotificationWorker(worker: BookingNotificationWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(ABTestingWorker::class)
    abstract fun bindsABTestingWorker(worker: ABTestingWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(StaticDataWorker::class)
    abstract fun bindsStaticDataWorker(worker: StaticDataWorker.Factory): ChildWorkerFactory
}
