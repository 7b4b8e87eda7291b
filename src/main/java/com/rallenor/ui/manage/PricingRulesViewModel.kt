package com.rallenor.ui.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.rallenor.api.Result
import com.rallenor.api.pricing_rules.response.PricingRulesResponse
import com.rallenor.repositories.PricingRulesRepository
import com.rallenor.utils.launch
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import kotlinx.coroutines.Dispatchers

class PricingRulesViewModel(private val repository: PricingRulesRepository) : ViewModel() {

    /**
     * Our internal LiveData that defines our current directions
     */
    private val _directions = NonNullMediatorLiveData<LiveDataEvent<NavDirections>>()

    /**
     * Our internal LiveData for the current pricing rules
     */
    private val _pricingRules = NonNullMediatorLiveData<List<PricingRulesResponse.Data>>()

    /**
     * Our internal LiveData for current errors
     */
    private val _error = NonNullMediatorLiveData<String>()

    /**
     * This determines if we should show the current loading UI
     */
    internal val showLoading: MutableLiveData<LiveDataEvent<Boolean>> = MutableLiveData()

    /**
     * Returns our current directions.
     */
    internal val directions get() = _directions as LiveData<LiveDataEvent<NavDirections>>

    /**
     * Returns current error to be displayed.
     */
    internal val error get() = _error as LiveData<String>

    /**
     * Returns the current pricing rules
     */
    internal val pricingRules get() = _pricingRules as LiveData<List<PricingRulesResponse.Data>>

    /**
     * Passes through to the current repository and gets the pricing rules.
     *
     * @param rentalId the rental ID to get pricing rules for
     * @return A currently launched coroutine job.
     * @see[PricingRulesRepository.getRules]
     */
    internal fun getPricingRules(rentalId: Int) = launch(Dispatchers.IO) {
        // postValue is used because this runs on the IO dispatcher, not the main thread.
        showLoading.postValue(LiveDataEvent(true))
        val apiResult = repository.getRules(rentalId)
        // Loading is cleared before the result is inspected, so every outcome hides the indicator.
        showLoading.postValue(LiveDataEvent(false))
        when (apiResult) {
            is Result.Success ->
                _pricingRules.postValue(apiResult.data)

            is Result.Error -> {
                _error.postValue(apiResult.exception.message)
                // Reposts the current list so observers fire again and the view leaves its loading
                // state with the old data.
                _pricingRules.postValue(pricingRules.value)
            }

            is Result.ApiError -> {
                // The API error's message is shown instead of the exception text.
                _error.postValue(apiResult.apiError.error)
                _pricingRules.postValue(pricingRules.value)
            }
        }
    }

    /**
     * Handles the deletion of pricing rules.
     *
     * @param rentalId to relaunch if need be
     * @param position to check what we should actually delete
     * @return the coroutine job.
     * @see[PricingRulesRepository.deleteRule]
     */
    internal fun handleDeletion(rentalId: Int, position: Int) = launch(Dispatchers.IO) {
        // Both !! throw if the list has not loaded yet, the position is out of range, or the rule
        // has no id; the exception occurs inside the launched coroutine.
        val pricingRuleId = pricingRules.value!![position].id!!
        val apiResult = repository.deleteRule(pricingRuleId)
        // Loading is never set to true here, so this only clears an indicator that is already
        // showing.
        showLoading.postValue(LiveDataEvent(false))
        when (apiResult) {
            is Result.Success -> {
                // Nothing to do here, things are fine...
            }

            is Result.Error -> {
                _error.postValue(apiResult.exception.message)
            }

            is Result.ApiError -> {
                _error.postValue(apiResult.apiError.error)
            }
        }
        // Reloads whatever the outcome, so a failed delete still leaves the list matching the
        // server.
        getPricingRules(rentalId)
    }

    /**
     * Handles a selection of the pricing rules.
     *
     * @param rentalId the rental the rule belongs to
     * @param rule to handle.
     */
    internal fun handleSelection(rentalId: Int, rule: PricingRulesResponse.Data) {
        // Set directly with value, so this must be called from the main thread.
        _directions.value =
                LiveDataEvent(PricingRulesFragmentDirections.actionToPricingDetail(rentalId, rule))
    }

    /**
     * Handles a new add on.
     *
     * @param rentalId the rental to add the rule to
     */
    internal fun handleNewAddOn(rentalId: Int) {
        // Passing no rule makes the detail screen receive a null rule, meaning a new rule.
        _directions.value =
                LiveDataEvent(PricingRulesFragmentDirections.actionToPricingDetail(rentalId))
    }
}
