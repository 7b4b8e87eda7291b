/*
 * Turns one section of the owner's guide into an Epoxy list, one view model per row in the
 * section's order. Each row type maps to its own view model, with the row's id as the Epoxy id.
 */
package com.rallenor.ui.account.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.ui.account.model.BulletedRowDataModel
import com.rallenor.ui.account.model.DividerRowDataModel
import com.rallenor.ui.account.model.HeaderRowDataModel
import com.rallenor.ui.account.model.ParagraphRowDataModel
import com.rallenor.ui.account.model.RowDataModel
import com.rallenor.ui.account.model.SectionRowDataModel
import com.rallenor.ui.account.viewHolder.GuideHeaderModel_
import com.rallenor.ui.viewHolder.BulletedModel_
import com.rallenor.ui.viewHolder.DividerCellModel_
import com.rallenor.ui.viewHolder.TextViewModel_

class OwnersGuideDetailController : TypedEpoxyController<SectionRowDataModel>() {
    /**
     * Picks the typed overload by the row's runtime type; a row matching none of the four branches
     * adds nothing to the list.
     */
    private fun buildModel(row: RowDataModel) {
        when (row) {
            is HeaderRowDataModel -> buildModel(row)
            is ParagraphRowDataModel -> buildModel(row)
            is BulletedRowDataModel -> buildModel(row)
            is DividerRowDataModel -> buildModel(row)
        }
    }

    /**
     * Null data, or a section with null rows, builds an empty list.
     */
    override fun buildModels(data: SectionRowDataModel?) {
        data?.rows?.forEach { row ->
            buildModel(row)
        }
    }

    private fun buildModel(row: HeaderRowDataModel) {
        // Headers are the only rows that carry an icon as well as text.
        GuideHeaderModel_()
            .id(row.id)
            .text(row.title)
            .icon(row.icon)
            .addTo(this)
    }

    private fun buildModel(row: ParagraphRowDataModel) {
        TextViewModel_()
            .id(row.id)
            .text(row.text)
            .addTo(this)
    }

    private fun buildModel(row: BulletedRowDataModel) {
        BulletedModel_()
            .id(row.id)
            .text(row.text)
            .addTo(this)
    }

    private fun buildModel(row: DividerRowDataModel) {
        // A divider has no content, so its id is the only thing set.
        DividerCellModel_()
            .id(row.id)
            .addTo(this)
    }
}
