/*
 * A frame-layout button with an icon and a title that reads android:src, android:text and
 * android:activated from XML once in init. Its text and image properties push a new value to the
 * inner views only when it differs from the old one.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rallenor.R
import com.rallenor.databinding.ViewActionButtonBinding
import kotlin.properties.Delegates

class ActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewActionButtonBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * Equal reassignments are skipped, so the TextView is not re-set needlessly.
     */
    var text: CharSequence? by Delegates.observable(null as CharSequence?) { _, old, new ->
        if (old != new) {
            binding.title.text = new
        }
    }

    /**
     * The initial ic_add is never pushed by the delegate. The icon shown comes from android:src in
     * init, so image can disagree with the screen until a different value is assigned.
     */
    var image: Int by Delegates.observable(R.drawable.ic_add) { _, old, new ->
        if (old != new) {
            binding.icon.setImageResource(new)
        }
    }

    init {
        addView(binding.root)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ActionButton, 0, 0)
        binding.icon.setImageDrawable(ta.getDrawable(R.styleable.ActionButton_android_src))
        // This goes through the text delegate, so a missing attribute (null, equal to the initial
        // value) leaves the title text untouched.
        text = ta.getText(R.styleable.ActionButton_android_text)
        isActivated = ta.getBoolean(R.styleable.ActionButton_android_activated, false)
        ta.recycle()
    }


}
