/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty default body, so an
 * implementer overrides only the lifecycle events it needs and ignores the rest.
 */
package com.rallenor.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Once registered with an Application, an implementation is called on the lifecycle transitions of
 * every activity.
 */
interface EmptyLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // no op
    }

    override fun onActivityStarted(activity: Activity) {
        // no op
    }

    override fun onActivityResumed(activity: Activity) {
        // no op
    }

    override fun onActivityPaused(activity: Activity) {
        // no op
    }

    override fun onActivityStopped(activity: Activity) {
        // no op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // no op
    }

}
