/*
 * Hosts the screen where a user writes a review of a renter for a booking. Edits made through the
 * controller's listeners go to the view model, which publishes RenterReviewState values. The
 * observer sends each Review state back to the controller and sets whether the submit button is
 * enabled. A Success state leaves the screen, and an Error state shows a toast. The booking and
 * reviewee ids come in as navigation arguments and reach the view model only after observation has
 * started.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rallenor.R
import com.rallenor.databinding.FragmentReviewRenterBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.booking.controller.RenterReviewController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.live_data.observe
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import javax.inject.Inject

class ReviewRenterFragment : Fragment(), Injectable {
    @Inject
    lateinit var controller: RenterReviewController

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The view model is built lazily with the injected factory, so it can only be used once
     * injection has set factory.
     */
    private val viewModel by viewModels<ReviewRenterViewModel> { factory }

    private val binding by viewBinding(FragmentReviewRenterBinding::bind)

    private val args: ReviewRenterFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_review_renter, container, false).apply {
            findViewById<Toolbar>(R.id.toolbar).apply {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
                title = context.getStringOrEmpty(R.string.fragment_review_renter)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeState()

        // This runs after onViewCreated, so the observer tied to viewLifecycleOwner is registered
        // before the ids reach the view model.
        viewModel.setArgs(bookingId = args.bookingId, revieweeId = args.revieweeId)
    }

    override fun onDestroy() {
        // Hides the soft keyboard as the fragment is destroyed; nothing happens if activity is
        // already null.
        activity?.dismissKeyboard()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        controller.overallRatingListener = {
            viewModel.setOverallRating(it)
        }

        controller.communicationRatingListener = {
            viewModel.setCommunicationRating(it)
        }

        controller.descriptionListener = {
            viewModel.setDescription(it)
        }

        binding.reviewRenterRecycler.setController(controller)

        binding.submitButton.setOnClick {
            viewModel.submit()
        }
    }

    private fun observeState() = viewModel.state.nonNull().observe(viewLifecycleOwner) { state ->
        when (state) {
            is RenterReviewState.Review -> {
                controller.setData(state)
                // Only the description controls submission. A draft with both ratings still at 0f
                // but the text "ok" enables the button, while "   " disables it.
                binding.submitButton.isEnabled = state.description.isNotBlank()
            }
            is RenterReviewState.Success -> {
                showSuccessToastMessage(state.message)
                // After a successful submit, the screen is removed and the previous destination is
                // shown.
                findNavController().popBackStack()
            }
            is RenterReviewState.Error -> {
                showErrorToastMessage(state.error)
            }
        }
    }
}
