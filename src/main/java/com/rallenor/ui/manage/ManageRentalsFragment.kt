/*
 * Shows the user's rental listings in a list driven by view model state, and lets the user refresh
 * them, open a listing's details, open preferences or open a web page to add a listing. State
 * flows from ManageRentalsViewModel into invalidate, which hands it to the injected
 * RentalController and sets both loading indicators from isLoading. observeViewModel watches only
 * the rentals result so that it can toast error messages. A reload starts either from the swipe
 * gesture or from a fragment result posted under REFRESH_RENTALS.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.DividerItemDecoration

import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.databinding.FragmentManageRentalsBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.manage.controller.RentalController
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.NetworkManager
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.scaleIn
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.viewUrl
import com.rallenor.utils.isCurrentOriginFragmentPresent
import com.rallenor.utils.navigate
import com.rallenor.utils.toast.showErrorToastMessage

import javax.inject.Inject

class ManageRentalsFragment : BaseMvRxFragment(R.layout.fragment_manage_rentals), Injectable {

	@Inject
	internal lateinit var factory: ManageRentalsViewModel.Factory

	@Inject
	lateinit var networkManager: NetworkManager

	@Inject
	lateinit var sharedPreferences: SharedPrefs

	@Inject
	lateinit var environmentManager: EnvironmentManager

	@Inject
	lateinit var controller: RentalController

	private val viewModel: ManageRentalsViewModel by fragmentViewModel()

	private val binding: FragmentManageRentalsBinding by viewBinding(FragmentManageRentalsBinding::bind)

	private var dividerDecoration: DividerItemDecoration? = null

	companion object {
		/**
		 * Request key other screens can post with the fragment result API to make this screen
		 * reload its rentals, through the listener registered in onViewCreated.
		 */
		const val REFRESH_RENTALS = "refresh_rentals_key"
	}

	private fun buildListYourRVLink() {
		val userID = sharedPreferences.userId
		val token = sharedPreferences.authToken
		// The user id and token from shared preferences are added as query parameters to the
		// default website URL, and the result is opened with viewUrl.
		val postURL =
			environmentManager.WEBSITE_URL_DEFAULT + "/list-your-rv?user_id=$userID&token=$token"
		viewUrl(postURL)
	}

	private fun observeViewModel() {
		// selectSubscribe reacts only when the rentals property changes, so each new error result
		// gives one toast. An error with no exception or no message shows nothing.
		viewModel.selectSubscribe(ManageRentalsViewState::rentals) {
			if (it is Result.Error) {
				it.asException()?.let { error ->
					error.message?.let { message -> showErrorToastMessage(message) }
				}
			}
		}
	}

	override fun invalidate() {
		withState(viewModel) { state ->
			controller.setData(state)
			// Both indicators follow isLoading, so the swipe spinner stops when loading ends,
			// whichever path started the load.
			binding.progressBar.isVisible = state.isLoading
			binding.refresh.isRefreshing = state.isLoading
		}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.manage_rentals_menu, menu)
		super.onCreateOptionsMenu(menu, inflater)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			R.id.action_preferences -> {
				if (isCurrentOriginFragmentPresent(R.id.manageRentalsFragment)) {
					navigate(
						ManageRentalsFragmentDirections.actionToPreferences()
					)
				}
			}
		}
		// The preferences case also falls through to the superclass result, so this method never
		// reports an item as handled by itself.
		return super.onOptionsItemSelected(item)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		observeViewModel()
		// Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
		// fragment.
		setHasOptionsMenu(true)
		// The unchecked cast throws ClassCastException if the host activity is not an
		// AppCompatActivity.
		val appCompatActivity = activity as AppCompatActivity
		appCompatActivity.setSupportActionBar(view.findViewById<Toolbar>(R.id.toolbar))
		appCompatActivity.supportActionBar?.title =
			appCompatActivity.getStringOrEmpty(R.string.manage_listings_text)

		binding.addButton.scaleIn()
		binding.addButton.setOnClick {
			buildListYourRVLink()
		}
		binding.refresh.setOnRefreshListener {
			viewModel.refreshRentals()
		}

		// Passes the rental and both values on unchanged to the detail destination, but only when
		// the origin check for manageRentalsFragment passes.
		controller.onItemClicked = { rental, first, second ->
			if (isCurrentOriginFragmentPresent(R.id.manageRentalsFragment)) {
				navigate(
					ManageRentalsFragmentDirections.actionToDetailCategory(
						rental,
						first,
						second
					)
				)
			}
		}
		binding.rentalRecycler.setController(controller)
		dividerDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
		setFragmentResultListener(REFRESH_RENTALS) { requestKey, _ ->
			if (requestKey == REFRESH_RENTALS) {
				viewModel.refreshRentals()
			}
		}

		binding.lyrvWebView.webChromeClient = WebChromeClient()

		binding.lyrvWebView.settings.apply {
			javaScriptEnabled = true
			javaScriptCanOpenWindowsAutomatically = true
			setSupportZoom(false)
			// With useWideViewPort, this lets pages with wide layouts zoom out to fit the screen
			// width, while user zoom stays off.
			loadWithOverviewMode = true
			useWideViewPort = true
		}
	}
}
