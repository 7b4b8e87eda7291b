/*
 * A bordered three-line cell whose title and header are written to the inflated views at once. The
 * description is held in a field and copied over only by afterPropSet.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.rallenor.databinding.CellGridThreeLineTextWithBorderBinding
import com.rallenor.utils.hideIfEmpty

class GridThreeLineTextCellWithBorder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: CellGridThreeLineTextWithBorderBinding = CellGridThreeLineTextWithBorderBinding
            .inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    var description: String? = null

    fun setGridTitle(title: String) {
        binding.titleText.text = title
    }

    fun setGridHeader(header: String) {
        binding.headerText.text = header
    }

    fun afterPropSet() {
        // A description changed after this call is not shown until afterPropSet runs again.
        binding.descText.text = description
        binding.descText.hideIfEmpty()
    }
}
