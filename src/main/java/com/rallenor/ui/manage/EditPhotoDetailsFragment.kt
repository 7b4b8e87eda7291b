/*
 * A screen that shows one image of a rental and lets the user edit its title, caption and image
 * type, then save the changes. onActivityCreated registers the observers and then calls
 * viewModel.init with the rental id. When the rental arrives, its observer finds the image
 * matching args.imageId, loads the picture with Coil, fills the three fields and stores the image
 * in rentalImage. The save button copies that stored image with the edited values and passes it to
 * viewModel.save. A success event shows a toast and navigates back up.
 */
package com.rallenor.ui.manage

import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.request.ImageRequest
import com.rallenor.R
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.databinding.FragmentEditPhotoDetailsBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.value
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toEditable
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import com.rallenor.utils.viewBinding
import org.jetbrains.anko.find
import org.jetbrains.anko.selector
import org.jetbrains.anko.windowManager
import java.util.Locale
import javax.inject.Inject

class EditPhotoDetailsFragment : Fragment(), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private val viewModel: EditPhotoDetailsViewModel by viewModels { factory }
    private val args: EditPhotoDetailsFragmentArgs by navArgs()
    private val binding: FragmentEditPhotoDetailsBinding by viewBinding(FragmentEditPhotoDetailsBinding::bind)
    /**
     * Assigned only when an observed rental contains an image whose id equals args.imageId. The
     * save handler checks isInitialized before reading it, so saving does nothing until a match
     * has arrived.
     */
    private lateinit var rentalImage: RentalResponse.Image

    private fun observeError() {
        viewModel.getError().nonNull().observe(viewLifecycleOwner) { showErrorToastMessage(it) }
    }

    private fun observeLoading() {
        viewModel.showLoading.nonNull().observe(viewLifecycleOwner, EventObserver { isLoading ->
            if (isLoading) binding.progressBar.show() else binding.progressBar.hide()
        })
    }

    private fun observeRental() {
        viewModel.getRental().nonNull().observe(viewLifecycleOwner) { rental ->
            rental.images?.let { images ->
                val rentalImage = images.find { it.id == args.imageId } ?: return@observe
                this.rentalImage = rentalImage
                val imageView = binding.imageView
                val url = rentalImage.url
                val imageLoader = Coil.imageLoader(imageView.context)
                if (url == null) {
                    imageLoader.enqueue(ImageRequest.Builder(imageView.context).data(null).target(imageView).build())
                } else {
                    val point = Point(imageView.layoutParams.width, imageView.layoutParams.height)
                    // Falls back to the display size when the view has no fixed dimensions
                    if (point.x <= 0 || point.y <= 0) {
                        imageView.context.windowManager.defaultDisplay.getSize(point)
                    }
                    // Appends op_resize=true to any query the url already has; for example, a path
                    // /a.jpg becomes /a.jpg?op_resize=true.
                    val uri = Uri.parse(url).buildUpon().appendQueryParameter("op_resize", "true").build()
                    imageLoader.enqueue(ImageRequest.Builder(imageView.context).data(uri).target(imageView).build())
                }
                binding.titleTextInput.setText(rentalImage.title?.toEditable())
                binding.captionDescriptionTextInput.setText(rentalImage.description.toEditable())
                // The slug is shown with its first letter upper-cased. Save later looks this exact
                // text up in image_type_classifiers, so an entry must match the displayed form for
                // saving to proceed.
                binding.imageType.setText(rentalImage.category?.slug?.capitalize()?.toEditable())
            }
        }
    }

    private fun observeSuccess() {
        viewModel.getSuccess().nonNull().observe(viewLifecycleOwner, EventObserver {
            showSuccessToastMessage(R.string.edit_photos_details_fragment_success_notice)
            // Navigation happens only on the success event, so after a failed save the user stays
            // on the form with the edits in place.
            findNavController().navigateUp()
        })
    }

    private fun observeViewModel() {
        observeRental()
        observeSuccess()
        observeLoading()
        observeError()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are attached before init starts loading, so the rental, loading and error
        // values it produces are observed.
        observeViewModel()
        viewModel.init(args.rentalId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_photo_details, container, false).apply {
            // Enabling the options menu makes the up arrow's clicks reach onOptionsItemSelected as
            // android.R.id.home.
            setHasOptionsMenu(true)
            (activity as AppCompatActivity).run {
                // The toolbar from this fragment's own layout becomes the activity's support
                // action bar, which carries the screen title and the up arrow.
                setSupportActionBar(this@apply.find<Toolbar>(R.id.toolbar))
                supportActionBar?.run {
                    title = getStringOrEmpty(R.string.edit_photo_details_fragment_title)
                    setDisplayHomeAsUpEnabled(true)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the soft keyboard when the view goes away, so it is not left open after navigating
        // up.
        requireActivity().dismissKeyboard()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                findNavController().navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Focus is cleared and the keyboard hidden before the selector opens. The chosen index
        // which indexes the same classifier array, so picking the third row writes entry 2 into
        // the field.
        binding.imageType.setOnClick {
            binding.captionDescriptionTextInput.clearFocus()
            requireActivity().dismissKeyboard()
            val items = resources.getStringArray(R.array.image_type_classifiers).toList()
            requireActivity().selector(null, items, { _, which ->
                binding.imageType.setText(resources.getStringArray(R.array.image_type_classifiers)[which].toEditable())
            })
        }
        binding.saveButton.setOnClick {
            // Gives -1 when the field text equals no classifier entry, for example when it is
            // empty; in that case nothing is saved.
            val position = resources.getStringArray(R.array.image_type_classifiers).indexOfFirst { item ->
                item == binding.imageType.text.toString()
            }
            if (position > -1 && ::rentalImage.isInitialized) {
                // The category slug sent is the chosen entry lower-cased using the device's
                // default locale.
                val slug = resources.getStringArray(R.array.image_type_classifiers)[position].toLowerCase(Locale.getDefault())
                // Only title, description and category are replaced in the copy; every other
                // property of the loaded image is carried over unchanged.
                viewModel.save(
                    rentalId = args.rentalId,
                    updatedImage = rentalImage.copy(
                        title = binding.titleTextInput.value,
                        description = binding.captionDescriptionTextInput.value,
                        category = RentalResponse.ImageCategory(slug)
                    )
                )
            }
        }
    }
}
