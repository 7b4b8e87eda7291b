/*
 * A TextInputCell whose edit field uses the plain number input type, with optional length and
 * range limits passed to helper extensions.
 */
package com.rallenor.ui.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.rallenor.utils.max
import com.rallenor.utils.minMax

class NumberInputCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputCell(context, attrs, defStyleAttr) {

    init {
        binding.edit.run { setInputType(InputType.TYPE_CLASS_NUMBER) }
    }

    fun maxLength(max: Int?) {
        // A null limit skips the call and leaves the field untouched.
        max?.let { binding.edit.max(it) }
    }

    fun setMinMax(range: Pair<Int, Int>?) {
        range?.let { binding.edit.minMax(it.first, it.second) }
    }
}
