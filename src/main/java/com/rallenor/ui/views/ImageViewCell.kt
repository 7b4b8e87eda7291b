/*
 * Displays one image inside a parent frame, with an optional overlay drawable on top. setImage
 * loads a URL through Coil, rewriting it with a resize query parameter, and uses the URL as the
 * view's transition name. The remaining setters adjust the frame's height, or one padding side at
 * a time, from dimension resources while keeping the other sides.
 */
package com.rallenor.ui.views

import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.rallenor.R
import com.rallenor.databinding.CellImageViewBinding
import coil.load
import org.jetbrains.anko.windowManager

class ImageViewCell : LinearLayout {
    val binding: CellImageViewBinding

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = CellImageViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    constructor(context: Context): this(context, null, 0)
    constructor(context: Context, set: AttributeSet?): this(context, set, 0)

    fun setImage(url: String?) {
        binding.ivImage.load(url) {
            url?.let { url ->
                val width = binding.ivImage.layoutParams.width
                val height  = binding.ivImage.layoutParams.height
                var point = Point(width, height)
                if(point.x <= 0 || point.y <= 0) {
                    context.windowManager.defaultDisplay.getSize(point)
                }

                // The request data is replaced by the same URL with op_resize=true appended, so
                // a.jpg?w=1 becomes a.jpg?w=1&op_resize=true. A null url skips this step, and the
                // request keeps its null data.
                val resizedUri = Uri.parse(url).buildUpon().appendQueryParameter("op_resize", "true").build()
                this.data(resizedUri)
            }
            crossfade(true)
        }

        // Transitions pair views by this name; a null url clears it.
        binding.ivImage.transitionName = url
    }

    /**
     * A null id leaves the overlay as it was, visible or not; a non-null id shows the overlay with
     * that drawable.
     */
    fun setOverlayImage(drawableInt: Int?) {
        drawableInt?.let { drawableInt ->
            binding.overlayIvImage.visibility = View.VISIBLE
            binding.overlayIvImage.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableInt))
        }
    }

    fun onClick(listener: OnClickListener?) {
        binding.ivImage.setOnClickListener(listener)
    }

    @JvmOverloads
    fun setHeight(@DimenRes height: Int = R.dimen.gallery_grid_item_height) {
        binding.ivImageParentFramelayout.layoutParams.height = context.resources.getDimensionPixelSize(height)
    }

    @JvmOverloads
    fun topPadding(@DimenRes padding: Int = R.dimen.no_margin) {
        binding.ivImageParentFramelayout.setPadding(
            binding.ivImageParentFramelayout.paddingLeft,
            context.resources.getDimensionPixelSize(padding),
            binding.ivImageParentFramelayout.paddingRight,
            binding.ivImageParentFramelayout.paddingBottom
        )
    }

    @JvmOverloads
    fun bottomPadding(@DimenRes padding: Int = R.dimen.no_margin) {
        binding.ivImageParentFramelayout.setPadding(
            binding.ivImageParentFramelayout.paddingLeft,
            binding.ivImageParentFramelayout.paddingTop,
            binding.ivImageParentFramelayout.paddingRight,
            context.resources.getDimensionPixelSize(padding)
        )
    }

    @JvmOverloads
    fun leftPadding(@DimenRes padding: Int = R.dimen.no_margin) {
        binding.ivImageParentFramelayout.setPadding(
            context.resources.getDimensionPixelSize(padding),
            binding.ivImageParentFramelayout.paddingTop,
            binding.ivImageParentFramelayout.paddingRight,
            binding.ivImageParentFramelayout.paddingBottom
        )
    }

    @JvmOverloads
    fun rightPadding(@DimenRes padding: Int = R.dimen.no_margin) {
        binding.ivImageParentFramelayout.setPadding(
            binding.ivImageParentFramelayout.paddingLeft,
            binding.ivImageParentFramelayout.paddingTop,
            context.resources.getDimensionPixelSize(padding),
            binding.ivImageParentFramelayout.paddingBottom
    )
    }
}
