/*
 * Shows the owner's guide as a list, sends item taps to the view model and navigates when the view
 * model emits directions. The injected OwnersGuideController renders the list, and its
 * onItemClicked callback calls handleSelection on the view model. The view model's data LiveData
 * feeds controller.setData, and each directions event goes to the NavController. Observation
 * starts in onActivityCreated, after onCreateView and onViewCreated. It is tied to
 * viewLifecycleOwner, so the observers stop when the view is destroyed.
 */
package com.rallenor.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.rallenor.R
import com.rallenor.databinding.FragmentOwnersGuideBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.account.controller.OwnersGuideController
import com.rallenor.ui.account.model.OwnersGuide
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import javax.inject.Inject

class OwnersGuideFragment : Fragment(), Injectable {
  @Inject
  lateinit var factory: ViewModelProvider.Factory

  @Inject
  lateinit var controller: OwnersGuideController

  /**
   * The view model is built through the injected factory, so factory must be set before viewModel
   * is first read.
   */
  private val viewModel: OwnersGuideViewModel by viewModels { factory }

  private val binding: FragmentOwnersGuideBinding by viewBinding(FragmentOwnersGuideBinding::bind)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val root = inflater.inflate(R.layout.fragment_owners_guide, container, false)

    root.findViewById<Toolbar>(R.id.toolbar).apply {
      setNavigationIcon(R.drawable.ic_arrow_back)
      // The back arrow navigates up the nav graph instead of calling the activity's back handling.
      setNavigationOnClickListener { findNavController().navigateUp() }
      title = getStringOrEmpty(R.string.fragment_owners_guide)
    }

    return root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    controller.onItemClicked = {
      viewModel.handleSelection(it)
    }

    binding.ownersGuideRecycler.setController(controller)
  }

  private fun observeViewModel() {
    observeData()
    observeDirections()
  }

  private fun observeDirections() {
    viewModel.directions.nonNull().observe(viewLifecycleOwner, EventObserver {
      findNavController().navigate(it)
    })
  }

  private fun observeData() {
    // Each non-null OwnersGuide is handed to the controller through setData.
    viewModel.data.nonNull().observe(viewLifecycleOwner, Observer<OwnersGuide> { controller.setData(it) })
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    observeViewModel()
  }
}
