/*
 * Epoxy model for an item that binds no data. Its empty bind leaves the layout exactly as
 * inflated.
 */
package com.rallenor.ui.dashboard.viewHolder

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

@EpoxyModelClass
abstract class EmptyBookingEventModel : EpoxyModelWithHolder<EmptyBookingEventModel.Holder>() {
    override fun bind(holder: Holder) {
    }

    override fun shouldSaveViewState(): Boolean = true

    class Holder : KotlinEpoxyHolder()
}
