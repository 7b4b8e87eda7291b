/*
 * Wraps an inflated text-input layout in a LinearLayout and exposes setters for its text, hint,
 * helper, error, editability, IME action, start drawable and gravity. Text pushed in through
 * setTextInput is kept as oldValue, and the watcher from textChangeCallback reports an edit only
 * when isTextDifferent finds the field's text differs from that kept value. Focus changes go to a
 * stored callback. onRecycle drops the stored callbacks so a reused cell stops reporting to its
 * previous owner.
 */
package com.rallenor.ui.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.rallenor.databinding.CellTextInputBinding
import com.rallenor.utils.value
import com.rallenor.utils.isTextDifferent
import com.rallenor.utils.toEditable
import com.rallenor.utils.trimInitalSpace

open class TextInputCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching; init adds its root as this layout's child, which works because
     * this initializer runs before init.
     */
    val binding = CellTextInputBinding.inflate(LayoutInflater.from(context), this, false)

    private var oldValue: CharSequence? = null
    private var textChangeListener: ((String) -> Unit)? = null
    private var textWatcher: TextWatcher? = null
    private var onFocusCallback: ((Boolean) -> Unit)? = null
    private var onClickCallback: (() -> Unit)? = null

    init {
        addView(binding.root)
        binding.edit.apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            // Done clears focus so the cursor leaves the field; returning false still lets the
            // field's own Done handling run.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.edit.clearFocus()
                }
                false
            }
        }
    }

    /**
     * Returns true only when setText was actually called; a null text clears the field to empty.
     */
    private fun setTextOnlyIfDifferent(text: CharSequence?): Boolean =
        if (isTextDifferent(text, binding.edit.value)) {
            binding.edit.setText(text?.toString()?.toEditable() ?: "".toEditable())
            true
        } else false

    fun setValidation(error: CharSequence?) {
        binding.editLayout.error = error
    }

    fun setHelper(helper: CharSequence?) {
        binding.editLayout.helperText = helper
    }

    /**
     * A null argument counts as editable, so all three flags become true.
     */
    fun setEditable(editable: Boolean?) {
        binding.edit.apply {
            isClickable = editable ?: true
            isFocusable = editable ?: true
            isFocusableInTouchMode = editable ?: true
        }
    }

    fun setImeAction(action: Int?) {
        binding.edit.imeOptions = action ?: EditorInfo.IME_ACTION_NEXT
    }

    fun setHint(hint: CharSequence?) {
        binding.editLayout.hint = hint
    }

    /**
     * oldValue is stored before setText so the watcher's afterTextChanged, fired during setText,
     * compares against the value being set. The cursor moves to the end only when the text really
     * changed.
     */
    fun setTextInput(text: CharSequence?) {
        oldValue = text
        if (setTextOnlyIfDifferent(text)) {
            binding.edit.setSelection(binding.edit.length())
        }
    }

    fun setDrawableStart(@DrawableRes drawable: Int?) {
        binding.edit.setCompoundDrawablesWithIntrinsicBounds(
                drawable?.let { ContextCompat.getDrawable(context, it) }, null, null, null)
    }

    /**
     * The listener reads onFocusCallback at focus time, so onRecycle can silence it without
     * detaching the listener.
     */
    fun onFocus(callback: ((Boolean) -> Unit)?) {
        onFocusCallback = callback
        binding.edit.setOnFocusChangeListener { _, hasFocus ->
            onFocusCallback?.invoke(hasFocus)
        }
    }

    fun textChangeCallback(callback: ((String) -> Unit)?) {
        textChangeListener = callback
        // The previous watcher is removed first, so only one watcher stays attached to the field.
        textWatcher?.let { binding.edit.removeTextChangedListener(it) }
        val watcher = object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Nothing is reported until setTextInput has stored a non-null oldValue. oldValue
                // changes only in setTextInput, so each edit is compared with the last pushed
                // value, not with the previous keystroke.
                oldValue?.let {
                    if (isTextDifferent(s, oldValue)) {
                        textChangeListener?.invoke(s.toString())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        textWatcher = watcher
        binding.edit.addTextChangedListener(watcher)
    }

    /**
     * Only an explicit true trims; null or false leaves the text as it is.
     */
    fun trimInitialSpaces(trimInput: Boolean?) =
            if (trimInput == true) binding.edit.trimInitalSpace() else Unit

    /**
     * Multi-line inputs align to the top, single-line inputs are centred vertically.
     * */
    fun setGravity() {
        val singleLineGravity = Gravity.START or Gravity.CENTER_VERTICAL
        val multiLineGravity = Gravity.START or Gravity.TOP
        binding.edit.gravity =
            if (binding.edit.minLines > 1) multiLineGravity else singleLineGravity
    }

    /**
     * The listeners stay attached but now invoke null, so a recycled cell reports nothing until
     * callbacks are set again.
     */
    fun onRecycle() {
        textChangeListener = null
        onFocusCallback = null
        onClickCallback = null
    }
}
