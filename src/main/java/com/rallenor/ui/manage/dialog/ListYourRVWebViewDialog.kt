/*
 * Shows a web flow in a full-screen dialog fragment. onCreateDialog builds a plain Dialog and a
 * background filled with the surface colour, and onStart applies that background to the window and
 * sizes it to match its parent. onViewCreated wires the close button, the navigation client, the
 * web settings, the URL taken from the arguments, and a file chooser. When a followed URL contains
 * "/dashboard", onLYRVFlowCompleted is invoked and the dialog is dismissed. File picks requested
 * by the page go through the gallery launcher, whose result is handed back to the stored callback.
 */
package com.rallenor.ui.manage.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.color.MaterialColors
import com.rallenor.R
import com.rallenor.databinding.DialogListYourRvWebViewBinding
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding

class ListYourRVWebViewDialog : DialogFragment() {

    /**
     * The host sets this before the flow ends. If it is null, completing the flow only dismisses
     * the dialog.
     */
    var onLYRVFlowCompleted: (() -> Unit)? = null

    private val binding by viewBinding(DialogListYourRvWebViewBinding::bind)
    /**
     * This is lateinit because it is assigned in onCreateDialog, which runs before onStart reads
     * it.
     */
    private lateinit var background: MaterialShapeDrawable

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())

        val surfaceColor = MaterialColors.getColor(
            requireContext(),
            R.attr.colorSurface,
            ListYourRVWebViewDialog::class.java.simpleName
        )
        val shapeDrawable = MaterialShapeDrawable(
            requireContext(),
            null,
            R.attr.alertDialogStyle,
            R.style.Widget_FullscreenDialog
        )
        shapeDrawable.initializeElevationOverlay(context)
        shapeDrawable.fillColor = ColorStateList.valueOf(surfaceColor)
        background = shapeDrawable

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_list_your_rv_web_view, container, false)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onStart() {
        super.onStart()
        // This runs in onStart, after onCreateDialog has set the background. Both dimensions match
        // the parent, so the window fills the screen with that drawable.
        requireDialog().window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(background)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.webViewCloseButton.setOnClick {
            dismiss()
        }

        val mWebView = binding.listYourRvWebView
        mWebView.webViewClient = LYRVWebviewClient { url ->
            if (url.contains("/dashboard")) {
                onLYRVFlowCompleted?.invoke()
                dismiss()
            }
        }
        val webSettings: WebSettings = mWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setSupportZoom(false)
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = false
        webSettings.allowFileAccess = false
        webSettings.allowContentAccess = true
        webSettings.domStorageEnabled = true

        // Without this argument, nothing is loaded and the WebView stays empty.
        arguments?.getString("bundle_list_your_rv_web_view_url")?.also { url ->
            mWebView.loadUrl(url)
        }

        mWebView.webChromeClient = object  : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Get reference to array of uri's
                fPathCallback = filePathCallback
                // Returning true tells the WebView the chooser is handled, so the stored callback
                // must later receive a value.
                pickImageFromGallery.launch("image/*")
                return true
            }
        }
    }

    // Variable used to pass the uri data
    private var fPathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * registerForActivityResult has to be called before the fragment is created, which is why it
     * is a property initializer.
     */
    private val pickImageFromGallery = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uriList ->
        if (uriList != null && fPathCallback != null) {
            // This passes every picked URI and then clears the callback so it is answered only
            // once. An empty list, as on a cancelled pick, is still passed as an empty array.
            fPathCallback?.onReceiveValue(uriList.toTypedArray())
            fPathCallback = null
        }
    }

}
