/*
 * Turns a list of BookingCategory values into one backdrop cell per category, titled with its
 * localized name. Taps are reported through onItemClicked, which must be assigned before any cell
 * is tapped.
 */
package com.rallenor.ui.booking.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.ui.booking.enums.BookingCategory
import com.rallenor.ui.inbox.viewHolder.BackdropModel_
import com.rallenor.utils.toLocalized

class BookingBackdropController(private val context: Context) :
    TypedEpoxyController<List<BookingCategory>>() {

    lateinit var onItemClicked: (BookingCategory) -> Unit

    /**
     * Cells follow the list order, and an empty list builds no cells.
     */
    override fun buildModels(data: List<BookingCategory>) {
        for (category in data) {
            add(
                BackdropModel_()
                    .id(category.nameId)
                    .title(category.nameId.toLocalized(context))
                    .clickListener { _, _, _, _ ->
                        onItemClicked(category)
                    }
            )
        }
    }
}
