/*
 * Gives ModelCollector one extension per model type. Each one creates a new model instance, runs
 * the caller's block on it with apply and adds it straight away, so a model's settings are fixed
 * when the helper returns.
 */
package com.rallenor.ui.viewHolder

import com.airbnb.epoxy.ModelCollector
fun ModelCollector.bulleted(modelInitializer: BulletedModelBuilder.() -> Unit) {
    add(BulletedModel_().apply(modelInitializer))
}

fun ModelCollector.dividerFullWidth(modelInitializer: DividerFullWidthModelBuilder.() -> Unit) {
    add(DividerFullWidthModel_().apply(modelInitializer))
}

/**
 * The block must set title, onFinish and formatLabelListener, because DoubleHandleSeekBarModel
 * declares them lateinit and its bind reads all three.
 */
fun ModelCollector.doubleHandleSeekBar(modelInitializer: DoubleHandleSeekBarModelBuilder.() -> Unit) {
    add(DoubleHandleSeekBarModel_().apply(modelInitializer))
}

fun ModelCollector.headerTitleMetaDescriptionIcon(modelInitializer: HeaderTitleMetaDescriptionIconModelBuilder.() -> Unit) {
    add(HeaderTitleMetaDescriptionIconModel_().apply(modelInitializer))
}

fun ModelCollector.numberStepper(modelInitializer: NumberStepperModelBuilder.() -> Unit) {
    add(NumberStepperModel_().apply(modelInitializer))
}

fun ModelCollector.seekBar(modelInitializer: SeekBarModelBuilder.() -> Unit) {
    add(SeekBarModel_().apply(modelInitializer))
}

fun ModelCollector.textView(modelInitializer: TextViewModelBuilder.() -> Unit) {
    add(TextViewModel_().apply(modelInitializer))
}
