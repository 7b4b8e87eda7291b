/*
 * Epoxy model view for a debug row that shows a failed rental's id and message, with view and
 * retry click callbacks. Props arrive through the annotated setters, and afterPropsSet then runs
 * hideIfEmpty on the message.
 */
package com.rallenor.ui.debug_menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.rallenor.databinding.CellFailedRentalIdBinding
import com.rallenor.utils.hideIfEmpty

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class FailedRentalIdCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching so that init can add the root as this layout's child.
     */
    val binding = CellFailedRentalIdBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    @TextProp
    fun setFailedRentalMessage(value: CharSequence?) {
        binding.failedRentalMessage.text = value
    }

    @TextProp
    fun setFailedRentalId(value: CharSequence?) {
        binding.failedRentalId.text = value
    }

    @CallbackProp
    fun onViewClick(callback: (() -> Unit)?) {
        // A null callback still installs a listener, but clicks then do nothing.
        binding.failedRentalView.setOnClickListener { callback?.invoke() }
    }

    @CallbackProp
    fun onRetryClick(callback: (() -> Unit)?) {
        binding.failedRentalRetry.setOnClickListener { callback?.invoke() }
    }

    @AfterPropsSet
    fun afterPropsSet() {
        // Runs after every prop is bound, so the check sees the final message text.
        binding.failedRentalMessage.hideIfEmpty()
    }
}
