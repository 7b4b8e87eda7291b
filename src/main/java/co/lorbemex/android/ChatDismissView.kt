/*
 * Inflates the dismiss-chat layout, applies theme colours to its message and both buttons, and
 * forwards taps on the resume and new chat buttons to callbacks set later.
 */
package co.lorbemex.android

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton

internal class ChatDismissView(context: Context, ujetStyle: ThemeColors) : LinearLayout(context) {

    /**
     * Null until a setter runs; the click listeners read these fields on each tap, so taps before
     * that do nothing and setters may run any time after construction.
     */
    private var onResumeChatClick: (() -> Unit)? = null
    private var onNewChatClick: (() -> Unit)? = null

    init {
        inflate(context, R.layout.ujet_view_chat_dismiss, this)
        isFocusable = false

        // Apply text color
        ujetStyle.applyTextColor(findViewById(R.id.message_text_view))

        findViewById<MaterialButton>(R.id.resume_chat_button).apply {
            applyMaterialButtonStyle(ujetStyle, this)
            setOnClickListener { onResumeChatClick?.invoke() }
        }
        findViewById<MaterialButton>(R.id.new_chat_button).apply {
            applyMaterialButtonStyle(ujetStyle, this)
            setOnClickListener { onNewChatClick?.invoke() }
        }
    }

    fun setNewChatButtonClickListener(onNewChatClick: () -> Unit) {
        this.onNewChatClick = onNewChatClick
    }

    fun setResumeChatButtonClickListener(onResumeChatClick: () -> Unit) {
        this.onResumeChatClick = onResumeChatClick
    }
}
