// Stand-in for Anko (org.jetbrains.anko, anko-sdk view DSL): textView { } and view() builders on a ViewManager.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.TextView

/** A ViewManager with no parent view: it keeps the first view added to it (the root of a customView { } block). */
class AnkoViewManager(val ctx: Context) : ViewManager {
    var view: View? = null
        private set

    override fun addView(view: View, params: ViewGroup.LayoutParams?) {
        // A later view is ignored here; Anko's AnkoContext throws IllegalStateException once a
        // view is set.
        if (this.view == null) this.view = view
    }

    override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams?) {
        view.layoutParams = params
    }

    override fun removeView(view: View) {
        if (this.view === view) this.view = null
    }
}

/** The context views built on this manager are made with. */
val ViewManager.ankoContext: Context
    get() = when (this) {
        is ViewGroup -> context
        is AnkoViewManager -> ctx
        else -> throw IllegalArgumentException("$this is not a ViewGroup or an AnkoViewManager")
    }

/** Adds a view built in a DSL block to its manager, as Anko's builders do. */
fun <T : View> ViewManager.ankoView(view: T, init: T.() -> Unit): T {
    view.init()
    when (this) {
        is ViewGroup -> addView(view)
        else -> addView(view, null)
    }
    return view
}

fun ViewManager.textView(init: TextView.() -> Unit): TextView = ankoView(TextView(ankoContext), init)

fun ViewManager.view(): View = ankoView(View(ankoContext)) {}
