/*
 * Turns a chosen DocumentCategory into an event carrying that category's Intent, which the screen
 * observes through the read-only intent property.
 */
package com.rallenor.ui.account

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.rallenor.ui.account.manager.DocumentCategory
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData

class RentalDocumentViewModel : ViewModel() {

    /**
     * The mutable source stays private, so handleSelection is the only writer.
     */
    private val _intent = NonNullMediatorLiveData<LiveDataEvent<Intent>>()
    internal val intent: LiveData<LiveDataEvent<Intent>>
        get() = _intent

    internal fun handleSelection(selection: DocumentCategory) {
        _intent.value = LiveDataEvent(selection.intent)
    }
}
