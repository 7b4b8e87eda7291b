/*
 * Shows the reviews of one rental, either as a one-review preview or as the full list, depending
 * on a flag in the fragment arguments. onCreate reads the flag, and onCreateView then uses it to
 * pick the layout. Once the view exists, onViewCreated wires the Epoxy controller's callbacks and
 * the buttons. onActivityCreated then registers the view-model observers and passes the rental id
 * from the navigation args. Review lists and error events from the view model switch between the
 * recycler and the error container.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.rallenor.R
import com.rallenor.di.Injectable
import com.rallenor.ui.manage.controller.RentalReviewController
import com.rallenor.ui.manage.dialog.ReviewReplyDialog
import com.rallenor.utils.getBooleanOrNot
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.item_decorations.OffsetItemDecoration
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.navigate
import com.rallenor.utils.setOnClick
import javax.inject.Inject
import com.airbnb.epoxy.EpoxyRecyclerView
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton

/**
 * Each accessor runs findViewById on every use through requireView, so it only works while the
 * fragment has a view.
 */
private val androidx.fragment.app.Fragment.rental_reviews_recycler get() = requireView().findViewById<EpoxyRecyclerView>(R.id.rental_reviews_recycler)
private val androidx.fragment.app.Fragment.error_container get() = requireView().findViewById<LinearLayout>(R.id.error_container)
private val androidx.fragment.app.Fragment.error get() = requireView().findViewById<TextView>(R.id.error)
private val androidx.fragment.app.Fragment.edit_button get() = requireView().findViewById<MaterialButton>(R.id.edit_button)
private val androidx.fragment.app.Fragment.retry_button get() = requireView().findViewById<MaterialButton>(R.id.retry_button)
/**
 * Declared on View rather than Fragment because onCreateView uses it before the fragment's view
 * has been set.
 */
private val View.toolbar get() = findViewById<Toolbar>(R.id.toolbar)

class ReviewsListFragment : Fragment(), Injectable {
    @Inject lateinit var controller: RentalReviewController

    @Inject lateinit var factory: ViewModelProvider.Factory

    private val args: ReviewsListFragmentArgs by navArgs()

    private val viewModel: ReviewsListViewModel by viewModels { factory }

    // Replaced in onCreate, so the default only matters before that call.
    var isPreviewMode = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must happen before onCreateView, because the layout choice depends on it.
        this.isPreviewMode = arguments.getBooleanOrNot(VIEW_PREVIEW_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val layoutId = if (isPreviewMode) R.layout.fragment_reviews_preview else R.layout.fragment_reviews_list
        return inflater.inflate(layoutId, container, false).apply {
            // A layout without a toolbar is skipped by the safe call.
            toolbar?.let {
                it.setNavigationIcon(R.drawable.ic_arrow_back)
                it.setNavigationOnClickListener { NavHostFragment.findNavController(this@ReviewsListFragment).navigateUp() }
                it.title = getStringOrEmpty(R.string.fragment_reviews)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the layout manager and adapter from the recycler if a view is still attached.
        view?.findViewById<EpoxyRecyclerView>(R.id.rental_reviews_recycler)?.apply {
            layoutManager = null
            adapter = null
        }
    }

    private fun observeReviews() {
        // For the preview, a list of 5 gives subList(0, 1), one item, and an empty list gives
        // subList(0, 0), so an empty list cannot throw.
        viewModel.reviews.nonNull().observe(this.viewLifecycleOwner, Observer {
            // The preview only shows the first review
            val reviews = if (isPreviewMode) it.subList(0, minOf(1, it.size)) else it
            // A new list hides any earlier error and shows the recycler again.
            error_container.isGone = true
            rental_reviews_recycler.isVisible = true
            controller.setData(reviews)
        })
    }

    private fun observeDownloadLanguage() {
        viewModel.downloadLanguageModel.observe(viewLifecycleOwner, EventObserver {
            // Both buttons close the dialog without further action.
            requireContext().alert(
                Appcompat,
                getStringOrEmpty(R.string.alert_language_download_message),
                getStringOrEmpty(R.string.alert_language_download_title)
            ) {
                negativeButton(android.R.string.cancel) { }
                positiveButton(getStringOrEmpty(R.string.action_download)) { }
            }.show()
        })
    }

    private fun observeError() {
        // Reverses the reviews observer, hiding the list and showing the message with the retry
        // button.
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver { errorMessage ->
            rental_reviews_recycler.isGone = true
            error.text = errorMessage
            error_container.isVisible = true
        })
    }

    private fun observeViewModel() {
        observeReviews()
        observeDownloadLanguage()
        observeError()
    }

    // This runs after onViewCreated, so viewLifecycleOwner is available for the observers before
    // the rental id is sent to the view model.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
        viewModel.setRentalId(args.rentalId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The clicked value goes to the reply dialog as "review_id", and closing it through its
        // listener reloads the reviews.
        controller.onItemClickListener = {
            ReviewReplyDialog().apply {
                arguments = bundleOf("review_id" to it)
                listener = { viewModel.refresh() }
                show(this@ReviewsListFragment.requireActivity().supportFragmentManager, "review_reply_dialog")
            }
        }
        controller.translateListener = { }
        controller.showOriginalListener = {
            viewModel.showOriginal(it)
        }
        // The safe call allows a layout that has no edit button.
        edit_button?.setOnClick {
            // Passes the same rental id on to the full reviews list.
            navigate(ReviewsListFragmentDirections.actionToReviewsList(args.rentalId))
        }
        rental_reviews_recycler.let { recycler ->
            recycler.setController(controller)
            recycler.addItemDecoration(OffsetItemDecoration(recycler.context))
        }
        retry_button.setOnClick {
            viewModel.refresh()
        }
    }

    companion object {
        const val VIEW_PREVIEW_KEY = "VIEW_PREVIEW_KEY"
        /**
         * Matches the key that ReviewsListFragmentArgs.fromBundle requires, so navArgs works for
         * fragments built by reviewsPreviewFragment.
         */
        private const val VIEW_RENTAL_ID_KEY = "rentalId"

        /**
         * @param rentalId The rental ID
         * @return A new ReviewsListFragment in preview mode.
         */
        fun reviewsPreviewFragment(rentalId: Int) = ReviewsListFragment().apply {
            // Both keys are needed: the preview flag for onCreate and rentalId for navArgs.
            this.arguments = bundleOf(
                VIEW_PREVIEW_KEY to true,
                VIEW_RENTAL_ID_KEY to rentalId
            )
        }
    }
}
