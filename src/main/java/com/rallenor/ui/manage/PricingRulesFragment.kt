/*
 * Lists the pricing rules of one rental and sends every user action to an injected view model,
 * keyed by the rentalId navigation argument. onCreateView installs the toolbar, and onViewCreated
 * wires the adapter, swipe-to-delete and the add button. onActivityCreated subscribes to the view
 * model before asking it to load. Results come back as the rule list for the adapter, loading
 * state for the progress bar, errors shown as toasts and directions for the nav controller.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.rallenor.R
import com.rallenor.api.pricing_rules.response.PricingRulesResponse
import com.rallenor.databinding.FragmentPricingRulesBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.manage.adapter.PricingRulesAdapter
import com.rallenor.utils.SwipeToDeleteCallback
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.scaleIn
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.toast.showErrorToastMessage
import javax.inject.Inject

/**
 *
 * A fragment representing a list of [PricingRulesResponse.Data].
 */
class PricingRulesFragment : Fragment(), Injectable {

  @Inject
  lateinit var factory: ViewModelProvider.Factory
  /**
   * The viewModels delegate is lazy, so factory only has to be injected before viewModel is first
   * read.
   */
  private val viewModel : PricingRulesViewModel by viewModels { factory }

  private val binding by viewBinding(FragmentPricingRulesBinding::bind)

  /**
   * rentalId from these arguments is passed to every view model call, so loads, selections,
   * deletions and additions all target the same rental.
   */
  private val args by navArgs<PricingRulesFragmentArgs>()

  @Inject
  lateinit var adapter : PricingRulesAdapter

  private fun observeDirections() {
      viewModel.directions.nonNull().observe(viewLifecycleOwner, EventObserver {
        findNavController().navigate(it)
      })
  }

  private fun observeError() {
    viewModel.error.nonNull().observe(viewLifecycleOwner, Observer {
      showErrorToastMessage(it)
    })
  }

  private fun observeLoading() {
    // Loading arrives as one-shot events: true shows the progress bar, false hides it.
    viewModel.showLoading.nonNull().observe(viewLifecycleOwner, EventObserver {
      if (it) {
        binding.progressBar.show()
      } else {
        binding.progressBar.hide()
      }
    })
  }

  private fun observePricingRules() {
    viewModel.pricingRules.nonNull().observe(viewLifecycleOwner, Observer {
      adapter.submitList(it)
    })
  }

  /**
   * All four observers are bound to viewLifecycleOwner, so they are removed when the view is
   * destroyed.
   */
  private fun observeViewModel(){
    observePricingRules()
    observeLoading()
    observeError()
    observeDirections()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Observers are registered before getPricingRules is issued, so the first results and loading
    // events reach the UI.
    observeViewModel()
    viewModel.getPricingRules(args.rentalId)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.fragment_add_on_list, container, false)
    // Without this, the fragment would not receive onOptionsItemSelected for the toolbar's up
    // button.
    setHasOptionsMenu(true)
    (activity as AppCompatActivity).apply {
      setSupportActionBar(view.findViewById(R.id.toolbar))
      supportActionBar?.apply {
        title = getStringOrEmpty(R.string.pricing_rules_title)
        setDisplayHomeAsUpEnabled(true)
      }
    }
    return view
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // The up arrow pops back through the nav controller and returns true to mark the item
      // handled; other items fall through to the default handling.
      android.R.id.home -> {
        findNavController().navigateUp()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    adapter.listener = {
      viewModel.handleSelection(args.rentalId, it)
    }

    binding.recyclerView.adapter = adapter
    // 1 is the vertical orientation, so a divider is drawn between rows.
    binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, 1))

    object : SwipeToDeleteCallback(this.requireContext()) {
      override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The swiped row's adapter position selects the rule to delete, and that same position is
        // then reported to the adapter as removed.
        viewModel.handleDeletion(args.rentalId, viewHolder.adapterPosition)
        adapter.notifyItemRemoved(viewHolder.adapterPosition)
      }
    }.let {
        val helper = ItemTouchHelper(it)
        helper.attachToRecyclerView(binding.recyclerView)

    }

    binding.addButton.apply {
      // The button animates in, and each click calls handleNewAddOn with the current rentalId.
      scaleIn()
      setOnClick {
        viewModel.handleNewAddOn(args.rentalId)
      }
    }

  }
}
