/*
 * Creates a fragment's view binding on first read and caches it until the view lifecycle reaches
 * ON_DESTROY, when the cache is cleared so the next view gets a new binding.
 */
package com.rallenor.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    init {
        // Observes each new viewLifecycleOwner, so every recreated view clears the cache on its
        // own destroy.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) {
            it.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    binding = null
                }
            })
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }

        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // Only DESTROYED is below INITIALIZED, so this throws just for a destroyed view;
        // viewLifecycleOwner itself throws when there is no view.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED))
            throw IllegalStateException(
                "Should not attempt to get bindings when Fragment views are destroyed. ${lifecycle.currentState}"
            )

        return viewBindingFactory(thisRef.requireView()).also { this.binding = it }
    }
}
