/*
 * Shows a user's referral code and referral data, and sends analytics events about referral
 * sharing. Construction starts two independent loads on the IO dispatcher, and each writes its own
 * field of ReferralsState. The fragment calls sendSegmentEvent, which reads the loaded referral
 * credits from state. MvRx builds the model through the companion, which reads the fragment's
 * navigation arguments for the initial state and the fragment's injected factory for the instance.
 */
package com.rallenor.ui.account

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.repositories.ReferralRepository
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf

class ReferralsViewModel @AssistedInject constructor(
    @Assisted val initialState: ReferralsState,
    private val referralRepository: ReferralRepository,
    private val segmentAnalyticsManager: SegmentAnalyticsManager
) : MvRxViewModel<ReferralsState>(initialState) {

    /**
     * Both loads start here, so the state fills in as each one finishes, in either order.
     */
    init {
        getReferrals()
        getReferralCode()
    }

    private fun getReferralCode() = launch(Dispatchers.IO) {
        setState { copy(referralCode = referralRepository.getReferralCode()) }
    }

    private fun getReferrals() = launch(Dispatchers.IO) {
        // referralRepository.get() runs before the flow is built, and its single result is emitted
        // once for execute to store in referral.
        flowOf(referralRepository.get()).execute {
            copy(referral = it)
        }
    }

    internal fun sendSegmentEvent(eventName: String, sharingARenterReferralLink: Boolean) {
        // launchWithState supplies the current state as it, so the credit values sent are the ones
        // loaded when the event fires.
        launchWithState(Dispatchers.IO) {
            segmentAnalyticsManager.sendTrackEvent(eventName) {
                "referralType" to if (sharingARenterReferralLink) {
                    "renter"
                } else {
                    "owner"
                }
                "currentEarningsPending" to it.referral.resultData?.credits?.potential?.let { cents -> cents / 100 }
                "currentEarningsEarned" to it.referral.resultData?.credits?.earned?.let { cents -> cents / 100 }
            }
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: ReferralsState): ReferralsViewModel
    }

    companion object : MvRxViewModelFactory<ReferralsViewModel, ReferralsState> {

        /**
         * The cast requires the model to be created from a ReferralsFragment, whose injected
         * factory supplies the repository and analytics manager.
         */
        override fun create(viewModelContext: ViewModelContext, state: ReferralsState): ReferralsViewModel? {
            val fragment: ReferralsFragment = (viewModelContext as FragmentViewModelContext).fragment()
            return fragment.viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): ReferralsState? {
            val fragment = (viewModelContext as FragmentViewModelContext).fragment<Fragment>()
            // requireArguments throws if the fragment has no arguments bundle.
            val args = ReferralsFragmentArgs.fromBundle(fragment.requireArguments())
            return ReferralsState(referralToggle = args.referralToggle)
        }
    }
}
