/*
 * Collects every model passed to addInternal into a plain list instead of building models itself.
 * Interceptor callbacks are dropped and the duplicate check always says no, so callers read models
 * after adding and call clearModels before reuse.
 */
package com.airbnb.epoxy

internal class InlineEpoxyController : EpoxyController() {
    /**
     * Models added to this controller, in the order they were added
     */
    val models = mutableListOf<EpoxyModel<*>>()

    override fun addAfterInterceptorCallback(callback: EpoxyController.ModelInterceptorCallback) { /* no-op */
    }

    override fun isModelAddedMultipleTimes(model: EpoxyModel<*>): Boolean {
        return false
    }

    override fun buildModels() { /* no-op */
    }

    override fun addInternal(modelToAdd: EpoxyModel<*>) {
        models.add(modelToAdd)
    }

    fun clearModels() {
        models.clear()
    }
}
