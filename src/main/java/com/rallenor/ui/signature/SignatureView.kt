/*
 * Collects finger strokes into a single Path, draws it on screen in onDraw and onto a white bitmap
 * in captureSignature, and reports through a LiveData whether any stroke has been drawn. Touch
 * handling adds to the path and sets the flag; clear empties both and redraws.
 */
package com.rallenor.ui.signature

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A pad the signer draws on with a finger; the strokes are kept as one path.
 */
class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 6f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val isValid = MutableLiveData(false)

    /** True once something has been drawn, false after [clear]. */
    fun signatureIsValid(): LiveData<Boolean> = isValid

    fun clear() {
        path.reset()
        isValid.value = false
        invalidate()
    }

    /** The strokes drawn so far on a white bitmap of the view's size. */
    fun captureSignature(): Bitmap {
        // Width and height are 0 before layout, and createBitmap rejects a zero size, so a capture
        // at that point yields a 1×1 white bitmap.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            drawPath(path, paint)
        }
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Returning true for ACTION_DOWN keeps the later MOVE and UP events of the gesture
            // coming to this view; a down alone does not mark the pad as signed.
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                // The check skips setting true again on every move, so observers are notified once
                // until clear resets the flag.
                if (isValid.value != true) isValid.value = true
            }
            else -> return false
        }
        invalidate()
        return true
    }
}
