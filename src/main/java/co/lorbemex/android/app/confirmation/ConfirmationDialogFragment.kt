/*
 * Shows a two-button confirmation dialog and reports the choice to a target fragment through its
 * onActivityResult. Factory.newInstance puts the title, message and button labels into the
 * arguments Bundle and records the target and request code. onCreate reads them back into the
 * fields, and onCreateDialog binds them to the layout. Either labeled button sends RESULT_OK with
 * a true boolean extra naming which button was pressed, while the cancel button sends
 * RESULT_CANCELED with no data. Each of these paths then dismisses the dialog.
 */
package co.lorbemex.android.app.confirmation

import co.lorbemex.android.applyInvertedButtonStyle
import co.lorbemex.android.applyPrimaryButtonStyle
import co.lorbemex.android.applyTypeface

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import co.lorbemex.android.BaseDialogFragment
import co.lorbemex.android.Logger
import co.lorbemex.android.R
import co.lorbemex.android.libs.FancyButtons.FancyButton

internal class ConfirmationDialogFragment @Keep constructor() : BaseDialogFragment() {

    /**
     * Filled from the arguments in onCreate. A null or empty title hides the title view.
     */
    @JvmField
    var title: String? = null
    @JvmField
    var message: String? = null
    @JvmField
    var firstButtonText: String? = null
    @JvmField
    var secondButtonText: String? = null

    companion object {
        @JvmField
        val factory = Factory()

        /**
         * Calls the target directly, using the request code stored by setTargetFragment. With no
         * target, only the dismissal happens. Example: the first button yields RESULT_OK with
         * "extras_first_button_clicked" set to true.
         */
        private fun sendResultExtra(fragment: ConfirmationDialogFragment, extra: String) {
            fragment.targetFragment?.onActivityResult(
                    fragment.targetRequestCode,
                    Activity.RESULT_OK,
                    Intent().putExtra(extra, true)
            )
            fragment.dismiss()
        }
    }

    class Factory {
        fun newInstance(targetFragment: Fragment,
                        targetRequestCode: Int,
                        title: String?,
                        message: String?,
                        firstButtonText: String,
                        secondButtonText: String): ConfirmationDialogFragment {
            // The values go into the arguments because the Bundle survives the fragment being
            // recreated, and onCreate refills the fields from it.
            val fragment = ConfirmationDialogFragment()
            val args = Bundle()
            args.putString("title", title)
            args.putString("message", message)
            args.putString("first_button", firstButtonText)
            args.putString("second_button", secondButtonText)
            fragment.arguments = args
            fragment.setTargetFragment(targetFragment, targetRequestCode)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            title = getString("title", null)
            message = getString("message", null)
            firstButtonText = getString("first_button", null)
            secondButtonText = getString("second_button", null)
        }
        // Both labels are required. If either is null or empty, the dialog is dismissed right
        // after creation.
        if (TextUtils.isEmpty(firstButtonText) || TextUtils.isEmpty(secondButtonText)) {
            dismiss()
        }
        Logger.verbose("ConfirmationDialogFragment onCreate completed")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = createPresenter().run {
            layoutResId = R.layout.ujet_dialog_alert_confirmation
            gravity = Gravity.CENTER
            // -2 (WRAP_CONTENT) is passed as height here.
            height = -2
            cancelable(false).create()
        }

        val titleView = dialog.findViewById<TextView>(R.id.title)
        // Typeface and colors come from getStyle(), so the dialog follows the shared style.
        getStyle().applyTypeface(titleView)
        titleView.setTextColor(getStyle().primaryTextColor)
        if (TextUtils.isEmpty(title)) {
            titleView.visibility = View.GONE
        } else {
            titleView.text = title
            titleView.visibility = View.VISIBLE
        }

        val dividerLine = dialog.findViewById<LinearLayout>(R.id.divider_line)
        dividerLine.setBackgroundColor(getStyle().grayColor)

        val descriptionView = dialog.findViewById<TextView>(R.id.description)
        getStyle().applyTypeface(descriptionView)
        descriptionView.setTextColor(getStyle().secondaryTextColorAlt)
        // As with the title, the description view is hidden rather than left blank when no message
        // was given.
        if (TextUtils.isEmpty(message)) {
            descriptionView.visibility = View.GONE
        } else {
            descriptionView.text = message
            descriptionView.visibility = View.VISIBLE
        }

        val cancelButton = dialog.findViewById<ImageButton>(R.id.cancel_button)
        cancelButton.setOnClickListener {
            closeDialog()
        }

        val firstButton = dialog.findViewById<FancyButton>(R.id.first_button)
        firstButton.text = firstButtonText
        firstButton.setOnClickListener {
            sendResultExtra(this, "extras_first_button_clicked")
        }
        applyPrimaryButtonStyle(getStyle(), firstButton)

        val secondButton = dialog.findViewById<FancyButton>(R.id.second_button)
        secondButton.text = secondButtonText
        secondButton.setOnClickListener {
            sendResultExtra(this, "extras_second_button_clicked")
        }
        applyInvertedButtonStyle(getStyle(), secondButton)
        Logger.verbose("ConfirmationDialogFragment onCreateDialog completed")
        return dialog
    }

    /**
     * The cancel path reports RESULT_CANCELED with null data, so the target can tell it apart from
     * the two RESULT_OK extras.
     */
    override fun closeDialog() {
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
        dismiss()
    }
}
