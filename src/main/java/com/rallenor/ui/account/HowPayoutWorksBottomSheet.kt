/*
 * Bottom sheet with fixed payout information and one exit button that dismisses it. It holds no
 * state, so invalidate does nothing. onCreateView widens the dialog window and clears its
 * background before inflating the layout, and onViewCreated binds the exit click.
 */
package com.rallenor.ui.account

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.rallenor.R
import com.rallenor.databinding.HowPayoutWorksBottomSheetBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.BaseMvRxBottomSheetFragment
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding

/**
 * Explains how payouts work, from the payouts screen; the exit button closes it.
 */
class HowPayoutWorksBottomSheet : BaseMvRxBottomSheetFragment(), Injectable {

    private val binding by viewBinding(HowPayoutWorksBottomSheetBinding::bind)

    /**
     * Required by the base class; with no state to render, it is a no-op.
     */
    override fun invalidate() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When shown as a dialog, the dialog exists before onCreateView runs; full width, wrapped
        // height and a transparent window background leave the layout's own background visible.
        requireDialog().window?.run {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        return inflater.inflate(R.layout.how_payout_works_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.exitButton.setOnClick {
            dismiss()
        }
    }
}
