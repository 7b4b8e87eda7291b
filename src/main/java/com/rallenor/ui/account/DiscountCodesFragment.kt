/*
 * Shows the user's discount codes in a list, with empty and error states, and lets the user open,
 * add or delete a code. The view model loads data and decides where to navigate. The fragment
 * observes its data, error and direction streams and switches which of the recycler, empty label
 * and error container is visible. The injected controller renders the list and passes clicks back
 * to the view model.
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
import com.rallenor.databinding.FragmentDiscountCodesBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.account.controller.DiscountCodesController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat

class DiscountCodesFragment : Fragment(), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The lazy delegate reads factory on first access, so injection must be complete before the
     * view model is touched.
     */
    private val viewModel: DiscountCodesViewModel by viewModels { factory }

    private val binding by viewBinding(FragmentDiscountCodesBinding::bind)

    @Inject
    lateinit var controller: DiscountCodesController

    private fun observeData() {
        viewModel.data.nonNull().observe(viewLifecycleOwner, Observer {
            // A data emission clears any earlier error; an empty list shows the empty label
            // instead of the recycler.
            binding.errorContainer.visibility = View.GONE
            binding.empty.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
            binding.discountCodesRecycler.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            controller.setData(it)
        })
    }

    private fun observeDirections() {
        viewModel.directions.nonNull().observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it)
        })
    }

    private fun observeError() {
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver {
            // An error hides both the list and the empty label, so only the message shows until
            // the next data emission resets the views.
            binding.discountCodesRecycler.visibility = View.GONE
            binding.empty.visibility = View.GONE
            binding.errorContainer.visibility = View.VISIBLE
            binding.error.text = it
        })
    }

    private fun observeViewModel() {
        observeData()
        observeError()
        observeDirections()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are tied to viewLifecycleOwner and registered after onViewCreated has already
        // wired the controller callbacks.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_discount_codes, container, false)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { findNavController().navigateUp() }
            title = getStringOrEmpty(R.string.fragment_discount_codes)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        controller.onItemClicked = { viewModel.handleSelectedCode(it) }
        // A long press asks for confirmation, and only the positive button deletes the code with
        // that id; with no context attached, no dialog appears.
        controller.onItemLongClick = { id ->
            context?.alert(
                Appcompat,
                getStringOrEmpty(R.string.alert_delete_code_message),
                getStringOrEmpty(R.string.alert_delete_code_title)
            ) {
                negativeButton(android.R.string.cancel) {}
                positiveButton(getStringOrEmpty(R.string.action_yes)) {
                    viewModel.delete(id)
                }
            }?.show()
        }
        binding.discountCodesRecycler.run {
            setController(controller)
        }
        // Retry requests the codes again, and a successful load hides the error container through
        // the data observer.
        binding.retryButton.setOnClick { viewModel.getDiscountCodes() }
        binding.addButton.setOnClick { viewModel.handleAddNew() }
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume refreshes the list whenever the fragment returns to the
        // foreground, including after navigating back here.
        viewModel.getDiscountCodes()
    }
}
