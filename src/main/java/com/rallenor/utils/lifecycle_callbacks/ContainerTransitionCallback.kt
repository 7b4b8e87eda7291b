/*
 * Once a fragment's view exists, gives the fragment shared-element enter and return transitions as
 * Material container transforms, each with its own duration.
 */
package com.rallenor.utils.lifecycle_callbacks

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.transition.MaterialContainerTransform

/**
 * The exit duration defaults to the enter duration, which is 220 ms unless given.
 */
class ContainerTransitionCallback(
    private val enterTransitionDuration: Long = 220,
    private val exitTransitionDuration: Long = enterTransitionDuration
) : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * One lazily built transform is cloned per transition, so setting a duration on a copy leaves
     * the template untouched.
     */
    private val transform by lazy { MaterialContainerTransform() }

    override fun onFragmentViewCreated(fm: FragmentManager, fragment: Fragment, v: View, savedInstanceState: Bundle?) {
        fragment.sharedElementEnterTransition = transform.clone().apply { setDuration(enterTransitionDuration) }
        fragment.sharedElementReturnTransition = transform.clone().apply { setDuration(exitTransitionDuration) }
    }
}
