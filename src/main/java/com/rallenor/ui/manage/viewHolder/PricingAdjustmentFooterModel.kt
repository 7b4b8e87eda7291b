/*
 * Binds a footer button whose label and click listener come from the model, and has Epoxy keep its
 * view state across recycling.
 */
package com.rallenor.ui.manage.viewHolder

import android.view.View
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_pricing_adjustment_footer)
abstract class PricingAdjustmentFooterModel : EpoxyModelWithHolder<PricingAdjustmentFooterModel.Holder>() {
    var title: String? = null

    var onClick: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        holder.buttonView.apply {
            // A null title leaves the button's current text in place.
            title?.let { text = title }
            setOnClickListener(onClick)
        }
    }

    /**
     * Makes Epoxy save this view's state when it is recycled and restore it on rebind.
     */
    override fun shouldSaveViewState(): Boolean = true

    class Holder : KotlinEpoxyHolder() {
        val buttonView by bind<MaterialButton>(R.id.add_button)
    }
}
