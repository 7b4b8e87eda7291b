package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet

/**
 * A text input cell that its models lay out at its wrapped width, so two can share a row.
 */
class HalfWidthTextInputCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputCell(context, attrs, defStyleAttr)
