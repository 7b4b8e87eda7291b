/*
 * Shows a YouTube video in a cell whose layout is inflated once in the constructor and kept in
 * binding. A caller sets youTubeVideoId and thumbnailPreviewUrl, then calls afterPropSet, which
 * loads the thumbnail, shows the preview overlay, sets up the WebView and loads the embed page
 * behind it. Tapping the thumbnail or the play button hides the overlay so the player beneath can
 * be used. The padding and height helpers change the inner parent layout and can be called in any
 * order.
 */
package com.rallenor.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.LinearLayout

import androidx.annotation.DimenRes

import coil.load

import com.rallenor.R
import com.rallenor.databinding.CellYoutubeVideoViewBinding

class YouTubeVideoCell : LinearLayout {

    /**
     * Set in the three-argument constructor, which the other two delegate to, so it exists before
     * any method can run.
     */
    val binding : CellYoutubeVideoViewBinding

    /**
     * Read only inside afterPropSet, so both must be set before it is called; later changes take
     * effect only on the next call.
     */
    var youTubeVideoId : String? = null
    var thumbnailPreviewUrl : String? = null

    constructor(context : Context) : this(context, null, 0)

    constructor(context : Context, attrs : AttributeSet?) : this(context, attrs, 0)

    constructor(context : Context, attrs : AttributeSet?, defStyleAttr : Int)
            : super(context, attrs, defStyleAttr) {

        // Inflated with this as parent but not attached, so its layout params come from this
        // LinearLayout; addView then adds the root as a child.
        binding = CellYoutubeVideoViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    /**
     * Can be called again after new values are set, since it resets both layouts to visible and
     * reloads the page.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun afterPropSet() {

        binding.youtubeVideoCellThumbnailPreviewImage.load(thumbnailPreviewUrl)

        binding.youtubeVideoCellParentLayout.visibility = View.VISIBLE
        binding.youtubeVideoCellPreviewAndButtonFrameLayout.visibility = View.VISIBLE

        binding.youtubeVideoPlayerView.webChromeClient = WebChromeClient()

        val webSettings : WebSettings = binding.youtubeVideoPlayerView.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setSupportZoom(false)
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true

        // autoplay=0 keeps the video from starting on load, so nothing plays until the overlay is
        // dismissed and the player is tapped.
        binding.youtubeVideoPlayerView.loadUrl("https://www.youtube.com/embed/$youTubeVideoId?&modestbranding=1&rel=0&autoplay=0&controls=1")

        // Tapping the play button or the thumbnail hides the preview and reveals the player.
        binding.youtubeVideoCellPlayVideoButton.setOnClickListener(object : OnClickListener {
            override fun onClick(view : View?) {
                binding.youtubeVideoCellPreviewAndButtonFrameLayout.visibility = View.GONE
            }
        })

        binding.youtubeVideoCellThumbnailPreviewImage.setOnClickListener(object : OnClickListener {
            override fun onClick(view : View?) {
                binding.youtubeVideoCellPreviewAndButtonFrameLayout.visibility = View.GONE
            }
        })
    }

    /**
     * Each padding helper sets one side to the pixel size of the given dimension and rereads the
     * other three, so calls build on each other: leftPadding then topPadding keeps both.
     */
    @JvmOverloads
    fun leftPadding(@DimenRes padding : Int = R.dimen.no_margin) {
        binding.youtubeVideoCellParentLayout.setPadding(
                context.resources.getDimensionPixelSize(padding),
                binding.youtubeVideoCellParentLayout.paddingTop,
                binding.youtubeVideoCellParentLayout.paddingRight,
                binding.youtubeVideoCellParentLayout.paddingBottom
        )
    }

    @JvmOverloads
    fun topPadding(@DimenRes padding : Int = R.dimen.no_margin) {
        binding.youtubeVideoCellParentLayout.setPadding(
                binding.youtubeVideoCellParentLayout.paddingLeft,
                context.resources.getDimensionPixelSize(padding),
                binding.youtubeVideoCellParentLayout.paddingRight,
                binding.youtubeVideoCellParentLayout.paddingBottom
        )
    }

    @JvmOverloads
    fun rightPadding(@DimenRes padding : Int = R.dimen.no_margin) {
        binding.youtubeVideoCellParentLayout.setPadding(
                binding.youtubeVideoCellParentLayout.paddingLeft,
                binding.youtubeVideoCellParentLayout.paddingTop,
                context.resources.getDimensionPixelSize(padding),
                binding.youtubeVideoCellParentLayout.paddingBottom
        )
    }

    @JvmOverloads
    fun bottomPadding(@DimenRes padding : Int = R.dimen.no_margin) {
        binding.youtubeVideoCellParentLayout.setPadding(
                binding.youtubeVideoCellParentLayout.paddingLeft,
                binding.youtubeVideoCellParentLayout.paddingTop,
                binding.youtubeVideoCellParentLayout.paddingRight,
                context.resources.getDimensionPixelSize(padding)
        )
    }

    /**
     * Edits the existing layout params in place; the new height is used when the view is next laid
     * out.
     */
    @JvmOverloads
    fun setHeight(@DimenRes height: Int = R.dimen.gallery_grid_item_height) {
        binding.youtubeVideoCellParentLayout.layoutParams.height = context.resources.getDimensionPixelSize(height)
    }
}
