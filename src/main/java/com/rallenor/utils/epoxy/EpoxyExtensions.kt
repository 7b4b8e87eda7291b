package com.rallenor.utils.epoxy

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.InlineEpoxyController
import com.airbnb.epoxy.n0
import com.airbnb.epoxy.p_2

/**
 * A EpoxyController to be used as a DSL by classes that don't extend EpoxyController.
 */
val dummyController: InlineEpoxyController by lazy { InlineEpoxyController() }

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
fun p_2.replaceModelListener(listener: n0) {
    I(listener)
    C(listener)
}
