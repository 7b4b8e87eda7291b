/*
 * Slides a sheet view to show or hide a backdrop when a navigation icon is clicked. Each click
 * flips a shown flag. It then sets the clicked ImageView's or Toolbar's icon to the close or menu
 * drawable. Finally it animates the sheet's translationY to backdropHeight or back to 0 over 400
 * ms. close forces the hidden state through the same path.
 */
package com.rallenor.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.rallenor.R

class NavigationIconClickListener(
    context: Context,
    private val sheet: View,
    private val backdropHeight: Int
) : View.OnClickListener {
    /**
     * False means the sheet rests at translationY 0 with the menu icon showing.
     */
    private var backdropShown = false
    private val animatorSet: AnimatorSet = AnimatorSet()
    private var openIcon: Drawable
    private var closeIcon: Drawable
    private val interpolator: Interpolator = AccelerateDecelerateInterpolator()

    init {
        openIcon = ContextCompat.getDrawable(context, R.drawable.ic_menu)!!
        closeIcon = ContextCompat.getDrawable(context, R.drawable.ic_close)!!
    }

    private fun changeState(view: View) {
        animatorSet.removeAllListeners()
        animatorSet.end()
        animatorSet.cancel()
        val icon = if (backdropShown) closeIcon else openIcon
        if (view is ImageView) {
            view.setImageDrawable(icon)
        } else if (view is Toolbar) {
            view.navigationIcon = icon
        } else {
            // Any other view type throws here, after the flag has already been flipped, so the
            // flag and the icon no longer agree.
            throw IllegalArgumentException("updateIcon() must be called on an ImageView or Toolbar")
        }
        // When shown, the sheet moves down by backdropHeight pixels, for example 300 gives
        // translationY 300f; when hidden it returns to 0f.
        val animator = ObjectAnimator.ofFloat(sheet, "translationY", if (backdropShown) backdropHeight.toFloat() else 0f)
        animator.duration = 400
        animator.interpolator = interpolator
        animatorSet.play(animator)
        animator.start()
    }

    private fun toggle(view: View) {
        backdropShown = !backdropShown
        changeState(view)
    }

    fun close(view: View) {
        backdropShown = false
        changeState(view)
    }

    override fun onClick(view: View) {
        toggle(view)
    }
}
