/*
 * Shows one list row as Markdown with a bullet character put before the text; the holder looks up
 * the text view by id when it is first used.
 */
package com.rallenor.ui.viewHolder

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

import io.noties.markwon.Markwon

@EpoxyModelClass(layout = R.layout.item_bulleted)
abstract class BulletedModel : EpoxyModelWithHolder<BulletedModel.Holder>() {
  @EpoxyAttribute var text: String? = null

  override fun bind(holder: Holder) {
    val context = holder.textView.context
    // When the text is null, nothing is set, so a reused view keeps what it showed before.
    if (context != null && text != null) {
      Markwon.create(context).setMarkdown(holder.textView, "\u2022 $text")
    }
  }

  class Holder : KotlinEpoxyHolder() {
    val textView by bind<AppCompatTextView>(R.id.text_view)
  }
}
