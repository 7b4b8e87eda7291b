/*
 * A LinearLayout cell that inflates a three-line layout into itself and exposes a click listener
 * for the layout's container. Each of the four text setters passes its text to
 * setPrecomputedTextFuture and hides that row when the text is null or blank, so empty rows take
 * no space.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.rallenor.databinding.CellThreeLineBinding
import com.rallenor.utils.setPrecomputedTextFuture

class ThreeLineCell : LinearLayout {

    private var _onClickCallback: OnClickListener? = null

    /**
     * The layout is inflated with attachToRoot false and then added by hand, so its root becomes
     * this cell's only child.
     */
    val binding = CellThreeLineBinding.inflate(LayoutInflater.from(context), this, false).also {
        addView(it.root)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun onClick(callback: OnClickListener?) {
        _onClickCallback = callback
        binding.container.setOnClickListener(callback)
    }

    /**
     * Null becomes an empty string. A blank value such as three spaces is still set, but its view
     * is GONE. The other three setters follow the same rule.
     */
    fun setDescription(description: CharSequence?) {
        binding.description.setPrecomputedTextFuture(description ?: "")
        binding.description.visibility =
            if (description.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun setExtra(extra: CharSequence?) {
        binding.extra.setPrecomputedTextFuture(extra ?: "")
        binding.extra.visibility =
            if (extra.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun setMeta(meta: CharSequence?) {
        binding.meta.setPrecomputedTextFuture(meta ?: "")
        binding.meta.visibility =
            if (meta.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun setTitle(title: CharSequence?) {
        binding.title.setPrecomputedTextFuture(title ?: "")
        binding.title.visibility =
            if (title.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
