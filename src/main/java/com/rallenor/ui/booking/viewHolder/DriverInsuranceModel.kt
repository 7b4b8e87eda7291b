/*
 * Shows a driver insurance entry with a title and an optional description in an Epoxy list. The
 * description is shown only when it has visible characters.
 */
package com.rallenor.ui.booking.viewHolder

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.setPrecomputedTextFuture

@EpoxyModelClass
abstract class DriverInsuranceModel : EpoxyModelWithHolder<DriverInsuranceModel.Holder>() {

    override fun shouldSaveViewState(): Boolean = true

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var description: String? = null

    override fun bind(holder: Holder) {
        holder.titleView.setPrecomputedTextFuture(title)
        description?.let { description -> holder.descriptionView.setPrecomputedTextFuture(description) }
        // Both null and blank hide the view. For example, "  " is set as text but stays hidden.
        holder.descriptionView.isVisible = description?.isNotBlank() == true
    }

    class Holder : KotlinEpoxyHolder() {
        val titleView by bind<AppCompatTextView>(R.id.title)
        val descriptionView by bind<AppCompatTextView>(R.id.description)
    }
}
