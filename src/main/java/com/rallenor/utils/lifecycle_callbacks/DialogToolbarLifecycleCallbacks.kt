/*
 * Gives the toolbar with id toolbar in a fragment's view a close icon that navigates up. The
 * callback unregisters itself as soon as any fragment view it is told about is destroyed.
 */
package com.rallenor.utils.lifecycle_callbacks

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.rallenor.R

import androidx.navigation.fragment.findNavController

class DialogToolbarLifecycleCallbacks() : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentViewCreated(fm: FragmentManager, fragment: Fragment, v: View, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(fm, fragment, v, savedInstanceState)
        // The safe call leaves views without that toolbar untouched.
        v.findViewById<Toolbar>(R.id.toolbar)?.apply {
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { fragment.findNavController().navigateUp() }
        }
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentViewDestroyed(fm, fragment)
        // After this, later fragment views in this manager get no close toolbar unless the
        // callback is registered again.
        fm.unregisterFragmentLifecycleCallbacks(this)
    }
}
