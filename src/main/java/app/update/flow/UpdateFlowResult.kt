package app.update.flow

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState

/**
 * Every result emitted by requestUpdateFlow. Being sealed, it lets a when over the results be
 * exhaustive without an else branch.
 */
sealed class UpdateFlowResult {
    /**
     * Indicates that to the update is available and can be installed.
     *
     * @param appUpdateManager The [AppUpdateManager] that reported the update.
     * @param updateInfo Contains details about the available update.
     */
    public class Available
    constructor(
        @Suppress("UNUSED_PARAMETER") appUpdateManager: AppUpdateManager,
        public val updateInfo: AppUpdateInfo,
    ) : UpdateFlowResult()

    /** Indicates that no update is available. */
    public object NotAvailable : UpdateFlowResult()

    /**
     * Indicates that the update is being downloaded or installed.
     *
     * @param installState Contains the details about the state of the install.
     */
    public class InstallProgress
    constructor(
        public val installState: InstallState,
    ) : UpdateFlowResult()

    /**
     * Indicates that the update is downloaded and installation can now be triggered.
     *
     * @param appUpdateManager The [AppUpdateManager] that downloaded the update.
     */
    public class Downloaded
    constructor(
        @Suppress("UNUSED_PARAMETER") appUpdateManager: AppUpdateManager
    ) : UpdateFlowResult()
}
