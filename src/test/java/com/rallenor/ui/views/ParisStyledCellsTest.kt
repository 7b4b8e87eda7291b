/*
 * Checks under Robolectric how the Paris styles of several cells reach their views, including when
 * a bound cell is unbound and rebound to a model with another style.
 */
package com.rallenor.ui.views

import android.os.Looper
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import com.rallenor.Paris
import com.rallenor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ParisStyledCellsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
    private val parent = FrameLayout(context)

    /**
     * Converts sp to pixels, the unit of TextView.textSize; at a scaled density of 2, 20 sp is 40
     * px.
     */
    private fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.resources.displayMetrics)

    @Test
    fun everyNamedStyleOfEachCellSetsTheSameAttributes() {
        // Fails if any cell's named styles set different attribute lists, which would let one
        // style's value survive on a view restyled with another.
        Paris.assertStylesContainSameAttributes(context)
    }

    @Test
    fun accountRowTakesTheStyleTitleAndBadgeTheAccountScreenGives() {
        // The H3 style should give 20 sp text, and showBadge true should give a visible badge; the
        // rebind below undoes both.
        val model = AccountSettingsSingleLineCellModel_().id("Payouts").title("Payouts").showBadge(true)
                .withMobileH3Style().topMargin(0).leftMargin(8).rightMargin(0).bottomMargin(0)
        val cell = model.buildView(parent)
        model.bind(cell); model.handlePostBind(cell, 0)

        assertEquals("Payouts", cell.textView.text.toString())
        assertEquals(sp(20f), cell.textView.textSize, 0.01f)
        assertEquals(View.VISIBLE, cell.binding.badgeView.visibility)

        // The recycled row takes the next category's default style and hides its badge.
        model.unbind(cell)
        // The next model sets the default style and leaves showBadge unset, so the badge must be
        // hidden and the text 16 sp.
        val next = AccountSettingsSingleLineCellModel_().id("Help").title("Help").withDefaultStyle()
        next.bind(cell); next.handlePostBind(cell, 1)
        assertEquals(sp(16f), cell.textView.textSize, 0.01f)
        assertEquals(View.GONE, cell.binding.badgeView.visibility)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun uploadCellStylesShowProgressWhileLoadingAndTheErrorWhenFailed() {
        // One cell is restyled twice in place, so each style must both show its own view and hide
        // the other.
        val cell = ImageUploadCellModel_().buildView(parent)
        ImageUploadCellModel_().id(1).withLoadingStyle().bind(cell)
        assertEquals(View.VISIBLE, cell.binding.progressBar.visibility)
        assertEquals(View.GONE, cell.binding.errorGroup.visibility)

        ImageUploadCellModel_().id(1).withFailedStyle().bind(cell)
        assertEquals(View.GONE, cell.binding.progressBar.visibility)
        assertEquals(View.VISIBLE, cell.binding.errorGroup.visibility)
    }

    @Test
    fun gridTwoTextCellShowsItsTextsInTheBoldStyleAndReportsImageClicks() {
        var clicked = 0
        val model = GridTwoTextCellModel_().id("fee").title("Cleaning fee").description("$25")
                .withBoldStyle().imageVisible(true).image(R.drawable.ic_add).imageOnClickListener { clicked++ }
        val cell = model.buildView(parent)
        model.bind(cell); model.handlePostBind(cell, 0)

        with(cell.binding) {
            assertEquals("Cleaning fee", gridTitle.text.toString())
            assertEquals("$25", gridDescription.text.toString())
            // Only the bold bit is compared, since the typeface style may carry other bits such as
            // italic.
            assertEquals(android.graphics.Typeface.BOLD, gridDescription.typeface.style and android.graphics.Typeface.BOLD)
            assertEquals(View.VISIBLE, image.visibility)
            image.performClick()
        }
        assertEquals(1, clicked)
    }
}
