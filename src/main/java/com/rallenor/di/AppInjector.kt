/*
 * Builds the Dagger graph once, injects the application, then hooks activity and fragment
 * lifecycles so screens are injected without calling injection themselves. init has to run before
 * the first activity is created, because the callback only sees activities created after it is
 * registered.
 */
package com.rallenor.di

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.rallenor.App
import com.rallenor.di.component.DaggerAppComponent
import com.rallenor.utils.EmptyLifecycleCallbacks
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Builds the app component, injects [App], and then injects every activity that has an injector
 * when it is created and every [Injectable] fragment when it is attached.
 */
object AppInjector {
    fun init(app: App) {
        DaggerAppComponent.builder().application(app).build().inject(app)
        app.registerActivityLifecycleCallbacks(object : EmptyLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }
        })
    }

    /**
     * Runs from onActivityCreated, which Android dispatches inside the activity's super.onCreate,
     * so fields are filled before the code after that call runs.
     */
    private fun handleActivity(activity: Activity) {
        // Activities that do not implement HasAndroidInjector are not injected, but they still get
        // the fragment hook below.
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // The true flag also reports fragments in child fragment managers, so nested
            // Injectable fragments are injected too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                    if (f is Injectable) {
                        AndroidSupportInjection.inject(f)
                    }
                }
            }, true)
        }
    }
}
