/*
 * A handoff step row with a checkbox, title, icon and description link, which exposes the checkbox
 * state and link taps through callbacks. Its description text is set and its visibility checked in
 * separate calls.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import coil.imageLoader
import coil.request.ImageRequest
import com.rallenor.databinding.CellHandoffStepCheckboxBinding
import com.rallenor.utils.hideIfEmpty

class HandoffStepCheckboxCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: CellHandoffStepCheckboxBinding = CellHandoffStepCheckboxBinding.inflate(LayoutInflater.from(context), this, false)


    fun onChecked(callback: ((isChecked: Boolean) -> Unit)?) {
        // CompoundButton also notifies this listener when setIsChecked changes the state in code,
        // so the callback fires for both user and programmatic changes.
        binding.handoffStepCheckbox.setOnCheckedChangeListener { _, isChecked ->
            callback?.invoke(isChecked)
        }
    }

    fun onLinkClick(callback: (() -> Unit)?) {
        // A null callback still installs a listener, which leaves the view clickable but doing
        // nothing.
        binding.handoffStepDescriptionFaq.setOnClickListener { callback?.invoke() }
    }

    fun checkDescription() {
        // Judges the text present at call time, so call it after setDescription.
        binding.handoffStepDescriptionFaq.hideIfEmpty()
    }

    fun setDescription(description: CharSequence?) {
        binding.handoffStepDescriptionFaq.text = description
    }

    fun setIsChecked(checked: Boolean) {
        binding.handoffStepCheckbox.isChecked = checked
    }

    fun setTitle(title: CharSequence?) {
        binding.handoffStepTitle.text = title
    }

    fun setIcon(@DrawableRes drawable: Int) {
        with(binding.handoffStepIcon) {
            context.imageLoader.enqueue(ImageRequest.Builder(context).apply {
                data(drawable)
                target(this@with)
            }.build())
        }
    }

    init {
        addView(binding.root)
    }
}
