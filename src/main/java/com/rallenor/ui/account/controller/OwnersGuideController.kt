/*
 * Fills the owners guide list with one clickable guide section for each section row in the
 * supplied OwnersGuide, and passes the tapped row to onItemClicked.
 */
package com.rallenor.ui.account.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.ui.account.model.OwnersGuide
import com.rallenor.ui.account.model.RowDataModel
import com.rallenor.ui.account.model.SectionRowDataModel
import com.rallenor.ui.account.viewHolder.guideSection

class OwnersGuideController: TypedEpoxyController<OwnersGuide>() {

    internal lateinit var onItemClicked: (model: SectionRowDataModel) -> Unit

    /**
     * Inside the when branch, model is smart-cast to SectionRowDataModel, so the call resolves to
     * the overload below instead of recursing; other row types add nothing.
     */
    private fun buildModel(model: RowDataModel) =
        when (model) {
            is SectionRowDataModel -> buildModel(model)
            else -> {}
        }

    private fun buildModel(model: SectionRowDataModel) {
        guideSection {
            id(model.id)
            title(model.title)
            icon(model.icon)
            onClick { _ ->
                onItemClicked(model)
            }
        }
    }

    /**
     * Null data or null rows builds an empty list.
     */
    override fun buildModels(data: OwnersGuide?) {
        data?.rows?.forEach {
            buildModel(it)
        }
    }
}
