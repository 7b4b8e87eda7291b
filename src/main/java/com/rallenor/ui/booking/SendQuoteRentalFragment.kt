/*
 * Shows the rentals from SendQuoteRentalViewModel in an Epoxy list so the user can pick the rental
 * to quote for, and routes that choice to the next screen. MvRx calls invalidate on state changes,
 * which copies the rentals into the controller, while observeViewModel only shows error toasts. In
 * onViewCreated the toolbar, the controller's selection listener and the RecyclerView are wired up
 * before any row can be tapped. The options menu adds a SearchView whose text is passed to the
 * controller's filter.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration

import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.databinding.FragmentSendQuoteRentalBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.booking.controller.SendQuoteRentalController
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.navigate
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.viewBinding

import javax.inject.Inject

/**
 * This Fragment shows a list of rentals that allows an Owner to choose which rental they are
 * quoting for.
 *
 * Selecting a rental opens the messages when a bid already exists, otherwise it continues to the
 * trip details of the quote.
 *
 * This fragment does not include loading/progress/no-data states.
 */
class SendQuoteRentalFragment :
    BaseMvRxFragment(R.layout.fragment_send_quote_rental),
    Injectable {

    @Inject
    lateinit var controller: SendQuoteRentalController

    @Inject
    internal lateinit var factory: SendQuoteRentalViewModel.Factory

    private val viewModel: SendQuoteRentalViewModel by fragmentViewModel()

    private fun observeViewModel() {
        // selectSubscribe fires only when the rentals property changes, so one failed load gives
        // one toast rather than one per state update. An error without an exception or message
        // shows nothing.
        viewModel.selectSubscribe(SendQuoteRentalState::rentals) {
            if (it is Result.Error) {
                it.asException()?.message?.let { message ->
                    showErrorToastMessage(message)
                }
            }
        }
    }

    /**
     * A loading or failed result has no data, so the list is cleared to empty rather than keeping
     * the old rows.
     */
    override fun invalidate() = withState(viewModel) { state ->
        controller.rentals = state.rentals.resultData ?: emptyList()
    }

    private val binding by viewBinding(FragmentSendQuoteRentalBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel()
        // Without this, onCreateOptionsMenu is never called, so the search action would not
        // appear.
        setHasOptionsMenu(true)

        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        val activity: AppCompatActivity = activity as AppCompatActivity
        activity.setSupportActionBar(view.findViewById(R.id.toolbar))
        activity.supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = activity.getStringOrEmpty(R.string.fragment_send_quote_rental)
        }

        // The listener reads the current state at tap time, so bidId and renterId come from the
        // latest state. The messages route gets the rental id as a String, while trip details gets
        // the raw id.
        controller.selectionListener = { rentalResponse ->
            withState(viewModel) { state ->
                state.bidId?.let {
                    navigate(
                        SendQuoteRentalFragmentDirections.actionToMessages(
                            recipientId = state.renterId,
                            bidId = state.bidId,
                            rentalId = rentalResponse.id.toString()
                        )
                    )
                } ?: navigate(
                    SendQuoteRentalFragmentDirections.actionToSendQuoteTripDetails(
                        rentalId = rentalResponse.id,
                        popUpToId = state.popUpToId,
                        instamatch = state.instamatch,
                        renterId = state.renterId
                    )
                )
            }
        }

        // The controller must be attached here, because invalidate only hands it data and does not
        // bind it to a view.
        binding.sendQuoteRentalRecycler.apply {
            setController(controller)
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.refer_contact_menu, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView

        // Both callbacks apply the filter, so the list narrows on every keystroke. Submit also
        // drops focus from the field.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                controller.filter.filter(query)
                searchView.clearFocus()
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                controller.filter.filter(query)
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow goes back one destination in the nav graph.
            android.R.id.home -> {
                NavHostFragment.findNavController(this).navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard if the search field still had it open when the fragment was
        // destroyed.
        activity?.dismissKeyboard()
    }
}
