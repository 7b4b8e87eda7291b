/*
 * Builds one clickable backdrop row per InboxType in the list, labelled with its title localized
 * through the given context, and forwards a row click to onItemClicked, which is lateinit and must
 * be assigned before any row is clicked.
 */
package com.rallenor.ui.inbox.contoller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.ui.inbox.enums.InboxType
import com.rallenor.ui.inbox.viewHolder.BackdropModel_
import com.rallenor.utils.toLocalized

class InboxBackdropController(private val context: Context) : TypedEpoxyController<List<InboxType>>() {
    lateinit var onItemClicked : (InboxType) -> Unit
    override fun buildModels(data:  List<InboxType>) {
        data?.let {
            data.forEach {inbox ->
                BackdropModel_().apply {
                    // The row id comes from the title, so each entry in the list needs a distinct
                    // title.
                    id(inbox.title)
                    title(inbox.title.toLocalized(context))
                    clickListener { model, parentView, clickedView, position ->
                        onItemClicked.invoke(inbox)
                    }
                }.addTo(this)
            }
        }

    }
}
