/*
 * An Epoxy model for a dashboard section header with a title and an optional edit button. bind
 * sets the item's top margin, the title text and the edit button's label, visibility and click
 * listener. Holder looks up the three views by id.
 */
package com.rallenor.ui.dashboard.viewHolder

import android.content.res.Resources
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.setPrecomputedTextFuture

@EpoxyModelClass
abstract class SectionHeaderModel() : EpoxyModelWithHolder<SectionHeaderModel.Holder>() {

  /**
   * DoNotHash attributes are left out of the model's hash, so a change to them alone does not mark
   * the model as changed.
   */
  @EpoxyAttribute(DoNotHash) lateinit var title: String
  @EpoxyAttribute var editable: Boolean = false
  @EpoxyAttribute(DoNotHash) var editLabel: String? = ""
  @EpoxyAttribute(DoNotHash) var clickListener: View.OnClickListener? = null
  @EpoxyAttribute(DoNotHash) var marginTop: Int = 0

  override fun shouldSaveViewState() = true

  override fun bind(holder: Holder) {
    val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
    // marginTop is in dp and is converted with the system density and truncated, e.g. 8 at density
    // 2.5 gives 20 px.
    val marginPx =
        (marginTop.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
    params.topMargin = marginPx
    // The params are assigned back so the view takes up the new margin.
    holder.itemView.layoutParams = params
    holder.titleView.setPrecomputedTextFuture(title)
    holder.editButton.apply {
      // A null editLabel leaves the button's previous text in place.
      editLabel?.let { text = it }
      // INVISIBLE keeps the button's space, so the layout does not shift when it is hidden.
      visibility = if (editable) View.VISIBLE else View.INVISIBLE
      setOnClickListener(clickListener)
    }
  }

  class Holder : KotlinEpoxyHolder() {
    val itemView by bind<ConstraintLayout>(R.id.item_view)
    val titleView by bind<AppCompatTextView>(R.id.title)
    /**
     * This id comes from com.rallenor.owner.R, while the other two come from com.rallenor.R.
     */
    val editButton by bind<MaterialButton>(com.rallenor.owner.R.id.edit_button)
  }
}
