/*
 * Shows a bottom sheet that lets the owner change dates or cancel the booking, on a dialog window
 * whose background is cleared to transparent. Each action button first calls its host-set
 * listener, if one was assigned, and then dismisses the sheet; the exit button only dismisses.
 * Listeners are checked with isInitialized, so an unset listener does not throw.
 */
package com.rallenor.ui.booking

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rallenor.R
import com.rallenor.databinding.DialogOwnerDateProposalBottomSheetBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.BaseMvRxBottomSheetFragment
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding

class OwnerDateChangeProposalBottomSheet : BaseMvRxBottomSheetFragment(), Injectable {

  private val binding by viewBinding(DialogOwnerDateProposalBottomSheetBinding::bind)

  /**
   * Set by the host; a sheet recreated without them, as after rotation, only dismisses.
   */
  internal lateinit var onChangeDatesListener: () -> Unit
  internal lateinit var onCancelBookingListener: () -> Unit

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // By the time onCreateView runs the dialog already exists, so requireDialog succeeds here.
    requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return inflater.inflate(R.layout.dialog_owner_date_proposal_bottom_sheet, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.changeDatesBtn.setOnClick {
      if (::onChangeDatesListener.isInitialized) onChangeDatesListener()
      dismiss()
    }

    binding.cancelBookingBtn.setOnClick {
      if (::onCancelBookingListener.isInitialized) onCancelBookingListener()
      dismiss()
    }

    binding.exitButton.setOnClick { dismiss() }
  }

  /**
   * This is left empty, so state invalidation changes nothing on this sheet.
   */
  override fun invalidate() {
  }

}
