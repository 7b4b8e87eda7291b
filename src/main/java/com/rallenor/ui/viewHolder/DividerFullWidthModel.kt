package com.rallenor.ui.viewHolder

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_divider_full_width)
abstract class DividerFullWidthModel : EpoxyModelWithHolder<DividerFullWidthModel.Holder>() {

  /**
   * Returning true asks the framework to save and restore this view's state across recycling.
   */
  override fun shouldSaveViewState(): Boolean {
    return true
  }

  class Holder : KotlinEpoxyHolder()
}
