/*
 * A card showing an owner's overall rating, response rate, response speed and a message button.
 * The setters only copy non-null text or store margins. afterPropsSet must run after them to
 * decide what is shown, rewire one constraint and apply the margins, and it can run again whenever
 * the values change. The click listener is kept in a field as well as set on the button.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.rallenor.databinding.CellOwnerProfileRatingBinding
import com.rallenor.utils.dp
import com.rallenor.utils.hideIfEmpty
import com.rallenor.utils.orZero
import org.jetbrains.anko.dip

class OwnerProfileRatingsCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = CellOwnerProfileRatingBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * dip converts 16 dp to pixels, so these fields hold pixel values, such as 32 at a density of
     * 2.
     */
    private var leftMarginDp = context.dip(16)
    private var topMarginDp = context.dip(16)
    private var rightMarginDp = context.dip(16)
    private var bottomMarginDp = context.dip(16)

    //we need this for onViewRecycled() to be able to remove this callback
    private var _onClickCallback: OnClickListener? = null

    @JvmOverloads
    fun setLeftMargin(@Px marginDp: Int = leftMarginDp) {
        leftMarginDp = marginDp
    }
    @JvmOverloads
    fun setTopMargin(@Px marginDp: Int = topMarginDp) {
        topMarginDp = marginDp
    }
    @JvmOverloads
    fun setRightMargin(@Px marginDp: Int = rightMarginDp) {
        rightMarginDp = marginDp
    }
    @JvmOverloads
    fun setBottomMargin(@Px marginDp: Int = bottomMarginDp) {
        bottomMarginDp = marginDp
    }

    fun setOverallRating(overallRating: CharSequence?) {
        // A null value leaves the previous text in place, so a reused cell keeps its old text
        // unless it gets a new value.
        overallRating?.let { binding.ownerOverallStarRating.text = it }
    }

    fun setResponseRateText(responseRateText: CharSequence?) {
        responseRateText?.let { binding.ownerResponseRateInfoTextview.text = it }
    }

    fun setResponseSpeedText(responseSpeedText: CharSequence?) {
        responseSpeedText?.let { binding.ownerResponseSpeedInfoTextview.text = it }
    }

    fun setMessageOwnerButtonText(buttonText: CharSequence?) {
        buttonText?.let { binding.messageOwnerButton.text = it }
    }

    fun onMessageOwnerButtonClick(callback: OnClickListener?) {
        _onClickCallback = callback
        binding.messageOwnerButton.setOnClickListener(callback)
    }

    fun afterPropsSet() {
        // Empty or non-numeric rating text, or a rating of "0" or "0.0", hides the rating group.
        binding.ownerRatingUiGroup.isVisible = binding.ownerOverallStarRating.text.toString().toDoubleOrNull().orZero() != 0.0

        // here we check if ownerResponseRateInfoTextview is empty and if it is we remove that TV and adjust the
        // constraint on ownerResponseSpeedInfoTextview to be 16 dp below messageOwnerButton. This way we can still
        // make the cell dynamic and able to handle response rate  or response speed or both.
        if (binding.ownerResponseRateInfoTextview.text.isEmpty()) {
            binding.ownerResponseRateInfoTextview.isVisible = false
            // Cloning first copies every current constraint of the layout, so connect changes only
            // the speed view's top edge before applyTo writes the set back.
            ConstraintSet().apply {
                clone(binding.ownerProfileRatingParentLayout)
                connect(
                    binding.ownerResponseSpeedInfoTextview.id,
                    ConstraintSet.TOP,
                    binding.messageOwnerButton.id,
                    ConstraintSet.BOTTOM,
                    16.dp.toInt())
                applyTo(binding.ownerProfileRatingParentLayout)
            }
        } else {
            binding.ownerResponseRateInfoTextview.isVisible = true
            // Both branches rewrite the same constraint, so a later call with response rate text
            // puts the speed view back under the rate view with no gap.
            ConstraintSet().apply {
                clone(binding.ownerProfileRatingParentLayout)
                connect(
                    binding.ownerResponseSpeedInfoTextview.id,
                    ConstraintSet.TOP,
                    binding.ownerResponseRateInfoTextview.id,
                    ConstraintSet.BOTTOM,
                    0.dp.toInt())
                applyTo(binding.ownerProfileRatingParentLayout)

            }
        }
        // This runs after the constraint change, so the speed view is rewired whether or not it
        // ends up shown.
        binding.ownerResponseSpeedInfoTextview.hideIfEmpty()

        // LayoutParams here is LinearLayout's nested type: full width, wrapped height and the
        // stored pixel margins, 16 dp on each side by default.
        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
            it.setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
        }
        binding.ownerProfileRatingParentLayout.layoutParams = params
    }

    fun onViewRecycled() {
        _onClickCallback = null
    }

    init {
        addView(binding.root)
    }
}
