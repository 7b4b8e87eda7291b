package app.update.flow

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * Calls [AppUpdateManager.getAppUpdateInfo] and flows the result.
 *
 *
 * Returns a `UpdateFlowResult` when the [AppUpdateInfo] is received. The `UpdateFlowResult`
 * can be one of the following:
 *
 *  1. `UpdateFlowResult.Available` if an update is available.
 *  1. `UpdateFlowResult.NotAvailable` if no update is available.
 *  1. `UpdateFlowResult.InstallProgress` as the update is getting downloaded and installed.
 *  1. `UpdateFlowResult.Downloaded` if the update is downloaded and install has to be
 * confirmed by user by calling `AppUpdateManager#completeUpdate`.
 *
 */
@JvmName("requestUpdateFlow")
public fun AppUpdateManager.requestUpdateFlow(): Flow<UpdateFlowResult> = callbackFlow<UpdateFlowResult> {
    // Every install state is forwarded. DOWNLOADED becomes Downloaded and any other status becomes
    // InstallProgress. Because the flow is conflated, a slow collector sees only the latest
    // progress.
    val installListener = InstallStateUpdatedListener { installState ->
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            this.tryOffer(UpdateFlowResult.Downloaded(this@requestUpdateFlow))
        } else {
            this.tryOffer(UpdateFlowResult.InstallProgress(installState))
        }
    }
    // Closes the flow once the install reaches a final status. awaitClose then unregisters the
    // listener.
    val disposingInstallListener =
        DisposingInstallListener(installListener) { close() }
    appUpdateInfo
        .addOnSuccessListener { appUpdateInfo ->
            when (appUpdateInfo.updateAvailability()) {
                UpdateAvailability.UNKNOWN -> {
                    close(InstallException(-2))
                }

                // Ends the flow immediately after its single result.
                UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
                    tryOffer(UpdateFlowResult.NotAvailable)
                    close()
                }

                UpdateAvailability.UPDATE_AVAILABLE, UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                    // An update that was already downloaded needs no listener, so the flow ends
                    // right after reporting it.
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        tryOffer(UpdateFlowResult.Downloaded(this@requestUpdateFlow))
                        close()
                    } else {
                        // The listener is registered before Available is offered, so state updates
                        // that follow that result reach the flow.
                        registerListener(disposingInstallListener)
                        tryOffer(UpdateFlowResult.Available(this@requestUpdateFlow, appUpdateInfo))
                    }
                }
            }
        }
        .addOnFailureListener { error -> close(error) }
    // Runs on every close path, including paths where the listener was never registered.
    awaitClose { unregisterListener(disposingInstallListener) }
}.conflate()
