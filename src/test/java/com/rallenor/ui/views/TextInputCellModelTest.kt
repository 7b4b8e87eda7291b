/*
 * Checks under Robolectric that a TextInputCellModel_ puts its text and validation message into
 * the cell's input layout and reports typed text through textChangeCallback. It also checks that
 * the message clears when the cell is rebound with null validation.
 */
package com.rallenor.ui.views

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.rallenor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextInputCellModelTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)

    @Test
    fun validationMessageAndTypedTextGoThroughTheModel() {
        val typed = mutableListOf<String>()
        val model = TextInputCellModel_().id("name").textInput("Ol").validation("Too short")
            .textChangeCallback { typed += it }
        val cell = model.buildView(FrameLayout(context))
        model.bind(cell)

        assertEquals("Too short", cell.binding.editLayout.error.toString())
        assertEquals("Ol", cell.binding.edit.text.toString())
        // Setting text on the field must call the callback with the whole new text, not only the
        // added characters.
        cell.binding.edit.setText("Olive")
        assertEquals("Olive", typed.last())

        // A valid value clears the message.
        model.unbind(cell)
        TextInputCellModel_().id("name").textInput("Olive").validation(null).bind(cell)
        // validation(null) must remove the error rather than leave the old one.
        assertNull(cell.binding.editLayout.error)
        assertEquals("Olive", cell.binding.edit.text.toString())
    }
}
