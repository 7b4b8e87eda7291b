/*
 * Shows the owner's inbox backdrop: a list of categories behind a panel that the toolbar's
 * navigation icon opens and closes. Clicks on list items go to an activity-scoped view model. The
 * fragment then observes three view-model streams. Categories refill the list, a selected type
 * closes the panel, and the title sets the action-bar text. Each start of the fragment also counts
 * one event in the review manager.
 */
package com.rallenor.ui.inbox.owner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.rallenor.R
import com.rallenor.databinding.FragmentInboxBackdropOwnerBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.inbox.InboxBackdropViewModel
import com.rallenor.ui.inbox.contoller.InboxBackdropController
import com.rallenor.utils.NavigationIconClickListener
import com.rallenor.utils.ReviewAppManager
import com.rallenor.utils.toLocalized
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.nonNull
import javax.inject.Inject

class OwnerInboxBackdropFragment : Fragment(), Injectable {
	@Inject
	lateinit var factory: ViewModelProvider.Factory

	@Inject
	lateinit var reviewAppManager: ReviewAppManager

	/**
	 * Scoped to the activity and built with the injected factory, so other fragments of the same
	 * activity share this state.
	 */
	private val viewModel by activityViewModels<InboxBackdropViewModel> { factory }

	@Inject
	lateinit var controller: InboxBackdropController
	private lateinit var iconListener: NavigationIconClickListener

	private val binding: FragmentInboxBackdropOwnerBinding by viewBinding(FragmentInboxBackdropOwnerBinding::bind)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.fragment_inbox_backdrop_owner, container, false)
	}

	override fun onStart() {
		super.onStart()
		// Counted on every start, so coming back to this screen counts again.
		reviewAppManager.incrementEventCount(1)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Must run before observeViewModel, because the selectedType observer calls the lateinit
		// iconListener that this creates.
		setupAppBar()
		// The fragment does not handle a selection itself. It passes the clicked item to the view
		// model.
		controller.onItemClicked = { viewModel.handleSelection(it) }
		binding.backdropRecyclerView.setController(controller)
		observeViewModel()
	}

	private fun observeViewModel() {
		observeTitle()
		observeFragment()
		observeCategories()
	}

	private fun observeCategories() {
		// Each non-null emission hands the whole category list to the controller.
		viewModel.categories.nonNull().observe(viewLifecycleOwner) { controller.setData(it) }
	}

	private fun observeFragment() {
		// Collapse the backdrop once a new inbox type is selected
		viewModel.selectedType.nonNull().observe(viewLifecycleOwner) {
			iconListener.close(binding.appBar)
		}
	}

	private fun observeTitle() {
		// The host must be an AppCompatActivity, or the cast throws.
		viewModel.title.nonNull().observe(viewLifecycleOwner) {
			(activity as AppCompatActivity).supportActionBar?.title =
				it.toLocalized(requireContext())
		}
	}

	private fun setupAppBar() {
		(activity as AppCompatActivity).setSupportActionBar(binding.appBar)
		// The dimension is converted to whole pixels, so a value of 240.7 becomes 240.
		iconListener = NavigationIconClickListener(
			requireContext(),
			binding.fragmentContainer,
			resources.getDimension(R.dimen.inbox_backdrop_height).toInt()
		)
		binding.appBar.setNavigationOnClickListener(iconListener)
	}
}
