/*
 * Shows a one-button alert, either as a plain alert tied to a target fragment or as an error alert
 * with no target. Factory writes the values into the arguments Bundle, onCreate reads them into
 * fields, and onCreateDialog binds them to the layout. Every dismissal goes through the overridden
 * dismiss, which also runs onDismissCallback.
 */
package co.lorbemex.android.app.error

import co.lorbemex.android.applyPrimaryButtonStyle

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import co.lorbemex.android.BaseDialogFragment
import co.lorbemex.android.R
import co.lorbemex.android.libs.FancyButtons.FancyButton

internal class AlertDialogFragment @Keep constructor() : BaseDialogFragment() {

    @JvmField
    var title: String? = null
    @JvmField
    var message: String? = null
    @JvmField
    var alertIconEnabled: Boolean = false
    /**
     * Set directly on the instance rather than through the arguments, so it is not restored if the
     * fragment is recreated. It is invoked after each dismiss.
     */
    @JvmField
    var onDismissCallback: (() -> Unit)? = null

    companion object {
        @JvmField
        val factory = Factory()

        /**
         * Error instances have no target fragment, so for them this call does nothing.
         */
        private fun sendResult(fragment: AlertDialogFragment, resultCode: Int) {
            fragment.targetFragment?.onActivityResult(fragment.targetRequestCode, resultCode, null)
        }
    }

    class Factory {
        fun newInstance(target: Fragment,
                        code: Int,
                        title: String?,
                        message: String,
                        alertIconEnabled: Boolean): AlertDialogFragment {
            val fragment = AlertDialogFragment()
            val args = Bundle()
            args.putString("title", title)
            args.putString("message", message)
            args.putBoolean("error", false)
            args.putBoolean("alert_icon_enabled", alertIconEnabled)
            fragment.arguments = args
            fragment.setTargetFragment(target, code)
            return fragment
        }

        /**
         * Sets the error flag and stores no title, so onCreate falls back to the ujet_common_error
         * string for these.
         */
        fun newErrorInstance(errorMessage: String): AlertDialogFragment {
            val fragment = AlertDialogFragment()
            val args = Bundle()
            args.putString("message", errorMessage)
            args.putBoolean("error", true)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            message = getString("message")
            // Example: an error instance with no title gets the common error string. A plain
            // instance made with a null title keeps title null.
            title = if (getBoolean("error", false)) {
                getString("title", this@AlertDialogFragment.getString(R.string.ujet_common_error))
            } else {
                getString("title", null)
            }
            alertIconEnabled = getBoolean("alert_icon_enabled", false)
        }
        // Without a message there is nothing to show, so the dialog closes right away.
        if (message == null) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = createPresenter().run {
            layoutResId = R.layout.ujet_dialog_alert
            titleText = title
            gravity = Gravity.CENTER
            height = -2
            cancelable(false).create()
        }

        // Set text
        description = message
        // Force update message
        updateDescription()

        val iconImageView = dialog.findViewById<ImageView>(R.id.icon)
        iconImageView.setImageResource(R.drawable.ujet_ic_alert)
        // The icon resource is always set, and alertIconEnabled only decides whether it is shown.
        iconImageView.visibility = if (alertIconEnabled) View.VISIBLE else View.GONE

        val confirmBtn = dialog.findViewById<FancyButton>(R.id.confirm)
        applyPrimaryButtonStyle(getStyle(), confirmBtn)
        confirmBtn.setOnClickListener {
            sendResult(this, Activity.RESULT_OK)
            dismiss()
        }
        return dialog
    }

    /**
     * The callback runs after the base dismissal, whether that came from the confirm button, from
     * closeDialog or from the missing-message check in onCreate.
     */
    override fun dismiss() {
        super.dismiss()
        onDismissCallback?.invoke()
    }

    override fun closeDialog() {
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
        dismiss()
    }
}
