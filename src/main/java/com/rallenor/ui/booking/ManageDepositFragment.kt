/*
 * Shows the deposit screen for one booking. It passes the navigation arguments to the view model
 * and sends edits from the list controller back to it. The submit button calls the view model's
 * submit. Every state the view model emits goes to the controller and sets whether submit is
 * enabled. Error and Success states show a toast when they carry text, then leave the screen.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.rallenor.R
import com.rallenor.databinding.FragmentManageDepositBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.booking.controller.ManageDepositController
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.navController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import com.rallenor.utils.viewBinding
import javax.inject.Inject

class ManageDepositFragment : Fragment(), Injectable {
	@Inject
	lateinit var factory: ViewModelProvider.Factory

	@Inject
	lateinit var controller: ManageDepositController

	private val viewModel by viewModels<ManageDepositViewModel> { factory }

	private val binding by viewBinding(FragmentManageDepositBinding::bind)

	private val args by navArgs<ManageDepositFragmentArgs>()

	private fun observeState() {
		// The observer is tied to the view lifecycle, so it stops updating the binding and
		// controller once the view is destroyed.
		viewModel.state.observe(viewLifecycleOwner, { state ->
			if (state is SecurityDepositState.Claim) {
				controller.setData(state)
				// Only a Claim state puts the renter's name into the submit button's label.
				binding.submitButton.text = getStringOrEmpty(
						R.string.fragment_manage_deposit_collect_charges,
						state.renterName)
			} else if (state is SecurityDepositState.Default) {
				controller.setData(state)
			} else if (state is SecurityDepositState.Error) {
				state.error?.let {
					showErrorToastMessage(it)
				}
				// An Error state leaves the screen even when it carries no message to show.
				navController.navigateUp()
			} else if (state is SecurityDepositState.Success) {
				state.message?.let {
					showSuccessToastMessage(it)
				}
				navController.navigateUp()
			}

			// This runs for every state, including Error and Success after navigation was
			// requested, so the button's enabled flag always follows the latest canSubmit.
			controller.setData(state)
			binding.submitButton.isEnabled = state.canSubmit
		})
	}

	override fun onCreateView(inflater: LayoutInflater,
	                          container: ViewGroup?,
	                          savedInstanceState: Bundle?): View? {
		val view = inflater.inflate(
				R.layout.fragment_manage_deposit,
				container,
				false
		)

		// Without this, the toolbar's home arrow would not reach onOptionsItemSelected.
		setHasOptionsMenu(true)
		(activity as AppCompatActivity).apply {
			// The toolbar is looked up on the view just inflated, because the fragment's own view
			// is set only after onCreateView returns.
			setSupportActionBar(view.findViewById<Toolbar>(R.id.toolbar))

			supportActionBar?.apply {
				title = ""
				setDisplayHomeAsUpEnabled(true)
			}
		}

		return view
	}

	override fun onDestroy() {
		activity?.dismissKeyboard()
		super.onDestroy()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			// Returning true consumes the home arrow after navigating up.
			android.R.id.home -> {
				NavHostFragment.findNavController(this).navigateUp()
				true
			}
			else -> {
				super.onOptionsItemSelected(item)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		observeState()

		// Navigation arguments reach the view model only here, once for each view creation.
		viewModel.setArgs(
				bookingId = args.bookingId,
				depositAmount = args.depositAmount,
				renterName = args.renterName,
				baseCurrency = args.baseCurrency
		)

		controller.apply {
			// Amount and message edits made in the list go straight to the view model.
			amountListener = {
				viewModel.setAmount(it)
			}
			messageListener = {
				viewModel.setMessage(it)
			}
		}

		binding.depositRecycler.setController(controller)

		binding.submitButton.setOnClick {
			viewModel.submit()
		}
	}
}
