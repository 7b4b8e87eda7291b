/*
 * Checks that the header Epoxy model shows its description view when the description is set and
 * hides it when it is null. The test builds the model from a captured variable, binds the
 * adapter's view holder by hand, then rebuilds with null and binds the same holder again.
 */
package com.rallenor.ui.viewHolder

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.rallenor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HeaderTitleMetaDescriptionIconModelTest {
    /**
     * A MaterialComponents theme wrapper, so the item layout inflates with the theme attributes it
     * needs.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)

    @Test
    fun headerHidesAMissingDescription() {
        // buildModels captures this var, so reassigning it before the next requestModelBuild
        // changes the built model.
        var description: String? = "Applies to 7+ days"
        val controller = object : EpoxyController() {
            override fun buildModels() {
                headerTitleMetaDescriptionIcon {
                    id("header")
                    title("Weekly discount")
                    description(description)
                }
            }
        }
        controller.requestModelBuild()
        // The model build is posted to the main looper, so idling runs it before the adapter is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = controller.adapter
        // The view holder is created and bound directly, with a FrameLayout as parent, so no
        // RecyclerView is needed.
        val viewHolder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(viewHolder, 0)
        val descriptionView = viewHolder.itemView.findViewById<TextView>(R.id.description)

        assertEquals(View.VISIBLE, descriptionView.visibility)

        description = null
        controller.requestModelBuild()
        shadowOf(Looper.getMainLooper()).idle()
        // Rebinding the same holder with the rebuilt model is what switches the description to
        // GONE.
        adapter.onBindViewHolder(viewHolder, 0)
        assertEquals(View.GONE, descriptionView.visibility)
        // Flushes any work still posted by the rebind.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
