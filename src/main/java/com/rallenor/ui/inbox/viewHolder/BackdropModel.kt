/*
 * Shows a single clickable title row. Its title is set through the precomputed-text helper on each
 * bind, and the caller's listener is attached to the same view, so the whole title area handles
 * the click.
 */
package com.rallenor.ui.inbox.viewHolder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.setPrecomputedTextFuture

@EpoxyModelClass(layout = R.layout.epoxy_backdrop)
abstract class BackdropModel : EpoxyModelWithHolder<BackdropModel.Holder>() {

    @EpoxyAttribute
    lateinit var title: String

    /**
     * The listener is left out of Epoxy's equals and hashCode, so a new listener object on each
     * rebuild doesn't make the model count as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickListener: View.OnClickListener

    override fun bind(holder: BackdropModel.Holder) {
        holder.titleView.setPrecomputedTextFuture(title)
        holder.titleView.setOnClickListener(clickListener)
    }

    /**
     * Epoxy saves this row's view state when it scrolls away and restores it when the row is bound
     * again.
     */
    override fun shouldSaveViewState() = true

    class Holder : KotlinEpoxyHolder() {
        val titleView by bind<AppCompatTextView>(R.id.title)
    }
}
