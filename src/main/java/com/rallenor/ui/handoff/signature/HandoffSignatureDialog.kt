/*
 * A full-screen dialog for capturing, previewing, removing and submitting a handoff signature,
 * driven entirely by the view model's state. Each state change runs invalidate, which rebuilds the
 * Epoxy list through buildModels and toggles the send button and the spinner. The selectSubscribe
 * callbacks react only to changes in the removal and completion results. A bitmap returned as a
 * fragment result becomes the new signature, and WorkManager statuses for work tagged
 * "image_upload" are passed on so the view model can track uploads.
 */
package com.rallenor.ui.handoff.signature

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.work.WorkManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.shape.MaterialShapeDrawable
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.handoff.response.HandoffSignature
import com.rallenor.databinding.DialogHandoffSignatureBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.BaseMvRxDialogFragment
import com.rallenor.ui.booking.model.UploadImage
import com.rallenor.ui.handoff.model.HandoffArgs
import com.rallenor.ui.viewHolder.dividerFullWidth
import com.rallenor.ui.views.signaturePreviewCell
import com.rallenor.ui.views.textButtonCell
import com.rallenor.ui.views.textCell
import com.rallenor.utils.ToolbarLifecycleCallbacks
import com.rallenor.utils.dp
import com.rallenor.utils.epoxy.SimpleEpoxyController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.holdOnExitTransition
import com.rallenor.utils.isCurrentOriginFragmentPresent
import com.rallenor.utils.navigate
import com.rallenor.utils.resolveColor
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.tryStartActivity
import com.rallenor.utils.viewBinding
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat

class HandoffSignatureDialog :
    BaseMvRxDialogFragment(),
    Injectable {

    @Inject
    internal lateinit var viewModelFactory: HandoffSignatureViewModel.Factory

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var dialogToolbar: ToolbarLifecycleCallbacks

    private val binding: DialogHandoffSignatureBinding by viewBinding(DialogHandoffSignatureBinding::bind)

    val viewModel: HandoffSignatureViewModel by fragmentViewModel()
    /**
     * The drawable is lazy because requireContext needs an attached fragment. It is built on the
     * first onStart and reused on later starts.
     */
    private val background by lazy {
        MaterialShapeDrawable(requireContext(), null, R.attr.alertDialogStyle, R.style.Widget_FullscreenDialog).also {
            it.initializeElevationOverlay(context)
            val color = requireContext().resolveColor(R.attr.colorSurface)
            it.fillColor = ColorStateList.valueOf(color)
        }
    }

    /**
     * This runs inside withState, so every cell reads one consistent snapshot. The fixed ids let
     * Epoxy diff each rebuild against the previous list instead of recreating the cells.
     */
    private fun buildModels(controller: EpoxyController) = withState(viewModel) { state ->
        // Notice + Subtext
        controller.textCell {
            id("handoff_signature_title")
            text(getStringOrEmpty(R.string.fragment_handoff_signature_title))
            bottomMargin(0)
            withHeadlineStyle()
        }

        controller.textCell {
            id("handoff_signature_subtitle")
            text(getStringOrEmpty(R.string.fragment_handoff_signature_subtitle))
            topMargin(8.dp.toInt())
            bottomMargin(0)
        }

        controller.dividerFullWidth {
            id("handoff_signature_divider")
        }

        // Signature preview
        controller.signaturePreviewCell {
            id("handoff_signature_preview")
            // A locally captured UploadImage previews from its uri, and a saved HandoffSignature
            // previews from its url. Any other value, including no signature, passes null.
            signatureUrl(
                when (val signature = state.signature) {
                    is UploadImage -> signature.uri.toString()
                    is HandoffSignature -> signature.url
                    else -> null
                }
            )
            onSignatureClick { handleSignatureClick() }
            onRemoveSignatureClick { handleRemoveSignatureClick() }
        }

        // Terms
        controller.textCell {
            id("handoff_signature_terms")
            text(getStringOrEmpty(R.string.fragment_handoff_signature_terms))
            topMargin(0)
            bottomMargin(0)
            withStandardGrayStyle()
        }

        controller.textButtonCell {
            id("handoff_signature_read_more")
            title(getStringOrEmpty(R.string.fragment_handoff_signature_read_more))
            leftMargin(8.dp.toInt())
            leftPadding(0)
            topMargin(0)
            bottomMargin(0)
            onClick { viewRentalDocument() }
        }
    }
    companion object {
        /**
         * This is the request key that the result listener in onCreate filters on.
         */
        const val SIGNATURE_IMAGE_KEY = "signature_image_key"
    }
    private fun handleRemoveSignatureClick() {
        // Removal needs confirmation: only the positive button calls deleteSignature. Its progress
        // and outcome come back through signatureRemove, which onViewCreated observes.
        requireContext().alert(Appcompat, getStringOrEmpty(R.string.fragment_handoff_signature_remove_confirmation)) {
            negativeButton(android.R.string.cancel) { }
            positiveButton(android.R.string.yes) {
                viewModel.deleteSignature()
            }
        }.show()
    }

    private fun handleSignatureClick() {
        // Navigation happens only when isCurrentOriginFragmentPresent passes for
        // handoffSignatureDialog.
        if (isCurrentOriginFragmentPresent(R.id.handoffSignatureDialog)) {
            val bundle = Bundle().also {
                // The value equals SIGNATURE_IMAGE_KEY, the key this dialog's result listener
                // accepts.
                it.putString("signature", "signature_image_key")
            }
            navigate(R.id.fullScreenSignatureDialog, bundle)
        }
    }

    private fun monitorImageUploads() {
        workManager.getWorkInfosByTagLiveData("image_upload")
            .observe(
                viewLifecycleOwner,
                Observer {
                    // Null or empty emissions are skipped, so the view model is only updated when
                    // at least one tagged work item exists.
                    if (it.isNullOrEmpty()) return@Observer
                    // Each WorkInfo becomes an id-to-state entry. For example, two running uploads
                    // give a map of two UUIDs, each mapped to RUNNING.
                    viewModel.updateUploadImageStatuses(it.associate { work -> work.id to work.state })
                }
            )
    }

    private fun navigateToCompleteHandoff() = withState(viewModel) {
        // The handoff, booking and rental ids are read from the current state when navigation
        // fires.
        navigate(HandoffSignatureDialogDirections.actionToCompleteHandoff(HandoffArgs(it.handoffId, it.bookingId, it.rentalId)))
    }

    private fun viewRentalDocument() = withState(viewModel) {
        // departureForm is opened with ACTION_VIEW. When tryStartActivity reports false, the user
        // sees an error toast instead of a crash.
        val didStartActivity = tryStartActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(it.departureForm))
        )
        if (!didStartActivity) {
            showErrorToastMessage(R.string.toast_cant_handle_request)
        }
    }

    override fun invalidate() = withState(viewModel) {
        // requestModelBuild makes the controller re-run buildModels with the latest state.
        binding.handoffSignatureRecycler.requestModelBuild()
        // The button is enabled only for a saved HandoffSignature, so an UploadImage still
        // uploading or a missing signature keeps it disabled.
        binding.handoffSendToRenter.isEnabled = it.signature is HandoffSignature
        binding.handoffSignatureLoadingSpinner.isVisible = it.signatureRemove is Result.Loading
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        holdOnExitTransition(220L)
        // The listener is registered in onCreate with the fragment as lifecycle owner, so it
        // survives view recreation.
        parentFragmentManager.setFragmentResultListener(SIGNATURE_IMAGE_KEY, this, { requestKey, bundle ->
            if (requestKey == SIGNATURE_IMAGE_KEY) {
                // The cast throws if "full_signature" is absent or is not a Bitmap.
                viewModel.setSignature(bundle["full_signature"] as Bitmap)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_handoff_signature, container, false)
        // Passing false limits the callbacks to fragments directly managed by
        // parentFragmentManager.
        parentFragmentManager.registerFragmentLifecycleCallbacks(dialogToolbar, false)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getStringOrEmpty(R.string.fragment_handoff_signature_toolbar_title)
        return view
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart. Stretching it to match_parent in both directions
        // makes the dialog full screen over the lazily built surface background.
        requireDialog().window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(background)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // One controller is created per view, and its build lambda delegates to buildModels.
        val diffingController = SimpleEpoxyController { buildModels(this) }
        binding.handoffSignatureRecycler.setController(diffingController)
        binding.handoffSendToRenter.setOnClick {
            viewModel.completeHandoff()
        }
        monitorImageUploads()

        // This fires only when signatureRemove changes. A success refetches the signature so the
        // preview reflects the deletion, errors show a toast, and loading or other states are
        // ignored.
        viewModel.selectSubscribe(HandoffSignatureState::signatureRemove) {
            when (it) {
                is Result.Success, is Result.EmptySuccess -> viewModel.fetchSignature()
                is Result.Error, is Result.ApiError -> showErrorToastMessage(R.string.error_something_went_wrong)
                else -> Unit
            }
        }

        // A successful completion moves on to the complete-handoff screen, and either error type
        // shows a generic toast.
        viewModel.selectSubscribe(HandoffSignatureState::handoffComplete) {
            when (it) {
                is Result.Success, is Result.EmptySuccess -> navigateToCompleteHandoff()
                is Result.Error, is Result.ApiError -> showErrorToastMessage(R.string.error_something_went_wrong)
                else -> Unit
            }
        }
    }
}
