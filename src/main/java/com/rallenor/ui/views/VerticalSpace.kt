/*
 * Provides a blank vertical gap whose height comes from a dimension resource.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import com.rallenor.R
import com.rallenor.databinding.ItemSpaceBinding

class VerticalSpace @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = ItemSpaceBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    @JvmOverloads
    fun setHeight(@DimenRes res: Int = R.dimen.normal_margin) {
        // Replaces the whole layout params, so the width is always match-parent and any earlier
        // params are dropped; the pixel size is truncated, so 16.5px becomes 16.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimension(res).toInt()
        )
    }
}
