/*
 * Each state update reaches the wrapped listener, then the dispose action receives this wrapper
 * when the status is canceled, failed, downloaded or unknown.
 */
package app.update.flow

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

internal class DisposingInstallListener(
    private val listener: InstallStateUpdatedListener,
    private val disposeAction: (DisposingInstallListener) -> Unit
) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        // Forwarding first lets the wrapped listener see the final status before disposal.
        listener.onStateUpdate(state)
        when (state.installStatus()) {
            InstallStatus.CANCELED,
            InstallStatus.FAILED,
            InstallStatus.DOWNLOADED,
            InstallStatus.UNKNOWN -> disposeAction(this)
        }
    }
}
