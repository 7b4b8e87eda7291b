/*
 * Holds the feedback dialog's state and sends the user's reason and text to the Roamly repository.
 * The setters copy input into state. postFeedbackForm takes a state snapshot on the IO dispatcher,
 * builds the request body and runs the request through execute, so its Result lands in
 * submitFeedbackFormResponse, then starts the abandonment analytics event. The companion builds
 * the first state from fragment arguments and gets instances from the dialog's assisted-injection
 * factory.
 */
package com.rallenor.ui.roamly

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.api.roamly.response.RoamlyIndicationFeedbackFormResponse
import com.rallenor.repositories.RoamlyRepository
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

class RoamlyFeedbackFormDialogViewModel @AssistedInject constructor(
  @Assisted initialState: RoamlyFeedbackFormState,
  private val roamlyRepository: RoamlyRepository,
  private val environmentManager: EnvironmentManager,
  private val segmentAnalyticsManager: SegmentAnalyticsManager
) : MvRxViewModel<RoamlyFeedbackFormState>(initialState) {

  @AssistedInject.Factory
  interface Factory {
    fun create(initialState: RoamlyFeedbackFormState): RoamlyFeedbackFormDialogViewModel
  }

  fun setFeedbackReason(reason: String) {
    setState {
      copy(feedbackReason = reason)
    }
  }

  fun setFeedbackResponseText(response: String) {
    setState {
      copy(feedbackResponseText = response)
    }
  }

  fun postFeedbackForm() {
    launchWithState(Dispatchers.IO) { state ->
      val url = state.roamlyIndicationResponse?.feedbackForm?.url
        ?.removePrefix(environmentManager.BASE_URL) ?: ""
      val roamlyIndicationFeedbackFormResponse = RoamlyIndicationFeedbackFormResponse(
        whyNotInterested = state.feedbackReason,
        responseText = state.feedbackResponseText,
        modalVersion = state.roamlyIndicationResponse?.modalVersion ?: ""
      )
      val postFeedbackFormRequest = roamlyRepository.postRoamlyIndicationFeedbackForm(
        token = url,
        roamlyIndicationFeedbackFormResponse = roamlyIndicationFeedbackFormResponse
      )
      // The request's progress and outcome are stored as a Result in submitFeedbackFormResponse.
      execute(postFeedbackFormRequest) {
        copy(
          submitFeedbackFormResponse = it
        )
      }
      sendSegmentAnalyticsEvent()
    }
  }

  private fun sendSegmentAnalyticsEvent() {
    // Reads state in its own launch instead of taking the caller's snapshot; any field still null
    // is sent as null.
    launchWithState(Dispatchers.IO) { state ->
      segmentAnalyticsManager.sendTrackEvent("Roamly Modal Abandoned") {
        "source" to state.roamlyIndicationSource
        "modalVersion" to state.roamlyIndicationResponse?.modalVersion
        "abandonReason" to state.feedbackReason
        "abandonReasonDetails" to state.feedbackResponseText
      }
    }
  }

  companion object : MvRxViewModelFactory<RoamlyFeedbackFormDialogViewModel, RoamlyFeedbackFormState> {
    override fun initialState(viewModelContext: ViewModelContext): RoamlyFeedbackFormState {
      // requireArguments throws when the fragment has no arguments, and the cast fails for a
      // non-fragment context.
      val args = (viewModelContext as FragmentViewModelContext).fragment
        .requireArguments()
      return RoamlyFeedbackFormState(
        roamlyIndicationResponse = args.getParcelable("bundle_roamly_indication_response"),
        roamlyIndicationSource = args.getString("booking_roamly_indication_source")
      )
    }

    override fun create(
      viewModelContext: ViewModelContext,
      state: RoamlyFeedbackFormState
    ): RoamlyFeedbackFormDialogViewModel {
      val fragment = (viewModelContext as FragmentViewModelContext).fragment
      // Works only when the host fragment is a RoamlyFeedbackFormDialog, whose injected factory
      // supplies the repository and managers.
      return (fragment as RoamlyFeedbackFormDialog).factory.create(state)
    }
  }
}
