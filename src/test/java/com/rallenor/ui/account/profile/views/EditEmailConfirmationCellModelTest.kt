/*
 * Builds EditEmailConfirmationCellModel_ views directly on a themed context and checks how the
 * cell binds its message, resend button and click callback. One view is bound first with a
 * sent-state model, then rebound with a loading model. The second half therefore checks that
 * binding updates an existing view rather than a fresh one.
 */
package com.rallenor.ui.account.profile.views

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import com.rallenor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditEmailConfirmationCellModelTest {
    /**
     * The Material Components theme lets the cell's Material widgets inflate; the application
     * context alone is not wrapped in that theme here.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)

    @Test
    fun sentConfirmationShowsItsMessageAndResendsOnClick() {
        var resent = 0
        val model = EditEmailConfirmationCellModel_().id("confirm").loading(false)
                .text("We sent a link to dana@example.com").onResendClick { resent++ }
        val cell = model.buildView(FrameLayout(context))
        // handlePostBind is called right after bind, in the order Epoxy uses after binding.
        model.bind(cell); model.handlePostBind(cell, 0)

        with(cell.binding) {
            assertEquals(View.VISIBLE, editEmailConfirmationMessage.visibility)
            assertEquals("We sent a link to dana@example.com", editEmailConfirmationMessage.text.toString())
            assertFalse(editEmailConfirmationResendButton.isLoading)
            editEmailConfirmationResendButton.performClick()
        }
        // One click must call onResendClick exactly once.
        assertEquals(1, resent)

        // While a resend is under way the message is hidden (keeping its space) and the button loads.
        val loading = EditEmailConfirmationCellModel_().id("confirm").loading(true).text("We sent a link")
        // Rebinding the same cell with a second model shows that the loading state overrides what
        // the first bind set.
        loading.bind(cell); loading.handlePostBind(cell, 0)
        assertEquals(View.INVISIBLE, cell.binding.editEmailConfirmationMessage.visibility)
        assertTrue(cell.binding.editEmailConfirmationResendButton.isLoading)
    }
}
