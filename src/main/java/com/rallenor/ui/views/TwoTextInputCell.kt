/*
 * Holds two text fields in one cell, each with its own hint, helper, error, focus and change
 * callbacks, built from an inflated layout binding. Text pushed in through setFirstTextInput or
 * setSecondTextInput is stored as that field's last known value before it is written. The change
 * watchers report only text that differs from that value, so writes made in code are not echoed
 * back as user edits. A field's watcher stays silent until a non-null value has been pushed for
 * it, so callers bind the text before they rely on change callbacks.
 */
package com.rallenor.ui.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.rallenor.databinding.CellTwoTextInputBinding
import com.rallenor.utils.isTextDifferent
import com.rallenor.utils.toEditable
import com.rallenor.utils.value

open class TwoTextInputCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Last value pushed in from outside; the first watcher compares edited text against it and
     * reports nothing while it is null.
     */
    private var firstOldValue: CharSequence? = null
    private var secondOldValue: CharSequence? = null
    private var firstWatcher: TextWatcher? = null
    private var secondWatcher: TextWatcher? = null

    /**
     * Inflated without attaching, so the root is added here explicitly as a child of this layout.
     */
    val binding = CellTwoTextInputBinding.inflate(LayoutInflater.from(context), this, false).also {
        addView(it.root)
    }

    init {
        binding.editFirst.apply {
            inputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            // Done clears focus, so a registered focus callback receives false; returning false
            // leaves the editor's default action handling in place.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE)
                    binding.editFirst.clearFocus()
                return@setOnEditorActionListener false
            }
        }

        binding.editSecond.apply {
            inputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE)
                    binding.editSecond.clearFocus()
                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Writes only when the shown text differs, which keeps the cursor still and avoids firing
     * watchers on no-op writes; null is written as empty text. Returns whether a write happened.
     */
    private fun setFirstTextOnlyIfDifferent(text: CharSequence?): Boolean {
        return if (isTextDifferent(text, binding.editFirst.value)) {
            binding.editFirst.setText(text?.toString()?.toEditable() ?: "".toEditable())
            true
        } else false
    }

    private fun setSecondTextOnlyIfDifferent(text: CharSequence?): Boolean {
        return if (isTextDifferent(text, binding.editSecond.value)) {
            binding.editSecond.setText(text?.toString()?.toEditable() ?: "".toEditable())
            true
        } else false
    }

    /**
     * Each call replaces the watcher added by the previous call, so repeated binds do not stack
     * callbacks.
     */
    fun textSecondChangeCallback(callback: ((String) -> Unit)?) {
        secondWatcher?.let { binding.editSecond.removeTextChangedListener(it) }
        binding.editSecond.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Example with "Ann" stored: typing "Anna" reports "Anna", but a later
                    // setSecondTextInput("Ann") writes "Ann", which matches the stored value, so
                    // nothing is reported.
                    secondOldValue?.let { oldValue ->
                        if (isTextDifferent(s, oldValue)) {
                            callback?.invoke(s.toString())
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }.also { secondWatcher = it }
        )
    }

    fun textFirstChangeCallback(callback: ((String) -> Unit)?) {
        // Removing the earlier watcher first leaves only the latest callback attached to the first
        // field.
        firstWatcher?.let { binding.editFirst.removeTextChangedListener(it) }
        binding.editFirst.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    firstOldValue?.let { oldValue ->
                        if (isTextDifferent(s, oldValue)) {
                            callback?.invoke(s.toString())
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }.also { firstWatcher = it }
        )
    }

    /**
     * Replaces any earlier focus listener; a null callback installs a listener that ignores focus
     * changes.
     */
    fun onSecondFocus(callback: ((Boolean) -> Unit)?) {
        binding.editSecond.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                callback?.invoke(hasFocus)
            }
    }

    fun onFirstFocus(callback: ((Boolean) -> Unit)?) {
        binding.editFirst.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                callback?.invoke(hasFocus)
            }
    }

    fun setSecondValidation(text: CharSequence?) {
        binding.editSecondLayout.error = text
    }

    fun setFirstValidation(text: CharSequence?) {
        binding.editFirstLayout.error = text
    }

    fun seFirstHelper(text: CharSequence?) {
        binding.editFirstLayout.helperText = text

    }

    fun setFirstHint(text: CharSequence?) {
        binding.editFirstLayout.hint = text

    }

    /**
     * Null counts as true, so both fields become editable; false makes both fields non-focusable
     * and non-clickable together.
     */
    fun setEditable(editable: Boolean?) {
        binding.editFirst.apply {
            isClickable = editable ?: true
            isFocusable = editable ?: true
            isFocusableInTouchMode = editable ?: true
        }
        binding.editSecond.apply {
            isClickable = editable ?: true
            isFocusable = editable ?: true
            isFocusableInTouchMode = editable ?: true
        }
    }

    /**
     * Both fields share one IME action, which is Next when null; the Done handlers set in init
     * only act when Done is passed here.
     */
    fun setImeAction(imeAction: Int?) {
        binding.editFirst.imeOptions = imeAction ?: EditorInfo.IME_ACTION_NEXT
        binding.editSecond.imeOptions = imeAction ?: EditorInfo.IME_ACTION_NEXT
    }

    fun setSecondHelper(text: CharSequence?) {
        binding.editSecondLayout.helperText = text
    }

    fun setSecondHint(text: CharSequence?) {
        binding.editSecondLayout.hint = text
    }

    /**
     * The value is stored before the write so the watcher sees that write as unchanged and stays
     * silent; the cursor moves to the end only when text was actually replaced.
     */
    fun setFirstTextInput(text: CharSequence?) {
        firstOldValue = text
        if (setFirstTextOnlyIfDifferent(text)) {
            binding.editFirst.setSelection(binding.editFirst.length())
        }
    }

    fun setSecondTextInput(text: CharSequence?) {
        secondOldValue = text

        if (setSecondTextOnlyIfDifferent(text)) {
            binding.editSecond.setSelection(binding.editSecond.length())
        }
    }

}
