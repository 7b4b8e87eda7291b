/*
 * Checks that ActionButton reads its title and activated state from layout attributes and that its
 * text setter updates the bound title view.
 */
package com.rallenor.ui.views

import android.view.ContextThemeWrapper
import com.rallenor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionButtonTest {
    /**
     * The button is inflated under a MaterialComponents theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)

    @Test
    fun layoutAttributesSetTitleAndActivatedState() {
        // The attribute set gives android text and the app's android_activated attribute, as a
        // layout file would.
        val attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "Add photos")
                .addAttribute(R.attr.android_activated, "true")
                .build()
        val button = ActionButton(context, attrs)

        assertEquals("Add photos", button.binding.title.text.toString())
        assertTrue(button.isActivated)

        // Setting text after construction writes through to the same binding title.
        button.text = "Remove"
        assertEquals("Remove", button.binding.title.text.toString())
        // Without attributes, the button starts out not activated.
        assertFalse(ActionButton(context).isActivated)
    }
}
