/*
 * Builds the three cells of the photo-select list: camera, gallery and cancel. Each cell forwards
 * its click to a callback that the host assigns.
 */
package com.rallenor.ui.handoff.bottom_sheet.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.rallenor.R
import com.rallenor.ui.views.photoSelectCell
import com.rallenor.utils.getStringOrEmpty
import javax.inject.Inject

class PhotoSelectController @Inject constructor(
    val context: Context,
) :
    EpoxyController() {

    /**
     * Callbacks are read at click time with ?.invoke, so a cell tapped before its callback is
     * assigned does nothing.
     */
    internal var onTakeNewClick: (() -> Unit)? = null
    internal var onGalleryClick: (() -> Unit)? = null
    internal var onCancelClick: (() -> Unit)? = null

    override fun buildModels() {
        photoSelectCell {
            // The three ids are fixed and distinct so Epoxy can tell the cells apart when it diffs
            // rebuilds.
            id("photo_select_camera")
            title(context.getStringOrEmpty(R.string.fragment_handoff_landing_photos_take_new_photo))
            onClick {
                onTakeNewClick?.invoke()
            }
        }

        photoSelectCell {
            id("photo_select_choose_photos")
            title(context.getStringOrEmpty(R.string.fragment_handoff_landing_photos_choose_photos))
            onClick {
                onGalleryClick?.invoke()
            }
        }

        photoSelectCell {
            id("photo_select_cancel")
            title(context.getStringOrEmpty(R.string.fragment_handoff_landing_photos_cancel))
            onClick {
                onCancelClick?.invoke()
            }
        }

    }


}
