/*
 * Shows a bottom sheet that asks the user to add payout info. Before inflating its layout, it
 * makes the dialog window full-width and transparent. The add button calls whatever listener a
 * caller has assigned and then dismisses the sheet. The exit button only dismisses it.
 */
package com.rallenor.ui.booking

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.rallenor.R
import com.rallenor.databinding.AddPayoutBottomSheetBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.BaseMvRxBottomSheetFragment
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding

class AddPayoutBottomSheet : BaseMvRxBottomSheetFragment(), Injectable {

    private val binding by viewBinding(AddPayoutBottomSheetBinding::bind)

    /**
     * The caller assigns this before showing the sheet. It may be left unset, because the click
     * handler checks isInitialized first.
     */
    internal lateinit var onAddInfoListener: () -> Unit

    /**
     * Does nothing, since the sheet renders no view-model state.
     */
    override fun invalidate() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation, so the window settings apply when the sheet first appears.
        requireDialog().window?.run {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        return inflater.inflate(R.layout.add_payout_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.addPayoutInfoBtn.setOnClick {
            if (::onAddInfoListener.isInitialized) onAddInfoListener()
            dismiss()
        }

        binding.exitButton.setOnClick {
            dismiss()
        }
    }

}
