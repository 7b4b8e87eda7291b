/*
 * Shows the list of rental documents in a RecyclerView under a toolbar with a back button. The
 * adapter and the view-model factory are injected, and the view model is created lazily from that
 * factory on first use. A tap on a row goes through the adapter's listener to
 * viewModel.handleSelection. The view model replies through its intent LiveData, and the fragment
 * starts the activity for that intent or shows an error toast if it cannot.
 */
package com.rallenor.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.rallenor.R
import com.rallenor.databinding.FragmentRentalDocumentListBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.account.adapter.RentalDocumentAdapter
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.tryStartActivity
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.toast.showErrorToastMessage
import javax.inject.Inject

class RentalDocumentFragment : Fragment(), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: RentalDocumentAdapter

    /**
     * The lambda is only evaluated when the view model is first read, which happens after
     * injection has set factory.
     */
    private val viewModel by viewModels<RentalDocumentViewModel> { factory }
    private val binding by viewBinding(FragmentRentalDocumentListBinding::bind)

    private fun observeIntent() {
        // Observing with viewLifecycleOwner ties the observer to the current view, so it is
        // removed when the view is destroyed.
        viewModel.intent.nonNull().observe(viewLifecycleOwner, EventObserver { intent ->
            if (!tryStartActivity(intent)) {
                showErrorToastMessage(R.string.toast_cant_handle_request)
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeIntent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated here, and binding later binds to this same view, so both refer to
        // the same recycler and toolbar.
        val view = inflater.inflate(R.layout.fragment_rental_document_list, container, false)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { findNavController().navigateUp() }
            title = getStringOrEmpty(R.string.fragment_documents)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A selection is only passed on to the view model. The view model's reply comes back as an
        // intent through observeIntent.
        adapter.listener = {
            viewModel.handleSelection(it)
        }
        binding.recyclerView.apply {
            // setHasFixedSize tells the RecyclerView that adapter content changes do not change
            // its own size, so it can skip a new layout pass.
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = this@RentalDocumentFragment.adapter
        }
    }
}
