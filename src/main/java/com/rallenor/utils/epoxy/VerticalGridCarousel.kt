package com.rallenor.utils.epoxy

import android.content.Context
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.OnViewRecycled

private const val DEFAULT_SPAN = 2

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
open class VerticalGridCarousel(context: Context) : Carousel(context) {

    private var _onClick: (() -> Unit)? = null
    private var touchListener: RecyclerView.OnItemTouchListener? = null

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(context, DEFAULT_SPAN, RecyclerView.VERTICAL, false)

    /**
     * Sets the number of spans in the grid. By default this is [DEFAULT_SPAN]
     *
     * @param span The number of spans in the grid.
     */
    @ModelProp
    fun setSpanCount(span: Int?) {
        // A null span leaves the current count unchanged; ignored when the layout manager is not a
        // grid.
        span?.let { (layoutManager as? GridLayoutManager)?.spanCount = span }
    }

    @CallbackProp
    fun onCallback(callback: (() -> Unit)?) {
        _onClick = callback
        // The previous listener is removed first, so only one listener stays attached; it reads
        // the _onClick field, so the latest callback wins.
        touchListener?.let { removeOnItemTouchListener(it) }
        addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Only ACTION_DOWN is intercepted when a callback is set, so any touch on the grid
                // fires the callback and children never receive that gesture.
                return e.action == MotionEvent.ACTION_DOWN && _onClick != null
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    _onClick?.invoke()
                }
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        }.also { touchListener = it })
    }

    @OnViewRecycled
    fun onRecycle() {
        // Clearing on recycle keeps a recycled view from firing a stale callback.
        _onClick = null
    }

    /**
     * Exposed as a model prop so the nested scrolling setting can be passed through the generated
     * model.
     */
    @ModelProp
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        super.setNestedScrollingEnabled(enabled)
    }
}
