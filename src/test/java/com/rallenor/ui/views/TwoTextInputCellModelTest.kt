package com.rallenor.ui.views

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.rallenor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TwoTextInputCellModelTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)

    @Test
    fun boundTextIsNotReportedButAnEditThatDiffersIs() {
        val changes = mutableListOf<String>()
        val model = TwoTextInputCellModel_().id("name").firstHint("First name").firstTextInput("Dana")
                .firstValidation("Enter your legal name").textFirstChangeCallback { changes += it }
        val cell = model.buildView(FrameLayout(context))
        model.bind(cell)

        with(cell.binding) {
            assertEquals("Dana", editFirst.text.toString())
            assertEquals("Enter your legal name", editFirstLayout.error.toString())
            assertEquals(emptyList<String>(), changes)

            editFirst.setText("Danae")
        }
        assertEquals(listOf("Danae"), changes)

        // The screen binding back the value it was given leaves the field and the callbacks alone.
        TwoTextInputCellModel_().id("name").firstTextInput("Danae").textFirstChangeCallback { changes += it }.bind(cell)
        assertEquals("Danae", cell.binding.editFirst.text.toString())
        assertEquals(listOf("Danae"), changes)
    }
}
