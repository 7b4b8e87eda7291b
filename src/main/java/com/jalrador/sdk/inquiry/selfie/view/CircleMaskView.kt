package com.jalrador.sdk.inquiry.selfie.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import com.jalrador.sdk.inquiry.di.R
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToLong

/**
 * A view that provides a mask that cuts out a circle from the middle.
 *
 * This view always resizes its X & Y axis at the same time so it always expands into a circle.
 *
 * Use [scaleX], [scaleY] and support for view animation to Expand/Contract this view.
 */
internal class CircleMaskView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  /** The radius of the center clear circle compared to the minimum of width and height. */
  private val circleSize: Float

  /**
   * Opaque color filling the mask outside the hole; defaults to opaque black when the attribute is
   * absent.
   */
  private val maskColor: Int

  /** The paint used to draw [maskBitmap]. */
  private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)

  /** The paint that draws a hole */
  private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    // CLEAR mode zeroes the destination pixels, so the circle punches a transparent hole rather
    // than painting over the mask color.
    color = 0x0
    xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
  }

  private var maskBitmap: Bitmap? = null

  init {
    val ta = context.obtainStyledAttributes(attrs, R.styleable.CircleMaskView, defStyleAttr, 0)
    try {
      circleSize = ta.getFloat(R.styleable.CircleMaskView_circleSize, 0.4f)
      maskColor = ta.getColor(R.styleable.CircleMaskView_maskColor, 0xFF000000.toInt())
    } finally {
      ta.recycle()
    }

    // Plain Views skip onDraw by default; without this the mask would never be drawn.
    setWillNotDraw(false)
  }

  fun setMaskVisible(maskVisible: Boolean = true) {
    if (maskVisible) {
      animate()
        // We always want this view to take 500ms to cover the screen.
        .setDuration(durationFor(1f)) // scaleX = 1.0f is the cutout circle.
        .scaleX(1f)
        .scaleY(1f)
        .start()
    } else {
      // Hiding snaps straight to scale 5 after stopping both legacy and property animations,
      // so no running animation overwrites the reset.
      animation?.cancel()
      animate().cancel()
      scaleX = 5f
      scaleY = 5f
    }
  }

  /** Expands the center hole to cover this entire view. */
  fun expand() {
    // Skips restarting when already fully expanded; durationFor would return 0 there anyway.
    if (scaleX != 5f || scaleY != 5f) {
      animate()
        // We always want this view to take 500ms to cover the screen.
        .setDuration(durationFor(5f)) // scaleX = 5.0f is used as the scale that covers the whole view.
        .scaleX(5f)
        .scaleY(5f)
        .start()
    }
  }

  /** Returns the duration for a scaling with the specified [targetScale]. */
  private fun durationFor(targetScale: Float): Long {
    // Screen size == 5f, hole size == 1f.
    return ((500 / (5f - 1f)) * abs(this.scaleX - targetScale)).roundToLong()
  }

  /** Creates/returns a cached/preallocated bitmap that we can use to draw the mask. */
  private fun getMaskBitmap(): Bitmap {
    var result = maskBitmap

    // If the bitmap isn't correct, discard it.
    if (result != null) {
      // A size change makes the cached mask stale, so it is rebuilt at the new width and height.
      if (result.width != width || result.height != height) {
        result = null
      }
    }

    if (result == null) {
      // With a zero width or height, as before layout, createBitmap throws.
      result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)!!
      val maskCanvas = Canvas(result)
      maskCanvas.drawColor(maskColor)
      // Radius is circleSize times the shorter side, e.g. 0.4 of a 1000x2000 view gives a 400px
      // hole radius.
      maskCanvas.drawCircle(
        maskCanvas.width / 2f,
        maskCanvas.height / 2f,
        min(maskCanvas.width, maskCanvas.height) * circleSize,
        clearPaint
      )

      maskBitmap = result
    }

    return result
  }

  override fun onDraw(canvas: Canvas) {
    val maskBitmap = getMaskBitmap()
    canvas.drawBitmap(maskBitmap, 0f, 0f, bitmapPaint)
  }
}
