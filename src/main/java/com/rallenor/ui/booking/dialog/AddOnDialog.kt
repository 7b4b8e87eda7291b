/*
 * A full-screen dialog for editing the add-ons attached to a booking. When the activity is created
 * it registers observers, then hands the view model a booking id and asks it to load add-ons for a
 * rental id. The view model publishes the full catalogue and the current list through LiveData.
 * The dialog caches them in allAddOns and addOns and feeds the current list to the adapter.
 * Swipes, picks from the add selector and confirm are forwarded to the view model. Its success
 * event runs the optional listener and may close the dialog.
 */
package com.rallenor.ui.booking.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.rallenor.R
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.databinding.DialogAddOnListBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.booking.adapter.AddOnDialogAdapter
import com.rallenor.utils.getIntOr
import com.rallenor.utils.SwipeToDeleteCallback
import com.rallenor.utils.viewBinding
import com.rallenor.utils.scaleIn
import com.rallenor.utils.setOnClick
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.live_data.observe
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.color.MaterialColors
import org.jetbrains.anko.selector

class AddOnDialog : DialogFragment(), Injectable {

    lateinit var adapter: AddOnDialogAdapter
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Optional callback. Every call site checks isInitialized first, so a dialog shown without a
     * listener does not throw.
     */
    internal lateinit var listener: () -> Unit
    private lateinit var background: MaterialShapeDrawable
    private val viewModel: AddOnDialogViewModel by viewModels{ factory }

    var allAddOns: List<AddOnsResponse> = emptyList()
    var addOns: List<AddOnsResponse> = mutableListOf()

    private val binding:DialogAddOnListBinding by viewBinding(DialogAddOnListBinding::bind)

    /**
     * Observers are attached before the loads are requested. Both arguments are read with 0 as the
     * fallback value.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
        viewModel.setBookingId(arguments.getIntOr("booking_id", 0))
        viewModel.getAllAddOns(arguments.getIntOr("rental_id", 0))
    }

    private fun observeViewModel() {
        observeAllAddOns()
        observeAddOns()
        observeSuccess()
        observeError()
        observeLoading()
    }

   private fun observeAddOns() {
        viewModel.addOns.nonNull().observe(viewLifecycleOwner) {
            // This cached copy is what the add button compares against to find add-ons not yet
            // chosen.
            addOns = it
            adapter.update(addOns)
        }
    }

   private fun observeAllAddOns() {
        viewModel.allAddOns.nonNull().observe(viewLifecycleOwner) {
            allAddOns = it
        }
    }

    private fun observeError() {
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver {
            showErrorToastMessage(it)
        })
    }

    private fun observeLoading() {
        viewModel.showLoading.nonNull().observe(viewLifecycleOwner, EventObserver {
            if (it) binding.progressBar.show()
            else binding.progressBar.hide()
        })
    }

    private fun observeSuccess() {
        // The event's boolean only decides whether the dialog closes. The listener and the success
        // toast run in both cases.
        viewModel.success.nonNull().observe(viewLifecycleOwner, EventObserver { dismissDialog ->
            if (::listener.isInitialized) listener()
            showSuccessToastMessage(R.string.toast_updated_successfully)
            if (dismissDialog) {
                dismiss()
            }
        })
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only a plain dialog is returned here. The shape background built below is applied in
        // onStart, where the dialog's window is sized.
        val dialog = Dialog(requireContext())
        val color = MaterialColors.getColor(requireContext(), R.attr.colorSurface, AddOnDialog::class.java.simpleName)
        background = MaterialShapeDrawable(requireContext(), null, R.attr.alertDialogStyle, R.style.Widget_FullscreenDialog).apply {
            initializeElevationOverlay(context)
            setFillColor(ColorStateList.valueOf(color))
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_add_on_list, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The window may be null, in which case sizing and background are skipped.
        requireDialog().window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(background)
        }
        binding.addButton.scaleIn()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.apply{
            adapter = this@AddOnDialog.adapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            val swipeHandler = object : SwipeToDeleteCallback(requireContext()) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // The removed add-on is identified by the swiped row's view id, not by its
                    // adapter position.
                    viewModel.removeAddOn(viewHolder.itemView.id)
                }
            }
            ItemTouchHelper(swipeHandler).apply {
                attachToRecyclerView(binding.recyclerView)
            }
        }
        binding.addButton.setOnClick {
            // Collects catalogue entries whose id is not the parentItemId of any current add-on.
            // For example, catalogue ids 1, 2 and 3 with one current add-on whose parentItemId is
            // 2 give unused entries 1 and 3.
            val unusedAddOns = mutableListOf<AddOnsResponse>()
            allAddOns.forEach{allAddOns ->
                if(!addOns.map{it.parentItemId}.contains(allAddOns.id))
                    unusedAddOns.add(allAddOns)
            }
            val addOnNames = unusedAddOns.map{it.name}
            // The names keep the order of unusedAddOns, so the selected index picks the matching
            // entry directly.
            requireActivity().selector(null, addOnNames) { _, which ->
                viewModel.addAddOn(unusedAddOns[which])
            }
        }
        binding.cancelButton.setOnClick {
            // Cancel notifies the listener and closes the dialog without calling save.
            if (::listener.isInitialized) listener()
            dismiss()
        }
        binding.confirmButton.setOnClick {
            // Saves the adapter's own data rather than the cached addOns field.
            viewModel.save(adapter.data)
        }
    }
}
