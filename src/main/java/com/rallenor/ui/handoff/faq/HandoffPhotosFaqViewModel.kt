/*
 * Holds the list of FAQ entries for the handoff photos FAQ dialog, read from the
 * handoff_photo_faq_items string array. MvRx builds the first state through the companion's
 * initialState, using the activity's resources. It then creates the view model through the
 * assisted-injection Factory held by the hosting dialog. The init block reads the same array again
 * through the injected Context.
 */
package com.rallenor.ui.handoff.faq

import android.content.Context

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.R
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class HandoffPhotosFaqViewModel @AssistedInject constructor(
    @Assisted initialState: HandoffPhotoFaqState,
    private val context: Context
) : MvRxViewModel<HandoffPhotoFaqState>(initialState) {

    init {
        // Replaces the list with the array read through the injected Context, so the result does
        // not depend on the list initialState supplied.
        setState {
            copy(context.resources.getStringArray(R.array.handoff_photo_faq_items).toList())
        }
    }

    @Suppress("unused")
    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: HandoffPhotoFaqState): HandoffPhotosFaqViewModel
    }

    @Suppress("unused")
    companion object : MvRxViewModelFactory<HandoffPhotosFaqViewModel, HandoffPhotoFaqState> {
        override fun create(viewModelContext: ViewModelContext, state: HandoffPhotoFaqState): HandoffPhotosFaqViewModel {
            // The cast throws if the view model is requested outside a fragment, and fragment() is
            // typed to HandoffPhotosFaqDialog, so the host must be that dialog.
            val fragment: HandoffPhotosFaqDialog = (viewModelContext as FragmentViewModelContext).fragment()
            return fragment.viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): HandoffPhotoFaqState? {
            return HandoffPhotoFaqState(
                viewModelContext.activity.resources.getStringArray(R.array.handoff_photo_faq_items).toList()
            )
        }
    }
}
