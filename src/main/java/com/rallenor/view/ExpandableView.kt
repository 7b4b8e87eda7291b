/*
 * Treats its first child as a tap target and its second as collapsible content. After inflation
 * the content is hidden. Each tap on the first child flips isExpanded and calls the listener's
 * onExpand or onCollapse with the content view. animateVisibility is the helper a listener can
 * call to fade the content in or hide it.
 */
package com.rallenor.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A vertical panel whose first child is the handle and whose second child is the content: a tap
 * on the handle toggles the panel and tells the listener, which shows or hides the content.
 */
class ExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnExpandListener {
        fun onExpand(content: View)
        fun onCollapse(content: View)
    }

    private var listener: OnExpandListener? = null
    var isExpanded = false
        private set

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        getChildAt(0)?.setOnClickListener { toggle() }
        // Starting hidden matches isExpanded starting false.
        getChildAt(1)?.visibility = View.GONE
    }

    fun setOnExpandListener(listener: OnExpandListener?) {
        this.listener = listener
    }

    fun toggle() {
        // With fewer than two children, toggle returns without changing isExpanded.
        val content = getChildAt(1) ?: return
        isExpanded = !isExpanded
        // With no listener set, the state still flips but the content's visibility never changes.
        if (isExpanded) listener?.onExpand(content) else listener?.onCollapse(content)
    }

    fun animateVisibility(visible: Boolean, content: View) {
        // Cancelling first stops an earlier fade from driving alpha after this call.
        content.animate().cancel()
        if (visible) {
            // Alpha is reset before the view becomes visible, so the content starts transparent
            // and fades to full instead of flashing in.
            content.alpha = 0f
            content.visibility = View.VISIBLE
            content.animate().alpha(1f)
        } else {
            content.visibility = View.GONE
        }
    }
}
