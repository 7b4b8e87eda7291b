/*
 * Hosts a backdrop screen: a category list under the toolbar, over a container that shows the
 * chosen screen. Category clicks go from the controller to the view model. The view model
 * publishes a title, a fragment and the category list. Observers apply these to the action bar,
 * the container and the controller. Each new fragment also closes the backdrop.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.rallenor.R
import com.rallenor.databinding.FragmentBookingBackdropBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.booking.controller.BookingBackdropController
import com.rallenor.utils.NavigationIconClickListener
import com.rallenor.utils.ReviewAppManager
import com.rallenor.utils.replaceFragment
import com.rallenor.utils.toLocalized
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.nonNull
import javax.inject.Inject

class BookingBackdropFragment : Fragment(), Injectable {

    /**
     * Assigned in onViewCreated before the observers start, because observeFragment calls close on
     * it.
     */
    lateinit var iconListener: NavigationIconClickListener

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var reviewAppManager: ReviewAppManager

    @Inject
    lateinit var controller: BookingBackdropController

    private val viewModel: BookingBackdropViewModel by viewModels { factory }
    private val binding by viewBinding(FragmentBookingBackdropBinding::bind)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_booking_backdrop, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Adds one review event on each start, so returning to this screen counts again.
        reviewAppManager.incrementEventCount(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Forwards a clicked category to the view model, which decides the new title and fragment.
        controller.onItemClicked = { category ->
            viewModel.handleSelection(category)
        }

        (activity as AppCompatActivity).setSupportActionBar(binding.appBar)

        // Built after setSupportActionBar, and given the backdrop height from resources as a pixel
        // value.
        iconListener = NavigationIconClickListener(
            requireContext(),
            binding.fragmentContainer,
            resources.getDimension(R.dimen.booking_backdrop_height).toInt()
        )

        binding.appBar.setNavigationOnClickListener(iconListener)
        binding.backdropRecyclerView.setController(controller)

        // Called last, so iconListener and the controller are ready before any emitted value
        // arrives.
        observeViewModel()
    }

    private fun observeViewModel() {
        observeTitle()
        observeFragment()
        observeCategories()
    }

    private fun observeTitle() {
        // nonNull skips null emissions, and viewLifecycleOwner stops delivery once the view is
        // destroyed.
        viewModel.title.nonNull().observe(viewLifecycleOwner, { title ->
            val actionBar = (activity as AppCompatActivity).supportActionBar
            actionBar?.title = title.toLocalized(requireContext())
        })
    }

    private fun observeFragment() {
        // Replaces the container's fragment, then closes the backdrop so the new screen is
        // visible.
        viewModel.fragment.nonNull().observe(viewLifecycleOwner, { fragment ->
            replaceFragment(fragment, R.id.fragment_container)
            iconListener.close(binding.appBar)
        })
    }

    private fun observeCategories() {
        viewModel.categories.nonNull().observe(viewLifecycleOwner, { categories ->
            controller.setData(categories)
        })
    }
}
