/*
 * Shows a full-screen dialog where the user views, replaces, removes and submits a waiver
 * signature. Tapping the preview opens a separate signature dialog, which returns a drawn Bitmap
 * as a fragment result under SIGNATURE_IMAGE_KEY, and that Bitmap is passed to the view model.
 * Each state change runs invalidate, which enables or disables submit, shows or hides the progress
 * bar and rebuilds the Epoxy list from the same state. Statuses of WorkManager jobs tagged
 * "image_upload" are forwarded to the view model. A submit response either shows an error toast,
 * or posts a refresh result, shows a success toast and closes the dialog.
 */
package com.rallenor.ui.insurance

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.shape.MaterialShapeDrawable
import com.rallenor.R
import com.rallenor.api.booking.response.WaiverSignatureImage
import com.rallenor.databinding.DialogWaiverSignatureBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.BaseMvRxDialogFragment
import com.rallenor.ui.booking.model.UploadImage
import com.rallenor.ui.viewHolder.DividerFullWidthModel_
import com.rallenor.ui.views.SignaturePreviewCellModel_
import com.rallenor.ui.views.TextCellModel_
import com.rallenor.utils.ToolbarLifecycleCallbacks
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.isCurrentOriginFragmentPresent
import com.rallenor.utils.navigate
import com.rallenor.utils.resolveColor
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.epoxy.SimpleEpoxyController
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat

class WaiverSignatureDialog : BaseMvRxDialogFragment(), Injectable {

    private val binding by viewBinding(DialogWaiverSignatureBinding::bind)

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    internal lateinit var viewModelFactory: WaiverSignatureViewModel.Factory

    val viewModel: WaiverSignatureViewModel by fragmentViewModel()

    @Inject
    lateinit var dialogToolbar: ToolbarLifecycleCallbacks

    // Full-screen dialog background with the elevation overlay and surface color applied
    private val background: MaterialShapeDrawable by lazy {
        MaterialShapeDrawable(
            requireContext(), null,
            R.attr.alertDialogStyle, R.style.Widget_FullscreenDialog
        )
            .apply {
                initializeElevationOverlay(context)
                setFillColor(
                    ColorStateList.valueOf(
                        requireContext().resolveColor(R.attr.colorSurface)
                    )
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives the signature drawn in the full-screen signature dialog
        parentFragmentManager.setFragmentResultListener(
            SIGNATURE_IMAGE_KEY, this
        ) { requestKey, result ->
            if (requestKey == SIGNATURE_IMAGE_KEY) {
                // The result bundle must hold a Bitmap under "full_signature". Because this
                // fragment is the lifecycle owner, results are delivered only while it is at least
                // started.
                viewModel.setSignature(result["full_signature"] as Bitmap)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.dialog_waiver_signature, container, false
        )

        // With false, only fragments managed directly by the parent fragment manager are reported
        // to the toolbar callbacks, not their nested children.
        parentFragmentManager.registerFragmentLifecycleCallbacks(dialogToolbar, false)

        view.findViewById<Toolbar>(R.id.toolbar).title =
            getStringOrEmpty(R.string.dialog_waiver_signature_title)

        return view
    }

    override fun onStart() {
        super.onStart()

        // Sizing is done in onStart because the dialog window exists by then. The lazy background
        // is built on the first call, once a context is attached.
        requireDialog().window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(background)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The controller only calls buildModels, so the list changes only when invalidate requests
        // a model build.
        binding.waiverSignatureRecycler.setController(SimpleEpoxyController(::buildModels))
        binding.waiverSubmitButton.setOnClick {
            viewModel.submitWaiver()
        }

        monitorImageUploads()

        // The error check runs before the success check, so a response flagged as an error never
        // closes the dialog.
        viewModel.selectSubscribe(WaiverSignatureState::submitWaiverResponse) { response ->
            if (response.isAnyError) {
                showErrorToastMessage(R.string.error_something_went_wrong)
            } else if (response.isSuccess) {
                // The result is posted before navigateUp, while this fragment is still attached to
                // its fragment manager.
                setFragmentResult("refresh_booking_request_key", bundleOf("" to null))

                showSuccessToastMessage(R.string.dialog_waiver_submit_waiver_success)

                NavHostFragment.findNavController(this).navigateUp()
            }
        }
    }

    /**
     * Items are added in a fixed order: description, divider, signature preview. Their constant
     * ids let Epoxy match them across rebuilds. The preview URL depends on the signature type: an
     * UploadImage gives its uri string, a WaiverSignatureImage gives its url, and a missing
     * signature gives null.
     */
    private fun buildModels(epoxyController: EpoxyController) {
        withState(viewModel) { state ->
            epoxyController.add(
                TextCellModel_()
                    .id("waiver_signature_description")
                    .text(
                        getStringOrEmpty(R.string.dialog_waiver_signature_for_owner_description)
                    )
            )

            epoxyController.add(
                DividerFullWidthModel_()
                    .id("waiver_signature_divider")
            )

            epoxyController.add(
                SignaturePreviewCellModel_()
                    .id("waiver_signature_preview")
                    .signatureUrl(
                        when (val signature = state.signature) {
                            is UploadImage -> signature.uri.toString()
                            is WaiverSignatureImage -> signature.url
                            else -> null
                        }
                    )
                    .onSignatureClick { handleSignatureClick() }
                    .onRemoveSignatureClick { handleRemoveSignatureClick() }
            )
        }
    }

    private fun handleSignatureClick() {
        // Navigation happens only when the check against R.id.waiverSignatureDialog passes. The
        // "signature" extra carries SIGNATURE_IMAGE_KEY, the same key the onCreate listener waits
        // on.
        if (isCurrentOriginFragmentPresent(R.id.waiverSignatureDialog)) {
            val extras = Bundle().apply { putString("signature", SIGNATURE_IMAGE_KEY) }

            navigate(R.id.fullScreenSignatureDialog, extras)
        }
    }

    private fun handleRemoveSignatureClick() {
        // deleteSignature runs only from the positive button. Cancel just dismisses the alert and
        // leaves the state as it is.
        requireContext()
            .alert(
                Appcompat,
                getStringOrEmpty(R.string.dialog_waiver_signature_remove_confirmation)
            ) {
                positiveButton(
                    android.R.string.yes
                ) {
                    viewModel.deleteSignature()
                }
                negativeButton(android.R.string.cancel) {}
            }.show()
    }

    /**
     * Submit is enabled only when the signature is a WaiverSignatureImage. A local UploadImage, or
     * no signature at all, keeps the button disabled.
     */
    override fun invalidate() = withState(viewModel) { state ->
        binding.waiverSubmitButton.isEnabled = state.signature is WaiverSignatureImage
        binding.waiverSignatureRecycler.requestModelBuild()
        binding.waiverSignatureProgressBar.isVisible = state.isLoading
    }

    // Forwards the status of each image upload job to the view model
    private fun monitorImageUploads() {
        // Every job tagged "image_upload" is observed, and the view model gets a map from job id
        // to the state of each one. Empty or null lists are skipped, so statuses already
        // stored are kept rather than cleared.
        workManager.getWorkInfosByTagLiveData("image_upload")
            .observe(viewLifecycleOwner) { workers ->
                if (workers != null && workers.isNotEmpty()) {
                    // For example, job A RUNNING and job B SUCCEEDED become the map {A: RUNNING,
                    // B: SUCCEEDED}. Because associate keeps the last entry for a repeated key, a
                    // duplicated id would keep the later state.
                    viewModel.updateUploadImageStatuses(
                        workers.associate { worker ->
                            worker.id to worker.state
                        }
                    )
                }
            }
    }

    companion object {
        /**
         * The listener in onCreate and the navigation extra in handleSignatureClick both use this
         * constant, so the returned result reaches this dialog.
         */
        const val SIGNATURE_IMAGE_KEY = "signature_image_key"
    }
}
