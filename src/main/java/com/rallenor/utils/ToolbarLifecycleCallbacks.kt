/*
 * Gives each fragment view that contains R.id.toolbar a back arrow that pops the fragment's
 * navigation back stack, until the first fragment view is destroyed.
 */
package com.rallenor.utils

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.rallenor.R

class ToolbarLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState)

        v.findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                f.navController.popBackStack()
            }
        }
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentViewDestroyed(fm, f)
        // After this, no later fragment of fm gets the toolbar setup from this instance.
        fm.unregisterFragmentLifecycleCallbacks(this)
    }
}
