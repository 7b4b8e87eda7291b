/*
 * Loads one booking, then fetches its service and add-on catalogues and sorts each entry into
 * added, proposed or available, feeding a single UI state. setArgs has to run before anything
 * else, because it stores the booking id that addItem, remove and refresh later read with a
 * non-null assertion. Each fetch runs as its own launch on the IO dispatcher and posts its list
 * when done. Adding or cancelling a proposal goes through the proposal repository; success reloads
 * everything through refresh, while failures post to error.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rallenor.api.Result
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.api.add_ons.response.toAddedAddOn
import com.rallenor.api.add_ons.response.toAvailableAddOn
import com.rallenor.api.add_ons.response.toProposedAddOn
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.proposals.Proposal
import com.rallenor.api.services.response.toAddedService
import com.rallenor.api.services.response.toAvailableService
import com.rallenor.api.services.response.toProposedService
import com.rallenor.repositories.AddOnRepository
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.ProposalRepository
import com.rallenor.repositories.ServicesRepository
import com.rallenor.utils.launch
import kotlinx.coroutines.Dispatchers

class AddOnSuggestionViewModel(
    private val bookingRepository: BookingRepository,
    private val servicesRepository: ServicesRepository,
    private val addOnRepository: AddOnRepository,
    private val proposalRepository: ProposalRepository
) : ViewModel() {

    private val bookingId = MutableLiveData<Int>()
    private val services = MutableLiveData<List<SuggestionItem>>()
    private val addOns = MutableLiveData<List<SuggestionItem>>()
    private val networkError = MutableLiveData<AddOnSuggestionState.NetworkError>()
    internal val error = MutableLiveData<AddOnSuggestionState.Error>()

    /**
     * The last source to fire sets the state. A services or add-ons emission pairs with the other
     * list's current value, which is null until that fetch has posted, so an early HasData can
     * carry one null list.
     */
    internal val state = MediatorLiveData<AddOnSuggestionState>().apply {
        addSource(services) { value = AddOnSuggestionState.HasData(it, addOns.value) }
        addSource(addOns) { value = AddOnSuggestionState.HasData(services.value, it) }
        addSource(networkError) { value = AddOnSuggestionState.NetworkError(it.error) }
        addSource(error) { value = AddOnSuggestionState.Error(it.error) }
    }

    internal fun setArgs(args: Bundle?) {
        args?.let {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without booking_id still
            // triggers a load for id 0.
            val bookingId = args.getInt("booking_id")
            this.bookingId.value = bookingId
            getBooking(bookingId)
        }
    }

    /**
     * Both child fetches start only after the booking loads, since they need its services, items
     * and proposals. A failure skips the networkError field and posts NetworkError on state
     * directly, using the exception message or else its toString.
     */
    private fun getBooking(id: Int) = launch(Dispatchers.IO) {
        when (val result = bookingRepository.getBooking(id)) {
            is Result.Success -> {
                val booking = result.data
                getServices(booking.id, booking.services, booking.proposals.orEmpty())
                getAddOns(booking.rentalId, booking.items, booking.proposals.orEmpty())
            }
            is Result.Error -> state.postValue(AddOnSuggestionState.NetworkError(result.exception.message ?: result.exception.toString()))
        }
    }

    /**
     * Only Result.Success is handled, so a failed fetch posts nothing and the previous list stays
     * shown.
     */
    private fun getServices(
        id: Int,
        services: List<Booking.Service>? = emptyList(),
        proposals: List<Booking.Proposal> = emptyList()
    ) = launch(Dispatchers.IO) {
        when (val result = servicesRepository.getServices(id)) {
            is Result.Success -> {
                val ss = result.data.filter { it.isSuggestionType() }.map {
                    // An entry counts as added when its id is in the booking's own list; a null
                    // list means nothing is added. Otherwise it is proposed if a booking proposal
                    // matches, and available if not.
                    val suggestions = services?.any { service -> service.id == it.id } == true
                    if (suggestions) it.toAddedService() else {
                        if (it.isProposal(proposals)) {
                            // The non-null assertion relies on isProposal and findMatchingProposal
                            // agreeing on the same proposals.
                            val proposal = it.findMatchingProposal(proposals)!!
                            it.toProposedService(proposal.id)
                        } else {
                            it.toAvailableService()
                        }
                    }
                }.groupBy { it.type }.values.flatten() // items of one type stay together, in first-seen order
                this@AddOnSuggestionViewModel.services.postValue(ss)
            }
        }
    }

    private fun getAddOns(
        id: Int,
        addOns: List<AddOnsResponse>? = emptyList(),
        proposals: List<Booking.Proposal> = emptyList()
    ) = launch(Dispatchers.IO) {
        when (val result = addOnRepository.getAll(id)) {
            is Result.Success -> {
                // Null entries and hidden add-ons are dropped before classification. This is the
                // only filter here, whereas services keep just suggestion types.
                val ads = result.data.filterNotNull().filterNot { it.isHidden }.map {
                    val suggestions = addOns?.any { addOn -> addOn.id == it.id } == true
                    if (suggestions) it.toAddedAddOn() else {
                        if (it.isProposal(proposals)) {
                            val proposal = it.findMatchingProposal(proposals)!!
                            it.toProposedAddOn(proposal.id)
                        } else {
                            it.toAvailableAddOn()
                        }
                    }
                }.groupBy { it.type }.values.flatten() // items of one type stay together, in first-seen order
                this@AddOnSuggestionViewModel.addOns.postValue(ads)
            }
        }
    }

    internal fun addAddOn(id: Int, quantity: Int) {
        // Add-on proposals carry a quantity in their details, while service proposals carry only
        // the id.
        addItem(Proposal.AddOnProposal(id, Proposal.AddOnProposal.Details(quantity)))
    }

    internal fun addService(id: Int) {
        addItem(Proposal.ServiceProposal(id))
    }

    private fun addItem(proposal: Proposal) = launch(Dispatchers.IO) {
        // This throws if setArgs never received a non-null bundle.
        when (val result = proposalRepository.suggestProposal(bookingId.value!!, proposal)) {
            is Result.Success -> refresh()
            is Result.ApiError -> error.postValue(AddOnSuggestionState.Error(result.apiError.error))
            is Result.Error -> error.postValue(AddOnSuggestionState.Error(result.exception.message ?: result.exception.toString()))
        }
    }

    internal fun remove(id: Int) = launch(Dispatchers.IO) {
        // id goes to cancelProposal as the proposal to withdraw, alongside the stored booking id.
        when (val result = proposalRepository.cancelProposal(bookingId.value!!, id)) {
            is Result.Success -> refresh()
            is Result.ApiError -> error.postValue(AddOnSuggestionState.Error(result.apiError.error))
            is Result.Error -> error.postValue(AddOnSuggestionState.Error(result.exception.message ?: result.exception.toString()))
        }
    }

    internal fun refresh() {
        // Reloads the booking and both lists from the server rather than patching them locally, so
        // every entry's added, proposed or available status reflects the server's current view.
        getBooking(bookingId.value!!)
    }
}
