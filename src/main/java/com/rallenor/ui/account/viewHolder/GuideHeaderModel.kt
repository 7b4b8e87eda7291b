/*
 * Epoxy model for a guide header row. On bind, it copies the text attribute into the holder's text
 * view. It also sets the optional icon as that view's left compound drawable. The view is looked
 * up by R.id.text_view through the holder's bind delegate.
 */
package com.rallenor.ui.account.viewHolder

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

@EpoxyModelClass
abstract class GuideHeaderModel : EpoxyModelWithHolder<GuideHeaderModel.Holder>() {

    @EpoxyAttribute lateinit var text: String
    @EpoxyAttribute @DrawableRes var icon: Int? = null

    override fun bind(holder: Holder) = with(holder.textView) {
        // The qualified reference is needed because inside with(textView) a bare text would mean
        // the view's own text property.
        text = this@GuideHeaderModel.text
        // A null icon passes null, which removes any drawable a recycled view kept from an earlier
        // bind.
        setCompoundDrawablesWithIntrinsicBounds(icon?.let { ContextCompat.getDrawable(context, it) }, null, null, null)
    }

    /**
     * Epoxy saves and restores this view's state by model id when it scrolls off and back.
     */
    override fun shouldSaveViewState(): Boolean = true
    class Holder : KotlinEpoxyHolder() {
        val textView: AppCompatTextView by bind(R.id.text_view)
    }
}
