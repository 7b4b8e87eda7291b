/*
 * Checks under Robolectric that a TextCellModel_'s text, style and left margin reach the cell's
 * TextView. It also checks that rebinding the same cell to a model with another style and no
 * margin replaces all three.
 */
package com.rallenor.ui.views

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.rallenor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextCellModelTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
    private val parent = FrameLayout(context)

    /**
     * Binds as a list would, with bind followed by handlePostBind.
     */
    private fun TextCellModel_.bindTo(cell: TextCell) = apply { bind(cell); handlePostBind(cell, 0) }

    @Test
    fun modelStyleTextAndMarginsReachTheTextView() {
        val model = TextCellModel_().id("error").text("Card declined").withErrorStyle().leftMargin(7)
        val cell = model.buildView(parent)
        model.bindTo(cell)

        assertEquals("Card declined", cell.textView.text.toString())
        assertEquals(ContextCompat.getColor(context, R.color.text_error), cell.textView.currentTextColor)
        // Only the vertical bits are compared, so the style's horizontal gravity does not matter
        // here.
        assertEquals(Gravity.CENTER_VERTICAL, cell.textView.gravity and Gravity.VERTICAL_GRAVITY_MASK)
        // The margin of 7 is expected as 7 pixels, unscaled.
        assertEquals(7, (cell.textView.layoutParams as LinearLayout.LayoutParams).leftMargin)

        // A recycled cell takes the next model's style: centered gravity, no error colour.
        model.unbind(cell)
        TextCellModel_().id("title").text("Trip").withCenteredTitleStyle().bindTo(cell)
        assertEquals(Gravity.CENTER, cell.textView.gravity)
        assertEquals(false, cell.textView.currentTextColor == ContextCompat.getColor(context, R.color.text_error))
        // With no margin set, the rebound cell is expected to fall back to 16 dp, truncated to
        // whole pixels; at density 1.5 that is 24.
        assertEquals((16 * context.resources.displayMetrics.density).toInt(), (cell.textView.layoutParams as LinearLayout.LayoutParams).leftMargin)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
