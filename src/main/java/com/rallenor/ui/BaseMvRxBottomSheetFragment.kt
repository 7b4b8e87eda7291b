/*
 * Serves as a base for bottom sheet dialogs that act as MvRx views. It keeps a view id across
 * saved state, binds subscriptions to the view lifecycle when one exists, and posts an invalidate
 * on each start. Subclasses must implement invalidate to render state.
 */
package com.rallenor.ui

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.MvRxViewId
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rallenor.R

abstract class BaseMvRxBottomSheetFragment : BottomSheetDialogFragment(), MvRxView {

    private val mvrxViewIdProperty = MvRxViewId()

    /**
     * This holds a string which identifies a fragment uniquely (even across process death).
     */
    final override val mvrxViewId: String by mvrxViewIdProperty

    /**
     * Falls back to the fragment itself while no view lifecycle exists, before the view is created
     * or after it is destroyed.
     */
    override val subscriptionLifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwnerLiveData.value ?: this

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restoring before super.onCreate lets a recreated fragment keep its saved id instead of
        // getting a new one.
        mvrxViewIdProperty.restoreFrom(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvrxViewIdProperty.saveTo(outState)
    }

    abstract override fun invalidate()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)

    override fun onStart() {
        super.onStart()
        // Do an initial invalidate.
        postInvalidate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
