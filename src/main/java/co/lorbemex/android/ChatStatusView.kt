/*
 * Builds a chat status row from a layout: the message is parsed as HTML into the status text, the
 * avatar is tinted and shows the theme's default avatar when one is set, and the divider takes the
 * theme's gray colour.
 */
package co.lorbemex.android

import android.content.Context
import android.text.Html
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

internal class ChatStatusView(context: Context, private val ujetStyle: ThemeColors, message: String) : LinearLayout(context) {

    private val statusText: TextView
    private val agentAvatar: ImageView

    init {
        inflate(context, R.layout.ujet_view_chat_status, this)
        isFocusable = false

        statusText = findViewById(R.id.status_text)
        ujetStyle.applyPrimaryTextColor(statusText)
        statusText.text = Html.fromHtml(message)

        agentAvatar = findViewById(R.id.agent_avatar)
        ujetStyle.applyViewTintDefault(agentAvatar)
        // Without a default avatar, the image from the layout stays.
        if (ujetStyle.defaultAvatar != null) {
            agentAvatar.setImageDrawable(ujetStyle.defaultAvatar)
        }

        val dividerLine: LinearLayout = findViewById(R.id.divider_line)
        dividerLine.setBackgroundColor(ujetStyle.grayColor)
    }
}
