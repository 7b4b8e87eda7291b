/*
 * Holds the owners guide content and turns a row selection into a navigation event. The guide is
 * read from OwnersGuideManager once, in init. handleSelection wraps the directions from
 * actionToDetails in a LiveDataEvent that the screen observes through directions.
 */
package com.rallenor.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.rallenor.ui.account.model.OwnersGuide
import com.rallenor.ui.account.model.SectionRowDataModel
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import com.rallenor.utils.managers.OwnersGuideManager

class OwnersGuideViewModel(
    manager: OwnersGuideManager
) : ViewModel() {
    private val _directions = NonNullMediatorLiveData<LiveDataEvent<NavDirections>>()
    internal val directions: LiveData<LiveDataEvent<NavDirections>>
        get() = _directions

    /**
     * This is set only during init, so later changes in the manager are not reflected here.
     */
    internal val data = MutableLiveData<OwnersGuide>()

    init {
        data.value = manager.getData()
    }

    internal fun handleSelection(section: SectionRowDataModel){
        _directions.value = LiveDataEvent(OwnersGuideFragmentDirections.actionToDetails(section))
    }
}
