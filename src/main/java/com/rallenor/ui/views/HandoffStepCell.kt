/*
 * A list row for one handoff step, showing a title, an icon loaded asynchronously through Coil,
 * and a description area where at most one of three labels is visible. Callers assign images and
 * suggestedPhotoCount first and then call setDescription, which reads both fields to choose the
 * label. The binding is inflated detached and attached to this layout in init.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import coil.imageLoader
import coil.request.ImageRequest
import com.rallenor.R
import com.rallenor.api.RallenorImage
import com.rallenor.databinding.CellHandoffStepBinding
import com.rallenor.utils.getStringOrEmpty

class HandoffStepCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above the init block, so it is already inflated when init adds its root.
     */
    val binding = CellHandoffStepBinding.inflate(LayoutInflater.from(context), this, false)

    fun onLinkClick(callback: (() -> Unit)?) {
        binding.handoffStepDescriptionFaq.setOnClickListener { callback?.invoke() }
    }

    fun onRowClick(callback: (() -> Unit)?) {
        binding.handoffStepContainer.setOnClickListener { callback?.invoke() }
    }

    /**
     * Neither field redraws anything when assigned; setDescription must be called again after
     * changing either.
     */
    var images: List<RallenorImage>? = null
    var suggestedPhotoCount: Int? = null
    fun setDescription() {
        with(binding) {
            // All three labels are reset on every call, so a label chosen earlier cannot stay
            // visible beside a new one; INVISIBLE keeps their layout space.
            handoffStepDescriptionFaq.visibility = View.INVISIBLE
            handoffStepDescriptionImagesCompleted.visibility = View.INVISIBLE
            handoffStepDescriptionImagesMissing.visibility = View.INVISIBLE
        }

        // If either input is still null, all three labels stay hidden.
        if (images == null || suggestedPhotoCount == null) return

        // An empty list or a count of zero shows only the FAQ link.
        if (images?.isNotEmpty() != true || suggestedPhotoCount == 0) {
            binding.handoffStepDescriptionFaq.visibility = View.VISIBLE
            return
        }

        images?.also { imageList ->
            suggestedPhotoCount?.also { imageCount ->
                if (imageList.size >= imageCount) {
                    binding.handoffStepDescriptionImagesCompleted.visibility = View.VISIBLE
                } else {
                    binding.handoffStepDescriptionImagesMissing.visibility = View.VISIBLE
                    binding.handoffStepDescriptionImagesMissing.text =
                            context.getStringOrEmpty(
                                    R.string.fragment_handoff_landing_photos_step_missing,
                                    (imageCount - imageList.size)
                            )
                }
            }
        }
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
