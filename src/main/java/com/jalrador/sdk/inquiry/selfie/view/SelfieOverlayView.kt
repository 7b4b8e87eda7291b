/*
 * Inflates its binding once, at construction, with itself as the parent, and exposes it so callers
 * reach the child views through binding rather than by looking them up.
 */
package com.jalrador.sdk.inquiry.selfie.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalrador.sdk.inquiry.selfie.binding.SelfieOverlayBinding

/**
 * The window over the selfie camera's preview: the circle mask, the hint image, the blur and the
 * progress arc.
 */
class SelfieOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: SelfieOverlayBinding = SelfieOverlayBinding.inflate(LayoutInflater.from(context), this)
}
