/*
 * Reads a background color, a corner radius and a clip flag from XML attributes once, at
 * construction, then applies them to every child passed to the two-argument addView.
 */
package com.rallenor.design

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** Gives every added child [View] a rounded background and optional outline clipping. */
@SuppressLint("CustomViewStyleable")
class RallenorCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var contentBackground: Drawable? = null
    private var clipContentToOutline: Boolean? = null

    init {
        // ViewGroups don't usually draw, but this one does.
        setWillNotDraw(false)

        // Missing attributes default to a white color, a 0 radius (square corners) and no
        // clipping.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RallenorCard)
        contentBackground = PaintDrawable(
                ta.getColor(R.styleable.RallenorCard_backgroundColor, Color.WHITE)).apply {
            setCornerRadius(ta.getDimension(R.styleable.RallenorCard_cornerRadius, 0f))
        }
        clipContentToOutline = ta.getBoolean(R.styleable.RallenorCard_clipToOutline, false)
        // The TypedArray must be recycled after reading; all values needed later are already
        // copied into fields.
        ta.recycle()
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)

        // The same PaintDrawable object is set on each child, so all children share one drawable
        // instance.
        child?.background = contentBackground
        // The field is only ever set to a non-null value in init, so the false fallback just
        // satisfies the nullable type.
        child?.clipToOutline = clipContentToOutline ?: false
    }
}
