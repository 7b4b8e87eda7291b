/*
 * Base for MvRx dialog fragments. Subclasses must implement invalidate, which is posted on every
 * start. The view id is restored in onCreate before super runs and saved with the instance state,
 * so it survives recreation.
 */
package com.rallenor.ui

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import com.airbnb.mvrx.MvRxView
import com.airbnb.mvrx.MvRxViewId

abstract class BaseMvRxDialogFragment : DialogFragment(), MvRxView {

    private val mvrxViewIdProperty = MvRxViewId()

    final override val mvrxViewId: String by mvrxViewIdProperty

    abstract override fun invalidate()

    /**
     * Falls back to the fragment itself until a view lifecycle exists.
     */
    override val subscriptionLifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwnerLiveData.value ?: this

    override fun onCreate(savedInstanceState: Bundle?) {
        mvrxViewIdProperty.restoreFrom(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvrxViewIdProperty.saveTo(outState)
    }

    override fun onStart() {
        super.onStart()
        postInvalidate()
    }

}
