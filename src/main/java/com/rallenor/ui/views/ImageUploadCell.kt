/*
 * Displays one upload slot: an image, a progress bar and an error group, whose drawable and
 * visibility are switched by four Paris styles. The constructor inflates the binding, attaches its
 * root, exposes the three children and applies the XML attributes. Callers restyle the cell for
 * each state, set its picture from a local Uri or a remote URL, and call onRecycle on reuse to
 * drop the stored listeners.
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
import com.rallenor.R
import com.rallenor.databinding.CellImageUploadBinding
import com.rallenor.utils.ImageResizer
import coil.load
import coil.transform.BlurTransformation
import coil.transform.RoundedCornersTransformation
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.errorStyle
import com.airbnb.paris.extensions.imageStyle
import com.airbnb.paris.extensions.progressStyle
import com.airbnb.paris.extensions.srcRes
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.visibility
import com.airbnb.paris.styles.Style
class ImageUploadCell: ConstraintLayout {
    // Each style sets the image drawable (imageStyle), the progress bar visibility (progressStyle) and the error group visibility (errorStyle)
    companion object {
        @JvmStatic
        val defaultStyle: Style = ExtendableStyleBuilder<ImageUploadCell>().apply {
            imageStyle { srcRes(R.drawable.default_upload_image) }
            progressStyle { visibility(View.GONE) }
            errorStyle { visibility(View.GONE) }
        }.build()

        @JvmStatic
        val addStyle: Style = ExtendableStyleBuilder<ImageUploadCell>().apply {
            // Each derived style adds defaultStyle and then overrides one setting, so applying
            // addStyle after failedStyle also hides the error group again.
            add(defaultStyle)
            imageStyle { srcRes(R.drawable.add_image) }
        }.build()

        @JvmStatic
        val loadingStyle: Style = ExtendableStyleBuilder<ImageUploadCell>().apply {
            add(defaultStyle)
            progressStyle { visibility(View.VISIBLE) }
        }.build()

        @JvmStatic
        val failedStyle: Style = ExtendableStyleBuilder<ImageUploadCell>().apply {
            add(defaultStyle)
            errorStyle { visibility(View.VISIBLE) }
        }.build()
    }

    private var _onClickCallback: OnClickListener? = null
    private var _onLongClickCallback: OnLongClickListener? = null


    val binding: CellImageUploadBinding

    var imageView: ImageView?
    var progressBar: ProgressBar?
    var errorGroup: Group?


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // attachToParent is false, and the root is added on the next line as this layout's only
        // child.
        binding = CellImageUploadBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        imageView = binding.image
        progressBar = binding.progressBar
        errorGroup = binding.errorGroup
        style(attrs)
    }

    constructor(context: Context): this(context, null, 0)
    constructor(context: Context, set: AttributeSet?): this(context, set, 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec also serves as the height spec, so height is constrained the same way as
        // width; under an exact 120dp width, the cell measures 120dp tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    /**
     * Only the stored references are cleared; listeners already set on binding.image remain until
     * onClick or onLongClick replaces them.
     */
    fun onRecycle() {
        _onClickCallback = null
        _onLongClickCallback = null
    }


    fun onClick(callback: OnClickListener?) {
        this._onClickCallback = callback
        binding.image.setOnClickListener(callback)
    }

    fun onLongClick(callback: OnLongClickListener?) {
        this._onLongClickCallback = callback
        binding.image.setOnLongClickListener(callback)
    }


    fun setImage(uri: Uri?) {
        uri?.let {
            // A null uri does nothing. Otherwise decoding waits for layout so binding.image has
            // real dimensions, and the listener removes itself so it fires once per call.
            binding.image.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.image.getViewTreeObserver().removeOnGlobalLayoutListener(this)

                    val width = binding.image.width
                    val height = binding.image.height

                    binding.image.let { v ->
                        val bitmap = ImageResizer.decodeBitmap(context, uri, width, height)

                        // The bitmap is shown crossfaded, blurred with sampling 4 and rounded with
                        // the loading corner radius.
                        v.load(bitmap) {
                            crossfade(true)
                            transformations(
                                BlurTransformation(this@ImageUploadCell.binding.image.context, sampling = 4f),
                                RoundedCornersTransformation(resources.getDimension(R.dimen.rounded_image_loading))
                            )
                        }
                    }
                }
            })
        }
    }


    /**
     * Remote images get only the rounded_image corner radius, with no blur or crossfade.
     */
    fun setImage(url: String?) {
        binding.image.load(url) {
            transformations(RoundedCornersTransformation(resources.getDimension(R.dimen.rounded_image)))
        }
    }
}
