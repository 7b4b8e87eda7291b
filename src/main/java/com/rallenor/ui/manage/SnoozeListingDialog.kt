/*
 * Shows a fixed-width dialog where the user types a snooze length in days or chooses to unpublish
 * a listing, and reports the choice to the host through two callback properties. Each text change
 * in the duration field updates the stored duration, its expiry date and whether the snooze button
 * is enabled. The snooze button later hands those stored values to onSnooze. Both buttons dismiss
 * the dialog after invoking their callback, so the host must set the callbacks before the user
 * taps.
 */
package com.rallenor.ui.manage

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.rallenor.R
import com.rallenor.databinding.DialogSnoozeListingBinding
import com.rallenor.utils.dateAfterDays
import com.rallenor.utils.dp
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.onTextChanged
import com.rallenor.utils.resolveColor
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.toast.showErrorToastMessage
import com.google.android.material.shape.MaterialShapeDrawable

/**
 * Inclusive upper bound for the accepted day count; only values from 1 to this number are stored
 * and enable snoozing.
 */
const val MAX_SNOOZE_DURATION = 180

class SnoozeListingDialog : DialogFragment() {

    /**
     * Receives the expiry date string and the day count; an empty string and 0 are passed if no
     * in-range number was ever entered.
     */
    var onSnooze: ((String, Int) -> Unit)? = null
    var onUnPublish: (() -> Unit)? = null

    //gets the duration in days
    private var snoozeDuration: Int = 0
    //date when the snooze expires
    private var snoozeExpirationDate: String? = null


    private val binding: DialogSnoozeListingBinding by viewBinding(DialogSnoozeListingBinding::bind)

    /**
     * Built on first access in onStart, when the fragment already has a context, and kept for
     * later window setups.
     */
    private val background by lazy {
        MaterialShapeDrawable(requireContext(), null, R.attr.alertDialogStyle, R.style.Widget_FullscreenDialog).apply {
            initializeElevationOverlay(context)
            setFillColor(ColorStateList.valueOf(requireContext().resolveColor(R.attr.colorSurface)))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_snooze_listing, container, false).apply {
            findViewById<Toolbar>(R.id.toolbar).apply {
                setNavigationIcon(R.drawable.ic_close)
                setNavigationOnClickListener { dismiss() }
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onStart() {
        super.onStart()
        requireDialog().window?.apply {
            // Width is 380 dp converted to pixels, while the height follows the content.
            setLayout(380.dp.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(background)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            snoozeSelectedText.requestFocus()

            unpublishBtn.setOnClick {
                onUnPublish?.invoke()
                dismiss()
            }

            snoozeBtn.setOnClick {
                // Passes the last accepted values, which stay at their initial 0 and empty date
                // until an in-range number is typed.
                onSnooze?.invoke(snoozeExpirationDate.orEmpty(),snoozeDuration)
                dismiss()
            }

            snoozeSelectedText.onTextChanged {
                if (it.isNotEmpty()){
                    when(it.toInt()){
                        in 1..MAX_SNOOZE_DURATION -> {
                            // For example, typing 30 stores the date 30 days ahead and a duration
                            // of 30, and the suffix uses the plural form for 30.
                            snoozeExpirationDate = dateAfterDays(duration = it.toInt())
                            snoozeDuration = it.toInt()
                            snoozeBtn.isEnabled = true
                            snoozeListingLayout.apply {
                                suffixText =this@SnoozeListingDialog.resources.getQuantityString(R.plurals.listing_snooze_plural_days,it.toInt())
                            }
                        }
                        else -> {
                            // Zero and numbers above the maximum show a warning and disable the
                            // button, but the previously stored duration and date are left as they
                            // were.
                            if(it.toInt() == 0){
                                showErrorToastMessage(getStringOrEmpty(
                                    R.string.listing_snooze_min_warning))
                                snoozeBtn.isEnabled = false
                            }else if (it.toInt() > MAX_SNOOZE_DURATION){
                                showErrorToastMessage(getStringOrEmpty(
                                    R.string.listing_snooze_max_warning))
                                snoozeBtn.isEnabled = false
                            }
                        }
                    }
                }
            }
        }
    }
}
