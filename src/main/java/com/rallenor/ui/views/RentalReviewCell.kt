/*
 * Shows one rental review inside a LinearLayout: a circle-cropped avatar loaded asynchronously
 * with Coil, the reviewer's name, the date, the review text, a star rating, an optional reply and
 * a translate button. Callers fill the cell through the setters and attach handlers through
 * onClick and onTranslate. The translate button's label and visibility follow a TranslationState.
 * onRecycle drops the stored callback references when the cell is reused.
 */
package com.rallenor.ui.views

import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.rallenor.R
import com.rallenor.databinding.ItemRentalReviewBinding
import com.rallenor.ui.inbox.viewHolder.TranslationState
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.isoToFormattedString
import com.rallenor.utils.resourceId
import com.rallenor.utils.setPrecomputedTextFuture
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.windowManager

class RentalReviewCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var _onClickCallback: OnClickListener? = null
    private var _onTranslateCallback: OnClickListener? = null

    val binding = ItemRentalReviewBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    /**
     * A null callback gives the row a transparent background. Otherwise the theme's
     * selectableItemBackground attribute is resolved to a resource so the row shows touch
     * feedback.
     */
    fun onClick(callback: OnClickListener?) {
        _onClickCallback = callback
        binding.itemView.setOnClickListener(callback)
        binding.itemView.backgroundResource = if (callback == null) android.R.color.transparent else android.R.attr.selectableItemBackground.resourceId(binding.itemView.context)
    }

    /**
     * Clears only the stored references. The listeners already set on the views stay until onClick
     * or onTranslate is called again.
     */
    fun onRecycle() {
        _onClickCallback = null
        _onTranslateCallback = null
    }

    fun onTranslate(callback: OnClickListener?) {
        _onTranslateCallback = callback
        binding.translate.setOnClickListener(callback)
    }

    fun setAvatar(url: String) {
        with(binding.avatar) {
            val loader = Coil.imageLoader(context)
            val size = Point(layoutParams.width, layoutParams.height)
            if (size.x <= 0 || size.y <= 0) {
                context.windowManager.defaultDisplay.getSize(size)
            }
            // op_resize=true is added after any existing query, so a URL with query w=1 ends with
            // w=1&op_resize=true.
            val uri = Uri.parse(url).buildUpon().appendQueryParameter("op_resize", "true").build()
            val request = ImageRequest.Builder(context)
                .data(uri)
                .target(this)
                .transformations(CircleCropTransformation())
                .build()
            // The load runs asynchronously, and the circle-cropped result is delivered to this
            // avatar view as its target.
            loader.enqueue(request)
        }
    }

    /**
     * A null value becomes an empty string, so text left from a recycled cell is cleared. setName
     * and setReview work the same way.
     */
    fun setDate(text: CharSequence?) = with(binding.meta) {
        setPrecomputedTextFuture(text ?: "")
    }

    fun setName(text: CharSequence?) = with(binding.title) {
        setPrecomputedTextFuture(text ?: "")
    }

    fun setRating(score: Float) = with(binding.rating) {
        rating = score
    }

    fun setReply(reply: Reply?) = with(binding.replyText) {
        text = reply?.text
        // The timestamp is formatted with isoToFormattedString and passed into the replied string.
        // A missing timestamp passes an empty argument instead.
        binding.replyTimestamp.text = context.getStringOrEmpty(R.string.rental_review_replied, reply?.timestamp?.run {
            isoToFormattedString()
        } ?: "")
        // The reply group is visible only when both text and timestamp are non-null. A reply with
        // text but no timestamp stays hidden.
        binding.replyGroup.visibility =
            if (reply?.text != null && reply.timestamp != null) View.VISIBLE else View.GONE
    }

    fun setReview(text: CharSequence?) = with(binding.description) {
        setPrecomputedTextFuture(text ?: "")
    }

    /**
     * NON_TRANSLATABLE hides the button and blanks its text. The other states show it with the
     * translating, show-original or translate label.
     */
    fun setTranslationState(state: TranslationState) = with(binding.translate) {
        visibility = when (state) {
            TranslationState.TRANSLATING,
            TranslationState.TRANSLATABLE,
            TranslationState.TRANSLATED -> View.VISIBLE
            TranslationState.NON_TRANSLATABLE -> View.GONE
        }

        text = when (state) {
            TranslationState.TRANSLATING -> context.getStringOrEmpty(R.string.rental_review_translating)
            TranslationState.TRANSLATED -> context.getStringOrEmpty(R.string.rental_review_show_original)
            TranslationState.TRANSLATABLE -> context.getStringOrEmpty(R.string.rental_review_translate)
            TranslationState.NON_TRANSLATABLE -> ""
        }
    }
}
