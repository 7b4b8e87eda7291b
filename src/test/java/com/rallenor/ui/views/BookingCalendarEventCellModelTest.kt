/*
 * Checks, under Robolectric, that a BookingCalendarEventCellModel_ passes each text field and its
 * click listener to the cell it builds. It also checks that an Epoxy controller refuses the model
 * when no avatar was set.
 */
package com.rallenor.ui.views

import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyController
import com.rallenor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookingCalendarEventCellModelTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)

    @Test
    fun modelFieldsAndClickReachTheCell() {
        var clicked = 0
        val model = BookingCalendarEventCellModel_().id(4)
                .name("Dana Renter").rentalName("2019 Airstream").amount("$420.00")
                .status("Approved").meta("Jun 3 - Jun 7").avatar("file:///avatar.png")
                .onClick { _ -> clicked++ }
        val cell = model.buildView(FrameLayout(context))
        model.bind(cell)
        // Runs any work that binding posted to the main looper before the views are read.
        shadowOf(Looper.getMainLooper()).idle()

        with(cell.binding) {
            assertEquals("Dana Renter", name.text.toString())
            assertEquals("2019 Airstream", rentalName.text.toString())
            assertEquals("$420.00", amount.text.toString())
            assertEquals("Approved", status.text.toString())
            assertEquals("Jun 3 - Jun 7", meta.text.toString())
            // One click on the root view must reach onClick exactly once.
            itemView.performClick()
        }
        assertEquals(1, clicked)
    }

    @Test
    fun modelWithoutAvatarIsRefusedWhenAdded() {
        var error: Throwable? = null
        object : EpoxyController() {
            override fun buildModels() {
                try {
                    // addTo throws while the avatar is unset; catching the exception inside
                    // buildModels keeps its message for the assertion.
                    BookingCalendarEventCellModel_().id(1).name("No avatar").addTo(this)
                } catch (e: IllegalStateException) {
                    error = e
                }
            }
        }.requestModelBuild()
        // Runs the queued model build, so buildModels has executed before error is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("A value is required for setAvatar", error?.message)
    }
}
