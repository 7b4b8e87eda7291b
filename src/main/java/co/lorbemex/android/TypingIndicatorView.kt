/*
 * Builds the chat typing indicator from a layout and themes it. The background and triangle take
 * the message background colour, so the tail matches the bubble. Three circle images are tinted
 * with the contrast colour.
 */
package co.lorbemex.android

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.LinearLayout
import co.lorbemex.android.common.ui.TriangleView

/**
 * Lint's missing-constructor warning is suppressed because the view needs a ThemeColors argument,
 * so it is created in code rather than inflated from XML.
 */
@SuppressLint("ViewConstructor")
class TypingIndicatorView(context: Context, ujetStyle: ThemeColors) : LinearLayout(context) {

    init {
        LinearLayout.inflate(context, R.layout.ujet_view_chat_typing_indicator, this)
        isFocusable = false

        // Style views
        val typingBackground = findViewById<LinearLayout>(R.id.typing_indicator_background)
        typingBackground.setBackgroundColor(ujetStyle.getMessageBackground())

        val triangleView = findViewById<TriangleView>(R.id.triangle_view)
        triangleView.setColor(ujetStyle.getMessageBackground())

        val circleView1 = findViewById<ImageView>(R.id.circle_image_view_1)
        // SRC_IN keeps each image's shape and replaces its colour.
        circleView1.setColorFilter(ujetStyle.getContrastColor(), PorterDuff.Mode.SRC_IN)

        val circleView2 = findViewById<ImageView>(R.id.circle_image_view_2)
        circleView2.setColorFilter(ujetStyle.getContrastColor(), PorterDuff.Mode.SRC_IN)

        val circleView3 = findViewById<ImageView>(R.id.circle_image_view_3)
        circleView3.setColorFilter(ujetStyle.getContrastColor(), PorterDuff.Mode.SRC_IN)
    }

}
