/*
 * Shows a rental's photos in a two-column grid and lets the user add one or open one.
 * onViewCreated starts the view model with the rentalId argument, wires the adapter and the add
 * button, then subscribes to the view model's LiveData. Both the loaded rental and a success event
 * redraw the grid through showImages. A photo taken with the camera or picked from the gallery
 * reaches the view model as bytes produced by ImageManager.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.rallenor.R
import com.rallenor.constants.CAMERA_REQUEST_CODE
import com.rallenor.constants.GALLERY_REQUEST_CODE
import com.rallenor.databinding.FragmentEditPhotosBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.manage.adapter.EditPhotosAdapter
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.managers.ImageManager
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.viewBinding
import javax.inject.Inject

/**
 * A listing's photos: adds one from the camera or the gallery, and opens a photo's details. A
 * rejected photo shows its overlay and the warning card.
 */
class EditPhotosFragment : Fragment(R.layout.fragment_edit_photos), Injectable {

    @Inject
    lateinit var adapter: EditPhotosAdapter

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The lambda reads factory only when viewModel is first touched, so factory must be injected
     * by then or the lateinit access throws.
     */
    private val viewModel: EditPhotosViewModel by viewModels { factory }

    private val binding by viewBinding(FragmentEditPhotosBinding::bind)

    /**
     * The launchers are registered as property initializers, during construction, because
     * registerForActivityResult must be called before the fragment is created.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        if (it) {
            // The camera contract returns only a success flag, so no Uri is passed here. A null
            // from processImage drops the photo without telling the user.
            imageManager.processImage(CAMERA_REQUEST_CODE, null)?.let { bytes -> viewModel.handleNewImage(bytes) }
        }
    }

    private val pickImageFromGallery = registerForActivityResult(ActivityResultContracts.GetContent()) {
        // GetContent yields null when the picker is dismissed, so nothing is processed.
        if (it != null) {
            imageManager.processImage(GALLERY_REQUEST_CODE, it)?.let { bytes -> viewModel.handleNewImage(bytes) }
        }
    }

    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            imageManager.openCamera(this, takePicture)
        }
    }

    private fun showImages(images: List<com.rallenor.api.rentals.response.RentalResponse.Image>) {
        adapter.update(images)
        // The card shows if any image has status "rejected" in any letter case, for example
        // "Rejected" or "REJECTED". An empty list hides it.
        binding.oneOrMoreRemovedPhotoWarningCardview.visibility =
            if (images.any { it.status.equals("rejected", true) }) View.VISIBLE else View.GONE
    }

    private fun observeViewModel() {
        viewModel.rental.nonNull().observe(viewLifecycleOwner, Observer { showImages(it.images.orEmpty()) })
        // success carries the updated image list itself, so showImages redraws without waiting for
        // a new rental value.
        viewModel.success.nonNull().observe(viewLifecycleOwner, EventObserver { showImages(it) })
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver { showErrorToastMessage(it) })
        viewModel.showLoading.nonNull().observe(viewLifecycleOwner, EventObserver {
            if (it) binding.progressBar.show() else binding.progressBar.hide()
        })
        viewModel.directions.nonNull().observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getInt returns 0 when rentalId is missing, and requireArguments throws if the fragment
        // has no arguments at all.
        viewModel.init(requireArguments().getInt("rentalId"))
        adapter.listener = { viewModel.handleSelection(it) }
        binding.editPhotosList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.editPhotosList.adapter = adapter
        binding.addButton.setOnClick {
            imageManager.presentOptionsDialog(this, takePicture, pickImageFromGallery, requestPermissionLauncher)
        }
        observeViewModel()
    }
}
