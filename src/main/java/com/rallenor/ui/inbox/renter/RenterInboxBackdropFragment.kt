/*
 * Hosts a backdrop menu of inbox types that slides the message container down to reveal a category
 * list and back up to hide it. The dropdown button calls toggleMenu, and picking an item is sent
 * to the shared view model. The view model then emits a selected type, which closes the menu. The
 * listeners registered on animatorSet in onViewCreated are copied onto each slide animator that
 * changeState builds, so onViewCreated must run before any toggle.
 */
package com.rallenor.ui.inbox.renter

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.rallenor.R
import com.rallenor.databinding.FragmentInboxBackdropRenterBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.help.HelpBottomSheet
import com.rallenor.ui.inbox.InboxBackdropViewModel
import com.rallenor.ui.inbox.contoller.InboxBackdropController
import com.rallenor.ui.inbox.enums.InboxType
import com.rallenor.utils.ReviewAppManager
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toLocalized
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.live_data.observe
import javax.inject.Inject

class RenterInboxBackdropFragment : Fragment(), Injectable {
    
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var controller: InboxBackdropController

    @Inject
    lateinit var reviewAppManager: ReviewAppManager

    /**
     * Activity-scoped, so other fragments of the same activity share this title, selection and
     * category state.
     */
    private val viewModel by activityViewModels<InboxBackdropViewModel> { factory }

    private val binding: FragmentInboxBackdropRenterBinding by viewBinding(FragmentInboxBackdropRenterBinding::bind)

    /**
     * Target state of the latest changeState call; the animation listeners read it to choose the
     * list's visibility.
     */
    private var backdropShown = false

    private val backdropInterpolator by lazy { AccelerateDecelerateInterpolator() }

    private val animatorSet by lazy { AnimatorSet() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_inbox_backdrop_renter, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Adds one event to the review manager each time the fragment starts, including every
        // return from the background.
        reviewAppManager.incrementEventCount(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        controller.onItemClicked = { viewModel.handleSelection(it) }

        binding.backdropRecyclerView.setController(controller)

        binding.messageTypeDropdown.setOnClick {
            toggleMenu()
        }

        binding.messageTypeHelp.setOnClick {
            HelpBottomSheet().show(parentFragmentManager, "")
        }

        // Opening: the list is GONE at start and VISIBLE at end, so it appears once the slide down
        // finishes. Closing: it stays VISIBLE until the slide up ends, then turns GONE.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                binding.backdropRecyclerView.visibility = if (backdropShown) View.VISIBLE else View.GONE
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {
                binding.backdropRecyclerView.visibility = if (!backdropShown) View.VISIBLE else View.GONE
            }
        })

        observeViewModel()
    }

    private fun toggleMenu() {
        changeState(!backdropShown)
    }

    private fun closeMenu() {
        changeState(openMenu = false)
    }

    private fun changeState(openMenu: Boolean) {
        // Set before animating, so the copied listeners see the new state when start and end fire.
        backdropShown = openMenu

        // The open offset is this dimension; closed is translation 0, so each toggle animates
        // between the two over 400 ms.
        val height = resources.getDimension(R.dimen.inbox_backdrop_height).toInt()

        val animator = ObjectAnimator.ofFloat(binding.fragmentContainer,
            View.TRANSLATION_Y,
            if (!backdropShown) {
                0f
            } else {
                height.toFloat()
            })
        animator.duration = 400
        animator.interpolator = backdropInterpolator

        // Only the listeners are borrowed from animatorSet; the set itself is never started.
        animatorSet.listeners?.forEach { animator.addListener(it) }
        animator.start()
    }

    private fun observeViewModel() {
        observeTitle()
        observeFragment()
        observeCategories()
    }

    private fun observeTitle() {
        viewModel.title.nonNull().observe(viewLifecycleOwner, Observer<Int> {
            binding.messageTypeDropdown.text = it.toLocalized(requireContext())
        })
    }

    /**
     * If selectedType already holds a value when observed, this runs at once and the menu starts
     * closed.
     */
    private fun observeFragment() = viewModel.selectedType.nonNull().observe(viewLifecycleOwner) {
        closeMenu()
    }

    private fun observeCategories() = viewModel.categories.nonNull().observe(viewLifecycleOwner, Observer<List<InboxType>> {
        controller.setData(it)
    })
}
