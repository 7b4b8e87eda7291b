/*
 * Checks under Robolectric which parts of a HandoffAddPhotoCell show for the failed and the
 * loading styles, and whether the remove button is offered and reports clicks. Each test builds a
 * fresh model and binds it to the cell built in the field, which JUnit recreates for each test.
 */
package com.rallenor.ui.views

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import com.rallenor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HandoffAddPhotoCellModelTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
    private val cell = HandoffAddPhotoCellModel_().buildView(FrameLayout(context))

    /**
     * Binds the way a list would, bind then handlePostBind, and then drains the main looper so
     * posted view changes are in place before asserting.
     */
    private fun HandoffAddPhotoCellModel_.bindTo(cell: HandoffAddPhotoCell) = apply {
        bind(cell); handlePostBind(cell, 0); shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun failedPhotoShowsImageErrorAndRemoveButton() {
        var removed = 0
        // Failed style with an image and a subtitle but no badge text.
        HandoffAddPhotoCellModel_().id(1).withFailedStyle().image("file:///front.jpg")
                .subtitleText("Front").onRemoveButtonClick { _ -> removed++ }.bindTo(cell)

        with(cell.binding) {
            assertEquals(View.VISIBLE, cellHandoffAddPhotoImage.visibility)
            assertEquals(View.VISIBLE, cellHandoffAddPhotoErrorGroup.visibility)
            assertEquals(View.GONE, cellHandoffAddPhotoProgressBar.visibility)
            assertEquals(View.GONE, cellHandoffAddIconGroup.visibility)
            assertEquals(View.VISIBLE, cellHandoffAddPhotoSubtitle.visibility)
            // With no badgeText set, the badge container stays hidden.
            assertEquals(View.GONE, photoBadgeContainer.visibility)
            assertEquals(View.VISIBLE, cellHandoffRemoveButton.visibility)
            cellHandoffRemoveButton.performClick()
        }
        assertEquals(1, removed)
    }

    @Test
    fun badgedLoadingPhotoShowsProgressAndBadgeButCannotBeRemoved() {
        // A loading photo with a badge: a remove callback is set, yet the button must stay hidden.
        HandoffAddPhotoCellModel_().id(2).withLoadingStyle().image("file:///rear.jpg").badgeText("Check-in")
                .onRemoveButtonClick { _ -> }.bindTo(cell)

        with(cell.binding) {
            assertEquals(View.VISIBLE, cellHandoffAddPhotoProgressBar.visibility)
            assertEquals(View.GONE, cellHandoffAddPhotoErrorGroup.visibility)
            assertEquals(View.VISIBLE, photoBadgeContainer.visibility)
            assertEquals("Check-in", photoBadgeText.text.toString())
            assertEquals(View.GONE, cellHandoffRemoveButton.visibility)
            assertEquals(View.GONE, cellHandoffAddPhotoSubtitle.visibility)
        }
    }
}
