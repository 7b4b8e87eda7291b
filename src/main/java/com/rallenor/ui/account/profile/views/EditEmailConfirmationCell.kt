/*
 * An Epoxy cell that shows an email-confirmation message and a resend button. Epoxy sets
 * isLoading, the text and the click callback during bind, then calls afterPropsSet. afterPropsSet
 * hides the message while loading and passes the same flag to the button. The view starts in the
 * loading state until its first bind.
 */
package com.rallenor.ui.account.profile.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.TextProp
import com.rallenor.databinding.CellEditEmailConfirmationBinding
import com.airbnb.paris.extensions.style

@SuppressLint("ViewConstructor")
class EditEmailConfirmationCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyle
) {
    val binding =
        CellEditEmailConfirmationBinding.inflate(LayoutInflater.from(context), this, false)

    @ModelProp
    var isLoading = false

    init {
        addView(binding.root)
        style(attrs)
        // Epoxy replaces this starting value with the model's value whenever the cell is bound.
        isLoading = true
    }

    @AfterPropsSet
    fun afterPropsSet() {
        // INVISIBLE keeps the message's space, so the cell's height stays the same when loading
        // toggles.
        binding.editEmailConfirmationMessage.visibility =
            if (isLoading) View.INVISIBLE else View.VISIBLE
        binding.editEmailConfirmationResendButton.isLoading = isLoading
    }

    @CallbackProp
    fun onResendClick(callback: (() -> Unit)?) {
        // Each bind replaces the previous listener, and with a null callback a tap does nothing.
        binding.editEmailConfirmationResendButton.setOnClickListener { callback?.invoke() }
    }

    @TextProp
    fun setText(value: CharSequence?) {
        binding.editEmailConfirmationMessage.text = value
    }
}
