package com.rallenor.ui.views

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.ui.viewHolder.DividerFullWidthModel
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

/**
 * A divider that does not have margins, and spans the entire width of its parent.
 */
abstract class DividerFullWidthNoMarginsCell : EpoxyModelWithHolder<DividerFullWidthModel.Holder>() {
    /**
     * Returning true asks Epoxy to save and restore this view's state as it is recycled.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    class Holder : KotlinEpoxyHolder()
}
