/*
 * Inflates an after-hours chat layout, colors its message text with the given theme, and forwards
 * clicks on the restart button to whatever listener was last set. Because the click handler reads
 * the field at click time, the listener can be set after construction. A click that arrives before
 * any listener is set does nothing.
 */
package co.lorbemex.android

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.LinearLayout
import android.widget.TextView
import co.lorbemex.android.libs.FancyButtons.FancyButton

/**
 * Suppressed because the view takes a theme argument and so lacks the standard view constructors.
 */
@SuppressLint("ViewConstructor")
internal class AfterHoursView(context: Context, ujetStyle: ThemeColors) : LinearLayout(context) {
    private var messageView: TextView? = null
    private var restartChatListener: (() -> Unit)? = null

    init {
        inflate(context, R.layout.ujet_view_chat_after_hours, this)
        isFocusable = false
        messageView = findViewById<TextView>(R.id.after_hours_message).apply {
            ujetStyle.applyTextColor(this)
        }

        val restartChat = findViewById<FancyButton>(R.id.restart_button)
        restartChat.setOnClickListener { restartChatListener?.invoke() }
    }

    fun setMessage(spannableText: SpannableStringBuilder) {
        messageView?.run {
            text = spannableText
            isClickable = true
            // LinkMovementMethod makes clickable spans respond to taps. The String overload below
            // leaves this setting as it was.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun setMessage(text: String) {
        messageView?.run {
            this.text = text
        }
    }

    fun setRestartChatButtonClickListener(listener: () -> Unit) {
        restartChatListener = listener
    }
}
