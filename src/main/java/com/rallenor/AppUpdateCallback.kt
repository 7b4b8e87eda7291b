/*
 * Ties in-app update checks to activity lifecycle events. On each resume, a coroutine in
 * callbackScope collects the update manager's flow of results. An Available result goes to
 * handleAvailable, which reads two remote config thresholds and starts an immediate or flexible
 * flow through startFlow. A Downloaded result shows a snackbar whose action calls completeUpdate.
 * All coroutines share job, so any activity's destruction cancels the work for every activity, and
 * Adjust session tracking is paired across resume and pause.
 */
package com.rallenor

import android.app.Activity
import app.update.flow.UpdateFlowResult
import app.update.flow.requestUpdateFlow
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.adjust.sdk.Adjust
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rallenor.utils.EmptyLifecycleCallbacks
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.launchWithSupervisorAndHandler
import com.rallenor.utils.toUnit
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppUpdateCallback(
    private val context: Context,
    internal val manager: AppUpdateManager,
    internal val firebaseConfig: FirebaseRemoteConfig
) : EmptyLifecycleCallbacks {
    /**
     * Its children are cancelled in onActivityDestroyed, which ends every coroutine started from callbackScope for
     * all activities that share this callback.
     */
    private val job = Job()
    /**
     * The main dispatcher is the default, so collection and UI calls run on the main thread unless
     * a launch overrides it.
     */
    private val callbackScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Returns the launched Job. Nothing happens unless the config fetch task succeeds. Thresholds
     * are read as doubles and truncated to Int, so 143.9 becomes 143 and starts no update.
     */
    internal fun handleAvailable(updateInfo: AppUpdateInfo, activity: Activity) =
        callbackScope.launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.IO) {
                    firebaseConfig.fetchAndActivate()
                }
                firebaseConfig
                    .fetchAndActivate()
                    .addOnCompleteListener {
                        if (it.isSuccessful) {
                            val forceVersionNumber =
                                firebaseConfig.getDouble("android_owner_min_force")
                                    .toInt()
                            val suggestedVersionNumber =
                                firebaseConfig.getDouble("android_owner_min_suggest")
                                    .toInt()

                            // Force takes precedence: with min_force 150 and min_suggest 160, the
                            // IMMEDIATE branch runs and FLEXIBLE is never considered; with both at
                            // or below 143, no flow starts.
                            if (143 < forceVersionNumber) {
                                startFlow(updateInfo, AppUpdateType.IMMEDIATE, activity)
                            } else if (143 < suggestedVersionNumber) {
                                startFlow(updateInfo, AppUpdateType.FLEXIBLE, activity)
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    internal fun handleDownloaded(activity: Activity) {
        popupSnackbarForCompleteUpdate(activity)
    }

    /**
     * Displays the snackbar notification and call to action.
     * Needed only for Flexible app update
     */
    private fun popupSnackbarForCompleteUpdate(activity: Activity) {
        // The activity layout must contain views with ids coordinatorLayout and bottom_navigation;
        // otherwise findViewById returns null and these non-null declarations throw.
        val rootView: CoordinatorLayout =
            activity.window.decorView.rootView.findViewById(R.id.coordinatorLayout)
        val bottomNavigationView: BottomNavigationView =
            rootView.findViewById(R.id.bottom_navigation)
        val message = context.getStringOrEmpty(R.string.app_update_message)
        val action = context.getStringOrEmpty(R.string.app_update_restart)
        // LENGTH_INDEFINITE keeps the snackbar on screen until the user taps the action or it is
        // dismissed, because the downloaded update is applied only through completeUpdate.
        val snackbar = Snackbar.make(
            rootView, message, Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(action) { manager.completeUpdate() }
            .show()

        // Moving snack bar when bottom navigation view is visible
        val snackbarView = snackbar.view
        val layoutParams = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
        // Anchoring to the bottom bar keeps the snackbar from covering it; when the bar is not
        // visible, the default placement is kept.
        if (bottomNavigationView.visibility == View.VISIBLE) {
            snackbar.anchorView = bottomNavigationView
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.anchorGravity = Gravity.BOTTOM
            snackbarView.layoutParams = layoutParams
        }
    }

    /**
     * type must be non-null, since a null value throws at the !! before any flow starts.
     * REQUEST_CODE_UPDATE identifies this flow's result when it comes back to the activity.
     */
    internal fun startFlow(updateInfo: AppUpdateInfo, type: Int?, activity: Activity) {
        manager.startUpdateFlowForResult(
            updateInfo,
            type!!,
            activity,
            REQUEST_CODE_UPDATE
        )
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) {
        super.onActivityStarted(activity)
    }

    /**
     * Runs on the main dispatcher inside callbackScope, so it stops once the children of job are cancelled.
     */
    override fun onActivityResumed(activity: Activity) = callbackScope.launchWithSupervisorAndHandler {
        Adjust.onResume()
        // Refreshes remote config on every resume; the listener is bound to the activity and does
        // nothing.
        firebaseConfig
            .fetchAndActivate()
            .addOnCompleteListener(activity) {}
        try {
            manager.requestUpdateFlow()
                .collect {
                    try {
                        // Checks for cancellation before acting, so a result delivered after job's
                        // children are cancelled starts no flow and shows no snackbar.
                        coroutineContext.ensureActive()
                        when (it) {
                            is UpdateFlowResult.Available ->
                                handleAvailable(it.updateInfo, activity)
                            is UpdateFlowResult.Downloaded ->
                                handleDownloaded(activity)
                            else -> Unit
                        }
                    } catch (e: Exception) {
                        // Cancellation only ends handling of the current result. Other exceptions
                        // are rethrown, reach the outer catch, are printed there, and stop the
                        // collection.
                        if (e is CancellationException || e is TimeoutCancellationException) {

                            return@collect
                        }
                        throw e

                    }
                }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }.toUnit()

    /**
     * Pairs with Adjust.onResume in onActivityResumed.
     */
    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        Adjust.onPause()
    }

    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        super.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        job.cancelChildren()
    }
}
