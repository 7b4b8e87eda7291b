/*
 * Extension functions let Epoxy model-building code add any of the three booking views. Each one
 * creates the generated model, runs the caller's initializer on it, then adds it.
 */
package com.rallenor.ui.booking.views

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.instabookCancellationsView(modelInitializer: InstabookCancellationsViewModelBuilder.() -> Unit) {
		add(InstabookCancellationsViewModel_().apply { modelInitializer() })
}
inline fun ModelCollector.noPenaltyView(modelInitializer: NoPenaltyViewModelBuilder.() -> Unit) {
		add(NoPenaltyViewModel_().apply { modelInitializer() })
}
inline fun ModelCollector.resultingPenaltyView(modelInitializer: ResultingPenaltyViewModelBuilder.() -> Unit) {
		add(ResultingPenaltyViewModel_().apply { modelInitializer() })
}
