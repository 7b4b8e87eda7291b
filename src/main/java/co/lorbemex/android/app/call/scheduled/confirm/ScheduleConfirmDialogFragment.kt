/*
 * Builds a non-cancelable alert dialog whose description comes from the scheduled date in
 * LocalRepository, or a no-time text when none is stored. Its single button dismisses the dialog
 * and finishes the host activity.
 */
package co.lorbemex.android.app.call.scheduled.confirm

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.annotation.Keep
import co.lorbemex.android.BaseDialogFragment
import co.lorbemex.android.DateTimeUtils
import co.lorbemex.android.ProjectConfig
import co.lorbemex.android.R
import co.lorbemex.android.applyPrimaryButtonStyle
import co.lorbemex.android.data.LocalRepository
import co.lorbemex.android.libs.FancyButtons.FancyButton

/**
 * Tells the user the call is scheduled, at the time stored in LocalRepository; confirming closes
 * the SDK screen.
 */
internal class ScheduleConfirmDialogFragment @Keep constructor() : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = createPresenter().run {
            layoutResId = R.layout.ujet_dialog_alert
            titleText = getString(R.string.ujet_schedule_confirm_title)
            gravity = Gravity.CENTER
            height = -2
            cancelable(false).create()
        }

        // requireActivity throws if the fragment is detached while the dialog is being built.
        val scheduledDate = LocalRepository.getInstance(requireActivity(), ProjectConfig.instance).scheduledDate
        // A stored date is formatted by DateTimeUtils.formatTime and placed into the message
        // string; a null date picks the text without a time.
        description = if (scheduledDate != null) {
            getString(R.string.ujet_schedule_confirm_message, DateTimeUtils.formatTime(scheduledDate))
        } else {
            getString(R.string.ujet_schedule_confirm_message_no_time)
        }
        // Runs after description is set, so the dialog shows the text chosen above.
        updateDescription()

        // The shared alert layout's icon is hidden for this dialog.
        dialog.findViewById<ImageView>(R.id.icon).visibility = View.GONE
        val confirmBtn = dialog.findViewById<FancyButton>(R.id.confirm)
        applyPrimaryButtonStyle(style, confirmBtn)
        confirmBtn.setText(R.string.ujet_schedule_confirm_ok)
        confirmBtn.setOnClickListener {
            dismiss()
            activity?.finish()
        }
        return dialog
    }
}
