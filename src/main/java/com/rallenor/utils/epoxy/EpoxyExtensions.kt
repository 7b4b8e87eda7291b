package com.rallenor.utils.epoxy

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.InlineEpoxyController
import com.airbnb.epoxy.OnModelBuildFinishedListener

/**
 * A EpoxyController to be used as a DSL by classes that don't extend EpoxyController.
 */
internal val dummyController: InlineEpoxyController by lazy { InlineEpoxyController() }

/**
 * Build [EpoxyModel]s using the function passed in.
 *
 * This will use the [EpoxyController] builder-style to build a list of [EpoxyModel]s.
 */
fun epoxyModels(buildModelsCallback: EpoxyController.() -> Unit): List<EpoxyModel<*>> {
    // Not safe to nest or run concurrently, since every call shares one lazily created controller.
    dummyController.buildModelsCallback()
    // Copy the models before clearing, since clearing the shared controller would empty the
    // returned list.
    return ArrayList(dummyController.models)
        .also { dummyController.clearModels() }
}

/**
 * Removes the listener and adds it again, so it is registered only once.
 */
fun EpoxyController.replaceModelListener(listener: OnModelBuildFinishedListener) {
    removeModelBuildListener(listener)
    addModelBuildListener(listener)
}
