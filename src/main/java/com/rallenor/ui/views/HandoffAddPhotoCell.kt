/*
 * A photo cell that inflates its bound layout and exposes its image, progress bar, add-icon group
 * and error group as fields, so the companion styles can switch them on and off. It also routes
 * click callbacks to the container, remove and retry buttons. Callers set callbacks, badge text
 * and subtitle first, then call setVisibility, which works out the remove button, subtitle and
 * badge from that state. Images come either from a local Uri, decoded once the view is laid out
 * and shown blurred, or from a URL shown sharp. Coil loads both with rounded corners.
 */
package com.rallenor.ui.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import coil.Coil
import coil.request.ImageRequest
import coil.transform.BlurTransformation
import coil.transform.RoundedCornersTransformation

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.addIconGroup
import com.airbnb.paris.extensions.errorGroup
import com.airbnb.paris.extensions.imageView
import com.airbnb.paris.extensions.progressBar
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.visibility
import com.airbnb.paris.styles.Style

import com.rallenor.R
import com.rallenor.databinding.CellHandoffAddPhotoBinding
import com.rallenor.utils.ImageResizer

class HandoffAddPhotoCell @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching to this view; the init block adds the root itself, and without
     * that addView nothing would be drawn.
     */
    val binding = CellHandoffAddPhotoBinding.inflate(LayoutInflater.from(context), this, false)

    private var _onClickCallback: OnClickListener? = null
    /**
     * Read by setVisibility, so the remove button is only shown while a remove handler is stored.
     */
    private var _onRemoveClickCallback: OnClickListener? = null
    var imageView: ImageView? = null
    var progressBar: ProgressBar? = null
    var addIconGroup: Group? = null
    var errorGroup: Group? = null
    /**
     * Null hides the badge. Any non-null value shows the badge container, even an empty string. A
     * non-empty value also hides the remove button.
     */
    var badgeText: String? = null

    init {
        addView(binding.root)

        imageView = binding.cellHandoffAddPhotoImage

        progressBar = binding.cellHandoffAddPhotoProgressBar

        addIconGroup = binding.cellHandoffAddIconGroup

        errorGroup = binding.cellHandoffAddPhotoErrorGroup

        // Runs after the four view fields are assigned, because the styles change those fields.
        style(attrs)
    }

    /** Click callback */
    fun onClick(callback: OnClickListener?) {
        _onClickCallback = callback
        binding.cellHandoffAddPhotoContainer.setOnClickListener(callback)
    }

    /**
     * Clears only the stored callbacks, so a later setVisibility hides the remove button.
     * Listeners already set on the buttons stay attached.
     */
    fun onRecycle() {
        _onClickCallback = null
        _onRemoveClickCallback = null
    }

    /** Remove button click callback */
    fun onRemoveButtonClick(callback: OnClickListener?) {
        _onRemoveClickCallback = callback
        binding.cellHandoffRemoveButton.setOnClickListener(callback)
    }

    /** Retry button click callback */
    fun onRetryClick(callback: OnClickListener?) {
        binding.cellHandoffAddPhotoRetryButton.setOnClickListener(callback)
    }

    /**
     * Example: with a remove callback and badgeText "2", the remove button is GONE and the badge
     * shows "2". With badgeText null, the remove button is VISIBLE and the badge is GONE.
     */
    fun setVisibility() {
        binding.cellHandoffRemoveButton.visibility =
            if (_onRemoveClickCallback != null && badgeText.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.cellHandoffAddPhotoSubtitle.visibility =
            if (binding.cellHandoffAddPhotoSubtitle.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (badgeText != null) {
            binding.photoBadgeText.text = badgeText
            binding.photoBadgeContainer.visibility = View.VISIBLE
        } else {
            binding.photoBadgeContainer.visibility = View.GONE
        }
    }

    /** Selected image represented by Uri */
    fun setImage(uri: Uri?) {
        binding.cellHandoffAddPhotoImage.visibility = if (uri == null) View.GONE else View.VISIBLE

        // A null Uri only hides the image; nothing is decoded or loaded.
        if (uri == null) return

        // Wait for layout so the bitmap is decoded at the view's measured size.
        binding.cellHandoffAddPhotoImage.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val imageView = binding.cellHandoffAddPhotoImage
                // The listener removes itself on its first call, so each setImage call decodes and
                // enqueues exactly once rather than on every layout pass.
                imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val width = imageView.width
                val height = imageView.height
                // The decode uses the measured width and height, which is why it waits for layout.
                val bitmap = ImageResizer.decodeBitmap(context, uri, width, height)

                val imageLoader = Coil.imageLoader(imageView.context)

                // Blurs the decoded bitmap with a sampling factor of 4 and rounds it with the
                // rounded_image_loading radius, with a crossfade.
                val request = ImageRequest.Builder(imageView.context)
                    .data(bitmap)
                    .target(imageView)
                    .crossfade(true)
                    .transformations(
                        BlurTransformation(
                            imageView.context,
                            sampling = 4f
                        ),
                        RoundedCornersTransformation(imageView.context.resources.getDimension(R.dimen.rounded_image_loading))
                    )
                    .build()

                imageLoader.enqueue(request)
            }
        })
    }

    /** Selected image represented by a URL */
    fun setImage(url: String?) {
        binding.cellHandoffAddPhotoImage.visibility = if (url != null) View.VISIBLE else View.GONE

        val imageView = binding.cellHandoffAddPhotoImage

        val imageLoader = Coil.imageLoader(imageView.context)

        // Loads the URL as given, with no blur or crossfade, using the rounded_image radius.
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .transformations(
                RoundedCornersTransformation(imageView.context.resources.getDimension(R.dimen.rounded_image))
            )
            .build()

        imageLoader.enqueue(request)
    }

    /** Subtitle text */
    fun setSubtitleText(text: CharSequence?) {
        binding.cellHandoffAddPhotoSubtitle.text = text
    }

    companion object {
        @JvmStatic
        val defaultStyle: Style = ExtendableStyleBuilder<HandoffAddPhotoCell>().apply {
            imageView { visibility(View.GONE) }
            progressBar { visibility(View.GONE) }
            addIconGroup { visibility(View.GONE) }
            errorGroup { visibility(View.GONE) }
        }.build()

        @JvmStatic
        val addStyle: Style = ExtendableStyleBuilder<HandoffAddPhotoCell>().apply {
            // The defaults are added first so that the visibility set after them takes precedence;
            // each state therefore shows only its own parts.
            add(defaultStyle)
            addIconGroup { visibility(View.VISIBLE) }
        }.build()

        @JvmStatic
        val loadingStyle: Style = ExtendableStyleBuilder<HandoffAddPhotoCell>().apply {
            add(defaultStyle)
            imageView { visibility(View.VISIBLE) }
            progressBar { visibility(View.VISIBLE) }
        }.build()

        @JvmStatic
        val failedStyle: Style = ExtendableStyleBuilder<HandoffAddPhotoCell>().apply {
            add(defaultStyle)
            imageView { visibility(View.VISIBLE) }
            errorGroup { visibility(View.VISIBLE) }
        }.build()
    }
}
