/*
 * Combines a text field and a button in a LinearLayout, with the same text, hint, helper, error,
 * editability and IME setters as the plain input cell. setTextInput records the pushed text as
 * oldValue, and the watcher from textChangeCallback reports edits only when isTextDifferent finds
 * the field's text differs from it. Button-label casing and wrapper padding are applied only when
 * afterPropsSet is called, so textAllCaps, padding and the button text must be set before it. A
 * button tap hands the field's current text to the onClick callback.
 */
package com.rallenor.ui.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.rallenor.databinding.CellTextInputWithButtonBinding
import com.rallenor.utils.value
import com.rallenor.utils.isTextDifferent
import com.rallenor.utils.toEditable
import java.util.Locale

class TextInputWithButtonCell @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: CellTextInputWithButtonBinding =
        CellTextInputWithButtonBinding.inflate(LayoutInflater.from(context), this, false)

    private var oldValue: CharSequence? = null

    private var textWatcher: TextWatcher? = null

    /**
     * Applied to all four sides of editLayoutWrapper by afterPropsSet; null leaves the existing
     * padding untouched.
     */
    var padding: Int? = null

    /**
     * Read only by afterPropsSet. True upper-cases the whole button label, and false capitalises
     * only its first character.
     */
    var textAllCaps: Boolean = true

    init {
        addView(binding.root)
        binding.edit.apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.edit.clearFocus()
                }
                false
            }
        }
    }

    private fun setTextOnlyIfDifferent(text: CharSequence?): Boolean =
            if (isTextDifferent(text, binding.edit.value)) {
                binding.edit.setText(text?.toString()?.toEditable() ?: "".toEditable())
                true
            } else false

    /**
     * For example, a label of save draft becomes SAVE DRAFT with textAllCaps and Save draft
     * without it. Calling this again gives the same result, since both transforms leave
     * already-converted text unchanged.
     */
    fun afterPropsSet() {
        binding.button.apply {
            val buttonText = text.toString()
            this.text =
                if(textAllCaps) buttonText.toUpperCase(Locale.getDefault()) else buttonText.capitalize(Locale.getDefault())
        }
        padding?.let {
            binding.editLayoutWrapper.setPadding(it, it, it, it)
        }
    }

    fun setButtonText(text: String) {
        binding.button.text = text
    }

    /**
     * The callback is captured in the listener itself, so only another call, for example with
     * null, replaces it.
     */
    fun onFocus(callback: ((Boolean) -> Unit)?) {
        binding.edit.setOnFocusChangeListener { _, hasFocus ->
            callback?.invoke(hasFocus)
        }
    }

    fun seHelper(helper: CharSequence?) {
        binding.editLayout.helperText = helper
    }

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
     * oldValue is stored before setText so the watcher compares the programmatic change against
     * the value being set. The cursor moves to the end only if the text changed.
     */
    fun setTextInput(text: CharSequence?) {
        oldValue = text
        if (setTextOnlyIfDifferent(text)) {
            binding.edit.setSelection(binding.edit.length())
        }
    }

    fun setValidation(error: CharSequence?) {
        binding.editLayout.error = error
    }

    /**
     * The text is read at tap time, so the callback gets what the user has typed, not the value
     * last passed to setTextInput.
     */
    fun onClick(callback: ((String) -> Unit)?) {
        binding.button.setOnClickListener {
            callback?.invoke(binding.edit.text.toString())
        }
    }

    fun textChangeCallback(callback: ((String) -> Unit)?) {
        // Each call replaces the previous watcher, and each captures its own callback.
        textWatcher?.let { binding.edit.removeTextChangedListener(it) }
        textWatcher = object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Silent until setTextInput stores a non-null oldValue. Because oldValue changes
                // only there, each edit is compared with the last pushed value rather than the
                // previous keystroke.
                oldValue?.let {
                    if (isTextDifferent(s, oldValue)) {
                        callback?.invoke(s.toString())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also { binding.edit.addTextChangedListener(it) }
    }
}
