/*
 * A labeled note box whose title, description, title color, background and padding are read once
 * from its XML attributes in init. The description can be changed later through text or setText.
 * Property initializers run in order before init, so binding and text already exist when init
 * fills them.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import com.rallenor.R
import com.rallenor.databinding.ViewNoteBinding
import com.rallenor.utils.getStringOrEmpty
import kotlin.properties.Delegates
import org.jetbrains.anko.backgroundResource

class NoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewNoteBinding.inflate(LayoutInflater.from(context), this, false)

    // Only updates the description when the value actually changes; hidden when blank
    var text: CharSequence? by Delegates.observable(null as? CharSequence) { _, old, new ->
        if (old != new) {
            binding.description.apply {
                visibility =
                    if (new?.toString().isNullOrEmpty()) GONE else VISIBLE
                // Inside apply, text resolves to the description view's own property, not this
                // observable, so assigning it does not recurse.
                text = new
            }
        }
    }

    fun setText(@StringRes resId: Int) {
        text = context.getStringOrEmpty(resId)
    }

    init {
        addView(binding.root)

        context.obtainStyledAttributes(attrs, R.styleable.NoteView).run {
            binding.title.text = getString(R.styleable.NoteView_noteTitle)
            // With no noteText attribute getText gives null, which equals the initial null, so the
            // description keeps the visibility set in the layout.
            text = getText(R.styleable.NoteView_noteText)
            // A missing textColor falls back to black_65. Only color_error and color_surface swap
            // the background; any other color keeps the layout's background.
            getResourceId(R.styleable.NoteView_textColor, R.color.black_65).run {
                if (this != 0) {
                    binding.title.setTextColor(AppCompatResources.getColorStateList(context, this))
                    when (this) {
                        R.color.color_error -> binding.noteView.backgroundResource = R.drawable.background_note
                        R.color.color_surface -> binding.noteView.backgroundResource = R.drawable.background_badge
                    }
                }
            }
            // Without bodyPadding this still sets 0 on all four sides, replacing any padding from
            // the layout.
            getDimensionPixelSize(R.styleable.NoteView_bodyPadding, 0)
                .run { binding.noteView.setPadding(this, this, this, this) }
            recycle()
        }
    }
}
