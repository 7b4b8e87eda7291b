/*
 * Renders one editable profile field as an Epoxy model view. Validation, hint and editable go
 * straight to the input layout, while the other props are only stored until afterPropsSet applies
 * them to the edit text in one pass: text, margins, padding, input type, phone formatting and
 * click-versus-typing mode. One lazily built text watcher reports edits to the change callback
 * only when they differ from the last bound text. onRecycle detaches the watcher, drops the
 * callbacks and restores the input type and margin defaults.
 */
package com.rallenor.ui.account.profile.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.Dimension
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.OnViewRecycled
import com.airbnb.epoxy.TextProp
import com.rallenor.R
import com.rallenor.databinding.CellEditProfileTextInputBinding
import com.rallenor.utils.addPhoneNumberFormatting
import com.rallenor.utils.dp
import com.rallenor.utils.removePhoneNumberFormatting

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
open class EditProfileTextInputCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @set:ModelProp
    var textInputType: Int? = null

    /**
     * Held here rather than written to the edit text directly, so afterPropsSet can apply it and
     * the watcher can compare user edits against it.
     */
    private var currentText: CharSequence? = null

    @set:ModelProp
    var showEditLabel: Boolean = false

    private var textChangeCallback: ((String) -> Unit)? = null

    private var onFocusCallback: ((Boolean) -> Unit)? = null

    private var onClickCallback: (() -> Unit)? = null

    /**
     * The margins start from 16.dp, and onRecycle restores the same defaults.
     */
    private var leftMarginDp: Int = 16.dp.toInt()

    private var rightMarginDp: Int = 16.dp.toInt()

    private var bottomMarginDp: Int = 16.dp.toInt()

    private var topMarginDp: Int = 16.dp.toInt()

    val binding: CellEditProfileTextInputBinding =
        CellEditProfileTextInputBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }

    @TextProp
    fun setTextInput(text: CharSequence?) {
        currentText = text
    }

    @TextProp
    fun setValidation(error: CharSequence?) {
        binding.editProfileTextInputLayout.error = error
    }

    @TextProp
    fun setHint(hint: CharSequence?) {
        binding.editProfileTextInputLayout.hint = hint
    }

    @CallbackProp
    fun textChangeCallback(textChangeCallback: ((String) -> Unit)?) {
        this.textChangeCallback = textChangeCallback
    }

    @CallbackProp
    fun onFocus(onFocusCallback: ((Boolean) -> Unit)?) {
        this.onFocusCallback = onFocusCallback
    }

    @CallbackProp
    fun onClick(onClickCallback: (() -> Unit)?) {
        this.onClickCallback = onClickCallback
    }

    @JvmOverloads
    @ModelProp
    fun setEditable(isEditable: Boolean = true) {
        binding.editProfileTextInputLayout.isEnabled = isEditable
    }

    @JvmOverloads
    @ModelProp
    fun setLeftMargin(@Dimension marginDp: Int = leftMarginDp) {
        leftMarginDp = marginDp
    }

    @JvmOverloads
    @ModelProp
    fun setRightMargin(@Dimension marginDp: Int = rightMarginDp) {
        rightMarginDp = marginDp
    }

    @JvmOverloads
    @ModelProp
    fun setBottomMargin(@Dimension marginDp: Int = bottomMarginDp) {
        bottomMarginDp = marginDp
    }

    @JvmOverloads
    @ModelProp
    fun setTopMargin(@Dimension marginDp: Int = topMarginDp) {
        topMarginDp = marginDp
    }

    @AfterPropsSet
    fun afterPropsSet() {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and setMargins takes left, top, right,
        // bottom in that order.
        binding.editProfileTextInputContainer.layoutParams = LayoutParams(-1, -2).apply {
            setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
        }
        with(binding.editProfileInputEditText) {
            // If the watcher is still attached from an earlier bind, this setText fires it. The
            // echo is ignored because the new text equals currentText, so rebinding "Ann" does not
            // report "Ann" back.
            setText(currentText)

            // a field that is typed into gets its cursor placed at the end; a clickable
            // field is left untouched
            if (onClickCallback == null) setSelection(currentText?.length ?: 0)

            // Removing first keeps repeated binds from attaching the same watcher twice, which
            // would report each edit twice.
            removeTextChangedListener(textWatcher)
            addTextChangedListener(textWatcher)

            // The right padding is widened to the edit label dimension when the label shows, so
            // typed text does not run under it.
            setPadding(paddingLeft, paddingTop, if (showEditLabel) context.resources.getDimension(R.dimen.edit_profile_edit_label_padding).toInt() else context.resources.getDimension(R.dimen.normal_margin).toInt(), paddingBottom)
            // The default combines the text class with flags, so it applies when no
            // textInputType was set or it was reset to null on recycle.
            setInputType(textInputType ?: InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            binding.editProfileInputEditLabel.visibility = if (showEditLabel) View.VISIBLE else View.GONE

            // add or remove phone number formatting depending on the input type
            if (textInputType != InputType.TYPE_CLASS_PHONE) {
                removePhoneNumberFormatting()
            } else {
                addPhoneNumberFormatting()
            }

            // with a click callback the field is simulated as readonly via click handling
            // and is not focusable in touch mode, so no keyboard is shown
            onClickCallback?.let {
                this.isFocusableInTouchMode = false
                this.isClickable = true
                this.isCursorVisible = false

                // The callback is read when the click happens, not captured here, so it sees later
                // prop changes.
                setOnClickListener { this@EditProfileTextInputCell.onClickCallback?.invoke() }
            } ?: run {
                this.isFocusableInTouchMode = true
                this.isClickable = false
                this.isCursorVisible = true
            }
        }

        // Like the click listener, this reads onFocusCallback at event time, so after recycle it
        // invokes nothing.
        binding.editProfileInputEditText.setOnFocusChangeListener { _, hasFocus ->
            onFocusCallback?.invoke(hasFocus)
        }
    }

    @OnViewRecycled
    fun onRecycle() {
        // Detached first so no edit reaches a callback while the view is unbound.
        binding.editProfileInputEditText.removeTextChangedListener(textWatcher)

        // remove any hanging refs
        textChangeCallback = null
        onFocusCallback = null
        onClickCallback = null

        // reset state to defaults
        textInputType = null
        leftMarginDp = 16.dp.toInt()
        rightMarginDp = 16.dp.toInt()
        bottomMarginDp = 16.dp.toInt()
        topMarginDp = 16.dp.toInt()
    }

    /**
     * Lazy keeps one instance, which removeTextChangedListener needs in order to match the
     * instance that was added.
     */
    private val textWatcher by lazy {
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val currentText = s?.toString() ?: ""

                // For example, when "Ann" is bound and the user types to "Anna", the strings
                // differ and the callback gets "Anna".
                if (this@EditProfileTextInputCell.currentText.toString() != currentText) {
                    textChangeCallback?.invoke(currentText)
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
        }
    }
}
