/*
 * Shows the add-ons of one rental in a list and passes user actions to AddOnViewModel, using the
 * rental id from the navigation arguments. Taps on a row, swipes on a row and the add button each
 * call a view model handler with that id. Results come back through four LiveData streams: the
 * list, the loading flag, error messages and navigation directions. The fragment keeps its own
 * copy of the latest list so that a swiped position can be turned into an add-on id. The toolbar
 * becomes the activity's action bar, and its up arrow pops the back stack.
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
import androidx.recyclerview.widget.DividerItemDecoration.VERTICAL
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.rallenor.R
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.databinding.FragmentAddOnListBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.manage.adapter.AddOnAdapter
import com.rallenor.utils.SwipeToDeleteCallback
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.scaleIn
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.viewBinding
import javax.inject.Inject

/**
 * fragment that displays a list of addOns for a rental
 */
class AddOnListFragment : Fragment(), Injectable {

    /**
     * Injected factory read lazily by viewModels, so it must be set before viewModel is first
     * accessed.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: AddOnViewModel by viewModels { factory }

    private val args: AddOnListFragmentArgs by navArgs()
    private val binding: FragmentAddOnListBinding by viewBinding(FragmentAddOnListBinding::bind)
    @Inject lateinit var addOnAdapter: AddOnAdapter
    /**
     * Mirror of the list last given to the adapter; swipe positions index into it, so it is
     * replaced together with every addOnAdapter.update call.
     */
    private var addOns: List<AddOnsResponse> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated directly because the toolbar has to be found on this view before the fragment's
        // view exists.
        val view = inflater.inflate(R.layout.fragment_add_on_list, container, false)
        // Without this the fragment gets no onOptionsItemSelected call for the up arrow.
        setHasOptionsMenu(true)

        (activity as AppCompatActivity).apply {
            // Throws ClassCastException if the host activity is not an AppCompatActivity.
            setSupportActionBar(view.findViewById(R.id.toolbar))
            supportActionBar?.apply {
                title = getStringOrEmpty(R.string.add_ons_title_text)
                setDisplayHomeAsUpEnabled(true)
            }
        }

        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A tapped row hands the rental id and the add-on to the view model; any navigation that
        // follows arrives through directions.
        addOnAdapter.listener = { addOn -> viewModel.handleSelection(args.rentalId, addOn) }

        binding.recyclerView.apply {
            adapter = addOnAdapter
            addItemDecoration(DividerItemDecoration(context, VERTICAL))
        }

        val itemTouchHelper = object : SwipeToDeleteCallback(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The row is not removed from the local list here; the list only changes when
                // viewModel.addOns emits a new value.
                viewModel.handleDeletion(args.rentalId, addOns[viewHolder.adapterPosition].id)
            }
        }

        ItemTouchHelper(itemTouchHelper).attachToRecyclerView(binding.recyclerView)

        binding.addButton.scaleIn()
        binding.addButton.setOnClick {
            viewModel.handleNewAddOn(args.rentalId)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are attached first, then the view model is asked to load the add-ons for this
        // rental.
        observeViewModel()
        viewModel.getAllAddOns(args.rentalId)
    }

    private fun observeViewModel() {
        observerAddOns()
        observeLoading()
        observeError()
        observeDirections()
    }

    private fun observerAddOns() {
        // Null values are filtered out, and each new list replaces both the local copy and the
        // adapter contents.
        viewModel.addOns.nonNull().observe(viewLifecycleOwner, Observer {
            this.addOns = it
            addOnAdapter.update(it)
        })
    }

    private fun observeLoading() {
        // A true value shows the progress bar and a false value hides it.
        viewModel.showLoading.nonNull().observe(viewLifecycleOwner, EventObserver { isLoading ->
            if (isLoading) {
                binding.progressBar.show()
            } else {
                binding.progressBar.hide()
            }
        })
    }

    private fun observeError() {
        // Each non-null message is shown as an error toast.
        viewModel.error.nonNull().observe(viewLifecycleOwner, Observer { message ->
            showErrorToastMessage(message)
        })
    }

    private fun observeDirections() {
        // Each direction emitted, for example after a selection or the add button, is passed to
        // the fragment's nav controller.
        viewModel.directions.nonNull().observe(viewLifecycleOwner, EventObserver { direction ->
            findNavController().navigate(direction)
        })
    }
}
