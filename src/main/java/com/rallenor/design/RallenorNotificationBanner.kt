/*
 * Inflates a banner layout with a title, a subtitle and an image, and attaches it as its own
 * child. Each setter fills its part and hides it when given no content.
 */
package com.rallenor.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.rallenor.design.databinding.ViewRallenorNotificationBannerBinding

class RallenorNotificationBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                            defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated without being attached, then added explicitly in init.
     */
    val binding = ViewRallenorNotificationBannerBinding.inflate(LayoutInflater.from(context),
            this, false)

    init {
        addView(binding.root)
    }

    fun setDesc(desc: String?) {
        // A null description leaves the old text in place but hides the view. An empty string sets
        // the text and still hides it.
        desc?.let { binding.bannerSubtitle.text = it }
        binding.bannerSubtitle.visibility = if (desc.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setIcon(@DrawableRes iconRes: Int?) {
        // Only a non-null resource id shows the image; null hides it without clearing the
        // drawable.
        binding.bannerImage.visibility = if (iconRes == null) View.GONE else View.VISIBLE
        iconRes?.let { binding.bannerImage.setImageResource(it) }
    }

    fun setTitle(title: String?) {
        title?.let { binding.bannerTitle.text = it }
        binding.bannerTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
