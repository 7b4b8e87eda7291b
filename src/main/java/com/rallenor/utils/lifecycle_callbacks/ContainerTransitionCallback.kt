package com.rallenor.utils.lifecycle_callbacks

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import h.e.b.e.c0.k_2

/**
 * The exit duration defaults to the enter duration, which is 220 unless given.
 */
class ContainerTransitionCallback(
    private val enterTransitionDuration: Long = 220,
    private val exitTransitionDuration: Long = enterTransitionDuration
) : FragmentManager.m_2() {

    private val transform by lazy { k_2() }

    override fun onFragmentViewCreated(fm: FragmentManager, fragment: Fragment, v: View, savedInstanceState: Bundle?) {
        // This replaces any shared element transitions the fragment set before its view was
        // created.
        fragment.sharedElementEnterTransition = transform.clone().apply { e0(enterTransitionDuration) }
        fragment.sharedElementReturnTransition = transform.clone().apply { e0(exitTransitionDuration) }
    }
}
