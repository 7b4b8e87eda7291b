/*
 * Turns a tapped settings row into a navigation event: handleSelection publishes the row's
 * NavDirections into _directions, and observers read it through directions.
 */
package com.rallenor.ui.account

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import com.rallenor.utils.live_data.setLiveValue
import com.rallenor.utils.model.RecyclerItem

class SettingsViewModel : ViewModel() {

    private val _directions = NonNullMediatorLiveData.create<NavDirections>()
    internal val directions = _directions.hide()

    internal fun handleSelection(selection: RecyclerItem) {
        // Rows whose direction is null are ignored, so no event is emitted for them.
        selection.direction?.let { _directions.setLiveValue(it) }
    }
}
