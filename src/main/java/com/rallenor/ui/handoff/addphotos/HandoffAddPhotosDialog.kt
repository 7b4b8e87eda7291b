/*
 * Shows the handoff photo grid in a full-screen dialog whose window is resized and given a themed
 * background in onStart. Photos come from the gallery or from the camera, after a permission
 * request, and are queued in the view model. WorkManager jobs tagged image_upload report their
 * states back into the view model. Each new state is handed to the Epoxy controller in invalidate,
 * and the controller's tap callbacks route to navigation or to the view model's retry and delete
 * calls.
 */
package com.rallenor.ui.handoff.addphotos

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkManager
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.shape.MaterialShapeDrawable
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.handoff.response.HandoffImage
import com.rallenor.constants.CAMERA_REQUEST_CODE
import com.rallenor.databinding.FragmentHandOffBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.BaseMvRxDialogFragment
import com.rallenor.ui.handoff.addphotos.controller.HandoffAddPhotosController
import com.rallenor.utils.ToolbarLifecycleCallbacks
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.managers.ImageManager
import com.rallenor.utils.navigate
import com.rallenor.utils.resolveColor
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.viewBinding
import javax.inject.Inject

/**
 * Full-screen dialog where the owner adds the handoff photos: picked or taken photos are signed,
 * uploaded by WorkManager and shown in a grid with their upload state.
 */
class HandoffAddPhotosDialog : BaseMvRxDialogFragment(), Injectable {

    @Inject
    lateinit var controller: HandoffAddPhotosController

    @Inject
    internal lateinit var viewModelFactory: HandoffAddPhotosViewModel.Factory

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var dialogToolbar: ToolbarLifecycleCallbacks

    private val binding: FragmentHandOffBinding by viewBinding(FragmentHandOffBinding::bind)

    val viewModel: HandoffAddPhotosViewModel by fragmentViewModel()

    /**
     * Registered as a property, so it exists before the fragment starts, as the result API
     * requires; an empty or cancelled pick queues nothing.
     */
    private val pickImages = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (!uris.isNullOrEmpty()) viewModel.queueImagesForUpload(uris)
    }

    /**
     * A failed capture is ignored, and a null result from imageManager.process also queues
     * nothing.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken) imageManager.process(CAMERA_REQUEST_CODE, null)?.let { viewModel.queueImagesForUpload(listOf(it)) }
    }

    /**
     * A denial ends the flow with no message; a grant opens the camera with takePicture as the
     * result handler.
     */
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) imageManager.openCamera(this, takePicture)
    }

    /**
     * Lazy because requireContext needs an attached fragment; the drawable is built on the first
     * onStart and reused afterwards.
     */
    private val background by lazy {
        MaterialShapeDrawable(requireContext(), null, R.attr.alertDialogStyle, R.style.Widget_FullscreenDialog).also {
            it.initializeElevationOverlay(context)
            // The fill is the theme's colorSurface, so the window matches other surfaces.
            it.fillColor = ColorStateList.valueOf(requireContext().resolveColor(R.attr.colorSurface))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_hand_off, container, false)
        // With false, only fragments directly in the parent manager are reported to dialogToolbar,
        // not nested ones.
        parentFragmentManager.registerFragmentLifecycleCallbacks(dialogToolbar, false)
        // If the layout has no toolbar view, the title step is skipped.
        view.findViewById<Toolbar>(R.id.toolbar)?.title = getStringOrEmpty(R.string.fragment_handoff_landing_photos_toolbar_title)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; a null window leaves size and
        // background unchanged.
        requireDialog().window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(background)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        controller.apply {
            // Opens a chooser that can use any of the three registered launchers.
            onAddPhotoClicked = {
                imageManager.presentOptionsDialog(
                    this@HandoffAddPhotosDialog,
                    takePicture,
                    pickImages,
                    requestPermission
                )
            }
            onPhotosLinkClicked = { navigate(HandoffAddPhotosDialogDirections.actionToPhotoFaq()) }
            onPhotoClicked = { guid ->
                withState(viewModel) { state ->
                    val url = (state.images?.firstOrNull { it.guid == guid } as? HandoffImage)?.url
                    // url is null when no image has that guid or the match is not a HandoffImage,
                    // and that null is passed to the full-screen route as is.
                    navigate(HandoffAddPhotosDialogDirections.actionToPhotoFullScreen(url))
                }
            }
            onRetryClicked = { viewModel.retryImageUpload(it) }
            onRemoveClick = { viewModel.deleteImage(it) }
        }
        binding.handOffRecycler.setController(controller)
        // Done closes the dialog by navigating up the nav graph.
        binding.completeButton.setOnClick { NavHostFragment.findNavController(this).navigateUp() }

        // Tied to the view lifecycle, so the observer stops when the view is destroyed; an empty
        // list leaves the statuses untouched.
        workManager.getWorkInfosByTagLiveData("image_upload").observe(viewLifecycleOwner, Observer {
            if (it.isNullOrEmpty()) return@Observer
            // Maps each work id to its state, so two jobs give a two-entry map; with a repeated
            // id, associate keeps the last state.
            viewModel.updateUploadImageStatuses(it.associate { work -> work.id to work.state })
        })

        viewModel.selectSubscribe(HandoffAddPhotosState::remove) {
            // Only failed removals show a toast; other values of the remove result show nothing
            // here.
            if (it is Result.Error || it is Result.ApiError) showErrorToastMessage(R.string.error_something_went_wrong)
        }
    }

    /**
     * Each state change hands the whole state to the controller, which rebuilds the grid from it.
     */
    override fun invalidate() = withState(viewModel) { state ->
        controller.setData(state)
    }
}
