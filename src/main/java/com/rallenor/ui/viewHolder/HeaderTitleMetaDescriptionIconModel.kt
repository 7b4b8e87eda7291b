/*
 * Binds one list row of the item_three_line layout: a title with an optional leading icon, plus a
 * description and a meta line that appear only when their text is non-null. Epoxy fills the
 * attributes, then bind pushes them into the views held by Holder and puts one click listener on
 * the whole wrapper.
 */
package com.rallenor.ui.viewHolder

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.dp
import com.rallenor.utils.setPrecomputedTextFuture
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_three_line)
abstract class HeaderTitleMetaDescriptionIconModel : EpoxyModelWithHolder<HeaderTitleMetaDescriptionIconModel.Holder>() {

    @field:EpoxyAttribute
    var title: String? = null

    @field:EpoxyAttribute
    var description: String? = null

    @field:EpoxyAttribute
    var meta: String? = null

    @field:EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @field:EpoxyAttribute
    var icon: Int? = null

    override fun bind(holder: Holder) {

        title?.let{ str_title ->
            holder.titleView.setPrecomputedTextFuture(str_title)
            holder.titleView.compoundDrawablePadding = 8.dp.toInt()
            // The icon resource becomes a start-side drawable, so it flips in right-to-left
            // layouts. A null icon passes null, which clears any drawable left from an earlier
            // binding.
            holder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon?.let { ContextCompat.getDrawable(holder.titleView.context, it) }, null, null, null)
        }

        description?.let {
            holder.descriptionView.setPrecomputedTextFuture( it)
            // Visibility is set back to VISIBLE because a reused view may have been hidden by an
            // earlier model that had no description.
            holder.descriptionView.visibility = View.VISIBLE
        } ?: run {
            holder.descriptionView.visibility = View.GONE
        }

        meta?.let {
            holder.metaView.setPrecomputedTextFuture( it)
            holder.metaView.visibility = View.VISIBLE
        } ?: run {
            holder.metaView.visibility = View.GONE
        }

        // A null clickListener removes any listener set by an earlier binding.
        holder.wrapper.setOnClickListener(clickListener)
    }

    /**
     * Asks Epoxy to save and restore this row's view state as it scrolls out and back in.
     */
    override fun shouldSaveViewState() = true

    class Holder : KotlinEpoxyHolder() {
        val titleView by bind<AppCompatTextView>(R.id.title)
        val descriptionView by bind<AppCompatTextView>(R.id.description)
        val metaView by bind<AppCompatTextView>(R.id.meta)
        val wrapper by bind<ConstraintLayout>(R.id.cl_wrapper)
    }
}
