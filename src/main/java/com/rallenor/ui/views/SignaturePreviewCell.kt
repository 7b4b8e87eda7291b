/*
 * Shows a signature image that Coil loads from signatureUrl, with a tap area for adding a
 * signature and a delete control for removing it. Callers set signatureUrl and then call setImage,
 * which queues the load and switches which control is visible.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.isVisible

import coil.imageLoader
import coil.request.ImageRequest

import com.rallenor.databinding.CellSignaturePreviewBinding

class SignaturePreviewCell @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only setImage reads this, so a change shows nothing until setImage runs again.
     */
    var signatureUrl: String? = null

    val binding: CellSignaturePreviewBinding = CellSignaturePreviewBinding.inflate(LayoutInflater.from(context), this, false).also {
        addView(it.root)
    }

    fun onRemoveSignatureClick(listener: (() -> Unit)?) {
        binding.signaturePreviewDelete.setOnClickListener { listener?.invoke() }
    }

    fun onSignatureClick(listener: (() -> Unit)?) {
        binding.signaturePreviewTap.setOnClickListener { listener?.invoke() }
    }

    fun setImage() {
        // The load is only queued, so the image may appear after the visibility below has already
        // been set.
        binding.signaturePreviewImage.let { img ->
            img.context.imageLoader.enqueue(
                    ImageRequest.Builder(img.context)
                            .data(signatureUrl)
                            .target(img)
                            .crossfade(true)
                            .build()
            )
        }

        // The tap area is shown only while there is no signature yet; delete only once there is one
        binding.signaturePreviewTap.isVisible = signatureUrl.isNullOrEmpty()
        binding.signaturePreviewDelete.isVisible = !signatureUrl.isNullOrEmpty()
    }
}
