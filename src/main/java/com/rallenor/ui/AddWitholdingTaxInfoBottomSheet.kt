/*
 * Shows a themed bottom sheet with two buttons. The confirm button runs the host's callback, when
 * one was set, and then dismisses. The exit button only dismisses. onCreateDialog builds the
 * dialog with the sheet theme, and onCreateView then makes its window full width and transparent
 * before inflating the layout, which onViewCreated wires up through the binding.
 */
package com.rallenor.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rallenor.R
import com.rallenor.databinding.AddPayoutBottomSheetBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding

class AddWitholdingTaxInfoBottomSheet : BottomSheetDialogFragment(), Injectable {
    /**
     * Built by the viewBinding helper from the view that onCreateView returns, so it is only read
     * from onViewCreated onward.
     */
    private val binding by viewBinding(AddPayoutBottomSheetBinding::bind)
    /**
     * Set by the host; a sheet recreated without it, as after rotation, only dismisses.
     */
    internal lateinit var onAddTaxInfoListener: () -> Unit

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireDialog succeeds here because a shown dialog fragment creates its dialog before
        // onCreateView, and it throws if the fragment is used without a dialog.
        val window = requireDialog().window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.add_witholding_tax_info_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            addPayoutInfoBtn.setOnClick {
                // The isInitialized check avoids an UninitializedPropertyAccessException when no
                // listener was set, and the callback runs before dismiss.
                if (::onAddTaxInfoListener.isInitialized) onAddTaxInfoListener.invoke()
                dismiss()
            }
            exitButton.setOnClick {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
