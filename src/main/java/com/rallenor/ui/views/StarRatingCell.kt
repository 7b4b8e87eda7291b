/*
 * Shows a star rating bar whose value callers set and whose changes they observe. The callback is
 * kept in a field so that onRecycle can stop it.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RatingBar

import com.rallenor.databinding.CellStarRatingBinding

class StarRatingCell @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var _onRatingBarChange: ((rating: Float) -> Unit)? = null

    fun rating(starRating: Float) {
        binding.rating.rating = starRating
    }

    fun onRatingBarChange(callback: ((rating: Float) -> Unit)?) {
        _onRatingBarChange = callback
        // The listener reads the field on every change, so once onRecycle nulls it no callback
        // runs. fromUser is ignored, so the callback cannot tell user changes from other changes.
        binding.rating.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, _ ->
            _onRatingBarChange?.invoke(rating)
        }
    }

    fun onRecycle() {
        _onRatingBarChange = null
    }

    val binding: CellStarRatingBinding = CellStarRatingBinding.inflate(LayoutInflater.from(context), this, false).also {
        addView(it.root)
    }
}
