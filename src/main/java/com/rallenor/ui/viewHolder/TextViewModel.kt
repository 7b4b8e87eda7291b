/*
 * Renders the text attribute as Markdown into a single text view, building a new Markwon instance
 * from the view's context on every bind.
 */
package com.rallenor.ui.viewHolder

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

import io.noties.markwon.Markwon

@EpoxyModelClass(layout = R.layout.item_textview)
abstract class TextViewModel : EpoxyModelWithHolder<TextViewModel.Holder>() {

    @field:EpoxyAttribute
    lateinit var text: String


    override fun bind(holder: Holder) {
        // text is lateinit, so it must be set before bind runs.
        Markwon.create(holder.textView.context)
            .setMarkdown(holder.textView, text)
    }

    class Holder : KotlinEpoxyHolder() {
        val textView by bind<AppCompatTextView>(R.id.text_view)
    }
}
