/*
 * Sets up the corner clipping before the null check, so rounded corners apply even when the image
 * is cleared.
 */
package co.lorbemex.android

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

/**
 * Loads a chat photo (a local file path or a web address) into the view; a positive corner radius
 * clips the view to rounded corners. A null url clears the view.
 */
internal fun ImageView.loadImage(url: String?, cornerRadius: Int) {
    // A zero or negative radius leaves any earlier outline and clipping untouched.
    if (cornerRadius > 0) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius.toFloat())
            }
        }
        clipToOutline = true
    }
    if (url == null) {
        setImageDrawable(null)
        return
    }
    // No error drawable is set on this request, so a failed load keeps the view's current image.
    ImageLoadRequest.factory.createRequest(context).resolveString(url).into(this)
}
