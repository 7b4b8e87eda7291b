package com.rallenor.ui.booking.viewHolder

import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.setPrecomputedTextFuture

/**
 * This model class is a reusable model for displaying a title with the outlined style.
 *
 * @property title Text to be displayed as the header.
 */
@EpoxyModelClass(layout = R.layout.item_title1_outlined)
abstract class TitleModel : EpoxyModelWithHolder<TitleModel.Holder>() {
    /**
     * Saving view state lets the recycled title keep its state across rebinds and scrolling.
     */
    override fun shouldSaveViewState(): Boolean = true

    @EpoxyAttribute
    lateinit var title: String

    override fun bind(holder: Holder) {
        // Text layout is computed off the main thread, so long titles do not stall scrolling.
        holder.titleView.setPrecomputedTextFuture(title)
    }

    class Holder : KotlinEpoxyHolder() {
        val titleView by bind<AppCompatTextView>(R.id.title)
    }
}
