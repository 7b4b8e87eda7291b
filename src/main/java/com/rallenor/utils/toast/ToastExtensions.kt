/*
 * Shows custom-styled toasts from a Fragment. The string-resource overloads resolve their text
 * through getStringOrEmpty, and the error and success shortcuts fix the ToastType. Every path ends
 * in the CharSequence showToastMessage, which inflates the custom layout, styles it by type and
 * shows it near the bottom of the screen.
 */
package com.rallenor.utils.toast

import androidx.fragment.app.Fragment
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.rallenor.R
import com.rallenor.utils.dp
import com.rallenor.utils.getStringOrEmpty

fun Fragment.showErrorToastMessage(@StringRes toastTextResId: Int, toastDuration: Int = Toast.LENGTH_SHORT) {
    showToastMessage(toastTextResId, ToastType.ERROR, toastDuration)
}

fun Fragment.showSuccessToastMessage(@StringRes toastTextResId: Int, toastDuration: Int = Toast.LENGTH_SHORT) {
    showToastMessage(toastTextResId, ToastType.SUCCESS, toastDuration)
}

fun Fragment.showToastMessage(@StringRes textResourceId: Int, toastType: ToastType = ToastType.NONE, toastDuration: Int = Toast.LENGTH_SHORT) {
    showToastMessage(getStringOrEmpty(textResourceId), toastType, toastDuration)
}

fun Fragment.showErrorToastMessage(toastText: CharSequence, toastDuration: Int = Toast.LENGTH_SHORT) {
    showToastMessage(toastText, ToastType.ERROR, toastDuration)
}

fun Fragment.showSuccessToastMessage(toastText: CharSequence, toastDuration: Int = Toast.LENGTH_SHORT) {
    showToastMessage(toastText, ToastType.SUCCESS, toastDuration)
}

fun Fragment.showToastMessage(toastText: CharSequence, toastType: ToastType = ToastType.NONE, toastDuration: Int = Toast.LENGTH_SHORT) {
    val layout = layoutInflater.inflate(R.layout.custom_toast, null)
    val toastTextView: TextView = layout.findViewById(R.id.custom_toast_text)
    val toastImageView: ImageView = layout.findViewById(R.id.custom_toast_image)
    // The icon is hidden only for NONE, so plain toasts show text alone.
    toastImageView.visibility = if (toastType != ToastType.NONE) View.VISIBLE else View.GONE
    // Success and error each set both the icon and the background of the whole layout.
    when (toastType) {
        ToastType.SUCCESS -> {
            toastImageView.setImageResource(R.drawable.ic_green_checkmark)
            layout.setBackgroundResource(R.drawable.custom_toast_bg_success)
        }
        ToastType.ERROR -> {
            toastImageView.setImageResource(R.drawable.ic_info_error_red)
            layout.setBackgroundResource(R.drawable.custom_toast_bg_error)
        }
        ToastType.NONE -> {
            toastImageView.setBackgroundResource(R.drawable.custom_toast_bg)
        }
    }
    toastTextView.text = toastText
    // The toast uses the application context, so no toast appears when the fragment has no
    // activity.
    activity?.applicationContext?.let {
        with(Toast(it)) {
            // The toast is anchored at the bottom with a vertical offset of 16, converted through
            // the dp extension.
            setGravity(Gravity.BOTTOM, 0, (16.dp).toInt())
            duration = toastDuration
            view = layout
            show()
        }
    }
}
