/*
 * Creates view models for ViewModelProvider from injected providers, so each view model gets its
 * dependencies from the graph.
 */
package com.rallenor.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds the view models bound in the injected map, by their class or the first bound subclass.
 */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key wins. Otherwise the first entry whose key is a subclass of modelClass is
        // used, in map iteration order. For example, asking for ViewModel itself matches any
        // entry, and an unmatched class throws.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown view model class $modelClass")
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
