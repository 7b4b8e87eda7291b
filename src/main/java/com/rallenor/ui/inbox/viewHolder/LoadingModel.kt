/*
 * Shows a loading row with no attributes and no bind logic; the layout alone draws it.
 */
package com.rallenor.ui.inbox.viewHolder

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.epoxy_loading)
abstract class LoadingModel : EpoxyModelWithHolder<LoadingModel.Holder>() {

    override fun shouldSaveViewState() = true

    class Holder : KotlinEpoxyHolder()
}
