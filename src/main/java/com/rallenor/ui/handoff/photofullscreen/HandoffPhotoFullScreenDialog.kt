/*
 * Shows one photo full screen inside a dialog, loaded from the URL passed in the fragment
 * arguments. onCreateView inflates the layout, and onViewCreated reads imageUrl through
 * HandoffPhotoFullScreenDialogArgs.fromBundle, builds one Coil request aimed at the image view,
 * enqueues it and wires the back arrow to dismiss the dialog. onStart then stretches the dialog
 * window to the full screen and paints it with the lazily built background.
 */
package com.rallenor.ui.handoff.photofullscreen

import android.content.res.ColorStateList
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.rallenor.R
import com.rallenor.databinding.DialogHandoffPhotoFullScreenBinding
import com.rallenor.utils.resolveColor
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding

import coil.Coil

import com.google.android.material.shape.MaterialShapeDrawable

import org.jetbrains.anko.windowManager

class HandoffPhotoFullScreenDialog : DialogFragment() {

    private val binding by viewBinding(DialogHandoffPhotoFullScreenBinding::bind)

    /**
     * Built on first use, which is in onStart, when requireContext no longer throws; the fill is
     * the theme's colorSurface, and initializeElevationOverlay lets Material tint that surface by
     * elevation.
     */
    private val background by lazy {
        MaterialShapeDrawable(requireContext(), null, R.attr.alertDialogStyle, R.style.Widget_FullscreenDialog).apply {
            initializeElevationOverlay(context)

            setFillColor(ColorStateList.valueOf(requireContext().resolveColor(R.attr.colorSurface)))
        }
    }

    /**
     * attachToRoot is false because the dialog attaches the view itself; the binding is then bound
     * to this inflated view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_handoff_photo_full_screen, container, false)
    }

    /**
     * The window is changed here because the dialog exists by onStart; MATCH_PARENT on both axes
     * replaces the dialog's default wrapped size.
     */
    override fun onStart() {
        super.onStart()

        requireDialog().window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(background)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // fromBundle throws if the key is absent, but a present key may still hold null, which is
        // handled below.
        val imageUrl = HandoffPhotoFullScreenDialogArgs.fromBundle(requireArguments()).imageUrl

        with(binding.handoffPhotoFullScreenImage) {
            val loader = Coil.imageLoader(context)
            // A null URL still builds a request for this view, with null data, so both branches
            // end in the same enqueue call.
            val request = if (imageUrl == null) {
                coil.request.ImageRequest.Builder(context)
                    .data(null as Any?)
                    .target(this)
                    .build()
            } else {
                val size = Point(layoutParams.width, layoutParams.height)
                if (size.x <= 0 || size.y <= 0) {
                    context.windowManager.defaultDisplay.getSize(size)
                }
                // Adds op_resize=true after any query the URL already has, so a URL ending in ?w=1
                // ends in ?w=1&op_resize=true.
                var cloudinaryUrl = Uri.parse(imageUrl).buildUpon()
                    .appendQueryParameter("op_resize", "true")
                    .build()

                coil.request.ImageRequest.Builder(context)
                    .data(cloudinaryUrl)
                    .target(this)
                    .build()
            }
            // Loading runs asynchronously, and the result is set on the target view when it
            // completes.
            loader.enqueue(request)

            binding.handoffPhotoFullScreenBackArrow.setOnClick {
                dismiss()
            }
        }
    }

    companion object {
        const val TRANSITION_NAME = "handoff_photo_full_screen_transition"
    }
}
