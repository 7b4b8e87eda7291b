/*
 * Checks that a DropdownCellModel_ rebound against a previous model applies an explicit top margin
 * of zero instead of keeping the margin from the first bind. The first model is bound normally.
 * The next model, with the same id, is bound through bind(view, previousModel), followed by
 * handlePostBind.
 */
package com.rallenor.ui.views

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.rallenor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DropdownCellModelTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)

    @Test
    fun anExplicitZeroMarginReplacesTheDefaultTheRowWasBoundWith() {
        val first = DropdownCellModel_().id("country").value("Canada")
        val cell = first.buildView(FrameLayout(context))
        first.bind(cell); first.handlePostBind(cell, 0)

        // The updated row sets its top margin to zero; Epoxy binds it against the previous model.
        val next = DropdownCellModel_().id("country").value("United States").topMargin(0)
        next.bind(cell, first); next.handlePostBind(cell, 0)
        // Zero must win even though the first bind left a default margin on the same view.
        assertEquals(0, (cell.binding.dropdownLayout.layoutParams as LinearLayout.LayoutParams).topMargin)
    }
}
