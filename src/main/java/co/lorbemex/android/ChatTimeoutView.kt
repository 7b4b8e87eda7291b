/*
 * Chat timeout notice built from a layout, with the restart button given the inverted theme style
 * and the message the theme text colour; no click handling is set here.
 */
package co.lorbemex.android

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import co.lorbemex.android.libs.FancyButtons.FancyButton

@SuppressLint("ViewConstructor")
internal class ChatTimeoutView(context: Context, ujetStyle: ThemeColors) : LinearLayout(context) {
    init {
        inflate(context, R.layout.ujet_view_chat_timeout, this)
        isFocusable = false

        // Apply button color
        val restartButton: FancyButton = findViewById(R.id.restart_button)
        applyInvertedButtonStyle(ujetStyle, restartButton)

        // Apply text color
        val textView: TextView = findViewById(R.id.message_text_view)
        ujetStyle.applyTextColor(textView)
    }
}
