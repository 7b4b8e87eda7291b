/*
 * Async Epoxy controller that builds models from the lambda given at construction and drops models
 * with duplicate ids.
 */
package com.rallenor.utils.epoxy

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController

class SimpleEpoxyController(private var buildModelCallbacks: EpoxyController.() -> Unit) :
    AsyncEpoxyController() {
    init {
        this.setFilterDuplicates(true)
    }

    override fun buildModels() {
        buildModelCallbacks()
    }
}
