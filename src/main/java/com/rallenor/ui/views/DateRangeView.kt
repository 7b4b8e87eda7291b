/*
 * Wraps an inflated date-range layout in a LinearLayout, offering setters for the departure and
 * return date text and click hooks for the departure and return areas.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.rallenor.databinding.ViewDateRangeBinding

class DateRangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated without attaching to this view, so the init block adds its root only
     * once.
     */
    val binding =
        ViewDateRangeBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    fun setDateFrom(rentalFrom: String?) {
        binding.dateFrom.setText(rentalFrom)
    }

    fun setDateTo(rentalTo: String?) {
        binding.dateTo.setText(rentalTo)
    }

    /**
     * A null callback still installs a listener that does nothing, so the departure area stays
     * clickable. The same holds for the return area below.
     */
    fun onDepartureClicked(callback: (() -> Unit)?) {
        binding.departureLayout.setOnClickListener {
            callback?.invoke()
        }
    }

    fun onReturnClicked(callback: (() -> Unit)?) {
        binding.returnLayout.setOnClickListener {
            callback?.invoke()
        }
    }
}
