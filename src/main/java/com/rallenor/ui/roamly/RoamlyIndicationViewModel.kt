/*
 * Drives the Roamly indication dialog: it fetches the indication as soon as the view model is
 * built, posts the checkout flow using a URL from that result, and sends analytics tagged with
 * state values. MvRx builds it through the companion, which seeds state from the fragment's
 * arguments and then hands that state to the assisted factory held by the dialog. Each operation
 * runs on the IO dispatcher and stores its result in state through copy. Checkout and analytics
 * therefore only see indication data after the fetch has filled it in.
 */
package com.rallenor.ui.roamly

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.repositories.RoamlyRepository
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

class RoamlyIndicationViewModel @AssistedInject constructor(
    @Assisted initialState: RoamlyIndicationState,
    private val roamlyRepository: RoamlyRepository,
    private val environmentManager: EnvironmentManager,
    private val segmentAnalyticsManager: SegmentAnalyticsManager,
) : MvRxViewModel<RoamlyIndicationState>(initialState) {

    companion object : MvRxViewModelFactory<RoamlyIndicationViewModel, RoamlyIndicationState> {
        override fun create(viewModelContext: ViewModelContext, state: RoamlyIndicationState): RoamlyIndicationViewModel {
            // Assumes the hosting fragment is a RoamlyIndicationDialog; any other fragment fails
            // the cast.
            return (viewModelContext as FragmentViewModelContext).fragment.let { dialog ->
                dialog as RoamlyIndicationDialog
                dialog.factory.create(state)
            }
        }

        override fun initialState(viewModelContext: ViewModelContext): RoamlyIndicationState {
            return (viewModelContext as FragmentViewModelContext).fragment.requireArguments().let {
                RoamlyIndicationState(
                    roamlyIndicationSource = it.getString("booking_roamly_indication_source")
                )
            }
        }
    }

    init {
        getRoamlyIndication()
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: RoamlyIndicationState): RoamlyIndicationViewModel
    }

    private fun getRoamlyIndication() = launch(Dispatchers.IO) {
        val result = roamlyRepository.getRoamlyIndication()
        result execute { copy(roamlyIndicationResponse = it) }
    }

    fun postRoamlyCheckoutFlow() {
        launchWithState(Dispatchers.IO) { state ->
            val url = state.roamlyIndicationResponse.resultData?.ui?.url?.let {
                it.removePrefix(environmentManager.BASE_URL)
            }
            // Posts the indication URL with the base URL prefix removed, or an empty string if no
            // URL has loaded yet.
            val result = roamlyRepository.postRoamlyCheckoutFlow(url ?: "")
            result execute { copy(roamlyCheckoutResponse = it) }
        }
    }

    fun sendSegmentAnalyticsEvent(eventName: String) {
        // modalVersion stays null until the indication result holds data.
        launchWithState(Dispatchers.IO) { state ->
            segmentAnalyticsManager.sendTrackEvent(eventName) {
                "source" to state.roamlyIndicationSource
                "modalVersion" to state.roamlyIndicationResponse.resultData?.modalVersion
            }
        }
    }
}
