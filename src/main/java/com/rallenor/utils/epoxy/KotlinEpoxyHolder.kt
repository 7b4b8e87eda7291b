/*
 * Base holder whose subclasses declare view properties with bind(id); each property runs
 * findViewById once on the item view stored by bindView, then returns the cached view.
 */
package com.rallenor.utils.epoxy

import android.view.View
import androidx.annotation.IdRes
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Epoxy holder that looks up views lazily from the bound item view and caches them.
 */
abstract class KotlinEpoxyHolder : EpoxyHolder() {
    private lateinit var view: View

    /**
     * Reading the property before bindView throws, since view is lateinit; an id missing from the
     * layout throws with the property name.
     */
    protected fun <V : View> bind(@IdRes id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> =
        Lazy { thisRef, property ->
            thisRef.view.findViewById<V>(id)
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
        }

    override fun bindView(itemView: View) {
        view = itemView
    }

    private class Lazy<V>(
        private val initializer: (KotlinEpoxyHolder, KProperty<*>) -> V
    ) : ReadOnlyProperty<KotlinEpoxyHolder, V> {
        private object EMPTY

        /**
         * The EMPTY sentinel marks an unresolved value, distinct from any view, so the lookup runs
         * only on first access.
         */
        private var value: Any? = EMPTY

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: KotlinEpoxyHolder, property: KProperty<*>): V {
            if (value == EMPTY)
                value = initializer(thisRef, property)
            return value as V
        }
    }
}
