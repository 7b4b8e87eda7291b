/*
 * Epoxy model for a tappable guide section row. Bind sets three things on one text view: the
 * optional left icon, the title through the precomputed-text helper, and the click listener. The
 * icon and listener are applied on every bind. Because they are nullable, a recycled view's old
 * drawable and listener are replaced by this model's values.
 */
package com.rallenor.ui.account.viewHolder

import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.setPrecomputedTextFuture

@EpoxyModelClass
abstract class GuideSectionModel : EpoxyModelWithHolder<GuideSectionModel.Holder>() {
    @EpoxyAttribute lateinit var title: String
    @EpoxyAttribute @DrawableRes var icon: Int? = null
    /**
     * DoNotHash leaves the listener out of the model's equality. A new lambda instance on each
     * rebuild therefore does not make Epoxy treat the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var onClick: View.OnClickListener? = null

    override fun bind(holder: Holder) = with(holder.titleView) {
        // With icon null this clears the drawable, so a recycled row does not keep another
        // section's icon.
        setCompoundDrawablesWithIntrinsicBounds(icon?.let { ContextCompat.getDrawable(context, it) }, null, null, null)
        setPrecomputedTextFuture(title)
        // Runs on every bind, so the listener from the model last bound to this view is replaced.
        setOnClickListener(onClick)
    }

    override fun shouldSaveViewState(): Boolean = true

    class Holder : KotlinEpoxyHolder() {
        val titleView: AppCompatTextView by bind(R.id.text_view)
    }
}
