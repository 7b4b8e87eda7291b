/*
 * Shows the payouts screen: which bank account is connected, active or pending, and a paged
 * history of past payouts. onViewCreated sets up the toolbar and the recycler's controller,
 * subscribes to payout history updates and attaches the click listeners. onResume asks the view
 * model to fetch the user and the bank authorizations again. MvRx calls invalidate on each state
 * change to redraw the bank views from state. The history's paged list and network state are
 * observed with viewLifecycleOwner, so those observers stop when the view is destroyed.
 */
package com.rallenor.ui.account

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.paging.PagedList

import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.exceptions.NoConnectivityException
import com.rallenor.api.transactions.response.PayoutResponse
import com.rallenor.databinding.FragmentPayoutsBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.AddWitholdingTaxInfoBottomSheet
import com.rallenor.ui.account.controller.PayoutsController
import com.rallenor.ui.account.paging.PayoutHistory
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.getNavController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.capitalizeString
import com.rallenor.utils.replaceWeakCallback
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toUnit
import com.rallenor.utils.viewBinding
import com.rallenor.utils.viewUrl
import com.rallenor.utils.navigate
import com.rallenor.utils.paging.NetworkState
import com.rallenor.utils.paging.Status

import javax.inject.Inject

class PayoutsFragment :
    BaseMvRxFragment(R.layout.fragment_payouts),
    Injectable {

    @Inject
    lateinit var environmentManager: EnvironmentManager

    @Inject
    internal lateinit var viewModelFactory: PayoutsViewModel.Factory
    @Inject
    lateinit var controller: PayoutsController

    val viewModel: PayoutsViewModel by fragmentViewModel()
    /**
     * The binding only exists between view creation and destruction, so callbacks that can arrive
     * later must check view first.
     */
    private val binding by viewBinding(FragmentPayoutsBinding::bind)

    /**
     * Tracks the history's load state. It drives the spinner and the error container and reports
     * the error flag back to the view model.
     */
    private val observeInitialNetworkState = Observer<NetworkState> { state ->
        when (state.status) {
            // A load that returns no items still counts as success, so the error container is
            // hidden in both cases.
            Status.SUCCESS_LOADED,
            Status.SUCCESS_EMPTY -> {
                binding.errorContainer.isVisible = false
                binding.payoutProgress.isVisible = false
                viewModel.setErrorStatus(false)
            }
            Status.RUNNING -> {
                binding.payoutProgress.isVisible = true
            }
            Status.FAILED -> {
                with(binding) {
                    // The message depends on the failure type: a NoConnectivityException shows the
                    // no-internet text, and any other throwable shows the generic initial-load
                    // failure.
                    payoutError.text = getStringOrEmpty(
                        when (state.throwable) {
                            is NoConnectivityException -> R.string.failed_no_internet_connection
                            else -> R.string.fragment_payouts_failed_initial_load
                        }
                    )
                    errorContainer.isVisible = true
                    payoutProgress.isVisible = false
                }
                viewModel.setErrorStatus(true)
            }
        }
    }

    // Holds the current list's callback, which replaceWeakCallback only references weakly.
    private var pagedListCallback: PagedList.Callback? = null

    /**
     * Each new paged list goes to the controller and gets a fresh callback, which replaces the one
     * on the previous list.
     */
    private val observePagedPayoutItems = Observer<PagedList<PayoutResponse>> { list ->
        controller.submitList(list)
        list.replaceWeakCallback(object : PagedList.Callback() {
            // Only inserts affect the history header, so change and removal events are ignored.
            override fun onChanged(position: Int, count: Int) {
            }

            override fun onInserted(position: Int, count: Int) {
                // Shown only once an insert brings at least one item. An insert of zero items
                // hides it again. A list that loads after the view is gone has nothing to show.
                if (view == null) return
                // For example, a first page of 20 items inserted at 0 gives count 20, so the
                // history link and completed title both appear.
                binding.viewPaymentHistory.root.isVisible = count > 0
                binding.paymentHistoryCompletedTitle.isVisible = count > 0
            }

            override fun onRemoved(position: Int, count: Int) {
            }
        }.also { pagedListCallback = it })
    }

    /**
     * A null history is ignored. toUnit lets the expression body yield Unit whether or not the
     * block ran.
     */
    private fun handlePayoutHistoryUpdate(payoutHistory: PayoutHistory<PayoutResponse>?) {
        payoutHistory?.also {
            it.pagedList.observe(viewLifecycleOwner, observePagedPayoutItems)
            it.networkState.observe(viewLifecycleOwner, observeInitialNetworkState)
        }.toUnit()
    }

    /**
     * setHasOptionsMenu routes the home item to onOptionsItemSelected. The toolbar is looked up in
     * this fragment's view, so this must run after the view exists. The cast fails if the host is
     * not an AppCompatActivity.
     */
    private fun setupToolbar() {
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).apply {
            val toolbar = view?.findViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_arrow_back)
                title = getStringOrEmpty(R.string.fragment_payouts)
                // The toolbar's navigation icon and the home menu item both pop the back stack.
                toolbar?.setNavigationOnClickListener {
                    this@PayoutsFragment.getNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Each state change rebuilds the recycler's models and scrolls back to the top.
     */
    override fun invalidate() = withState(viewModel) { state ->
        binding.payoutsRecycler.requestModelBuild()
        binding.payoutsRecycler.scrollToPosition(0)

        binding.payoutProgress.isVisible = state.isLoading

        binding.emptyBankAccountView.root.isVisible = state.isNoBankAccountViewVisible

        binding.activeBankAccountView.root.isVisible = state.activeBank != null
        // The text is built from the capitalized bank name and the last four digits. With no
        // active bank both arguments are null, but the view is hidden anyway.
        binding.activeBankAccountView.bankAccount.text = getStringOrEmpty(
            R.string.bank_account_info,
            state.activeBank?.bankName?.capitalizeString(),
            state.activeBank?.bankLastFour
        )

        binding.pendingBankAccountView.pendingBankAccountTitle.text = state.pendingAccountName

        // The pending view shows only if at least one authorization has status "pending". A null
        // resultData gives null == true, which is false.
        binding.pendingBankAccountView.root.isVisible =
            state.bankAuthorizationsResponse.resultData?.any {
                it.authorizationStatus == "pending"
            } == true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                getNavController().popBackStack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The user and the bank authorizations are fetched again on every resume, including when
     * returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUser()
        viewModel.getUserBankAccountAuthorizations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        binding.payoutsRecycler.setController(controller)
        viewModel.onPayoutHistoryUpdate(viewLifecycleOwner, ::handlePayoutHistoryUpdate)

        binding.emptyBankAccountView.connectBankAccountButton.setOnClick {
            navigate(
                PayoutsFragmentDirections.actionToPlaidPayout()
            )
        }

        binding.emptyBankAccountView.connectBankAccountPayoutInfoLink.setOnClick {
            // The info link and the payment history title both open the same explanation sheet.
            HowPayoutWorksBottomSheet().show(parentFragmentManager, "")
        }

        binding.viewPaymentHistory.paymentHistoryLinkTitle.setOnClick {
            HowPayoutWorksBottomSheet().show(parentFragmentManager, "")
        }

        // These listeners are set once per view. The update button reads the active bank from the
        // state at click time.
        withState(viewModel) {
            binding.activeBankAccountView.updateBankAccountButton.setOnClick {
                // Passes the active bank's id as a string, or null when no bank is active.
                navigate(
                    PayoutsFragmentDirections.actionToPlaidPayout(
                        withState(viewModel) { state -> state.activeBank?.id?.toString() }
                    )
                )
            }
            binding.pendingBankAccountView.pendingBankAccountButton.setOnClick {
                withState(viewModel) { state ->
                    val authorizationId =
                        state.bankAuthorizationsResponse.resultData?.find {
                            it.authorizationStatus == "pending"
                        }?.authorizationId
                    navigate(
                        PayoutsFragmentDirections.actionToPlaidPayout(
                            plaidPendingAuthId = authorizationId
                        )
                    )
                }
            }
            binding.payoutRetryButton.setOnClick {
                // Retry asks the view model to reload the results. The observer above then clears
                // the error on success.
                viewModel.refreshResults()
            }
        }

        // The URL is built from the default website URL plus the current user id and auth token,
        // read from state at click time. The sheet is shown on the activity's fragment manager.
        controller.onWitholdingTaxInfoClicked = {
            withState(viewModel) { state ->
                val witholdingTaxInfo = AddWitholdingTaxInfoBottomSheet()
                witholdingTaxInfo.also { addWitholdingTaxInfo ->
                    addWitholdingTaxInfo.onAddTaxInfoListener = {
                        witholdingTaxInfo.viewUrl(
                            environmentManager.WEBSITE_URL_DEFAULT +
                                "/dashboard/account/payout?user_id=${state.currentUserId}&token=${state.authToken}",
                        )
                    }
                }.show((activity as AppCompatActivity).supportFragmentManager, null)
            }
        }
    }
}
