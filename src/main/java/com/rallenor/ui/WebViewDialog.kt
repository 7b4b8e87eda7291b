/*
 * Shows a full-screen dialog with a WebView that loads the URL from the
 * "bundle_rallenor_web_view_url" argument. onCreateDialog builds a plain Dialog and a Material
 * shape background filled with the theme's surface color. onStart then stretches the window and
 * applies that background. The close button runs onClose and then dismisses the dialog.
 */
package com.rallenor.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable
import com.rallenor.R
import com.rallenor.databinding.DialogWebViewBinding
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding

class WebViewDialog : DialogFragment() {

    /**
     * This is set in onCreateDialog and read in onStart, and the dialog lifecycle runs them in
     * that order.
     */
    private lateinit var background: MaterialShapeDrawable

    private val binding: DialogWebViewBinding by viewBinding(DialogWebViewBinding::bind)

    /**
     * Only the close button invokes this. Other ways of dismissing the dialog do not call it.
     */
    var onClose: (() -> Unit)? = null

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())

        // The class name serves as the error label if the theme lacks colorSurface.
        val colorSurface = MaterialColors.getColor(
            requireContext(),
            R.attr.colorSurface,
            WebViewDialog::class.java.simpleName
        )

        background = MaterialShapeDrawable(
            requireContext(),
            null,
            R.attr.alertDialogStyle,
            R.style.Widget_FullscreenDialog
        )

        // The fill color is set after the elevation overlay is initialized, so the overlay applies
        // to the surface color.
        background.initializeElevationOverlay(context)
        background.fillColor = ColorStateList.valueOf(colorSurface)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_web_view, container, false)

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onStart() {
        super.onStart()

        // The window is null-checked because Dialog.getWindow is nullable. Without a window, the
        // size and background are left unchanged.
        val window = requireDialog().window

        if (window != null) {
            // MATCH_PARENT in both dimensions makes the dialog cover the whole screen.
            window.setLayout(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            window.setBackgroundDrawable(background)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.webViewCloseButton.setOnClick {
            onClose?.invoke()
            dismiss()
        }

        binding.rallenorWebView.apply {

            webChromeClient = WebChromeClient()

            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportZoom(false)
                loadWithOverviewMode = true
                useWideViewPort = true
            }

            // If the argument is missing, nothing is loaded and the WebView stays blank.
            arguments?.getString("bundle_rallenor_web_view_url")?.let {
                loadUrl(it)
            }
        }
    }
}
