package com.rallenor.ui.viewHolder

import com.airbnb.epoxy.h0

/**
 * Each helper builds the generated model, runs the caller's initializer on it, and adds the result
 * to the receiver, so settings must be made inside the block.
 */
fun h0.bulleted(modelInitializer: BulletedModelBuilder.() -> Unit) {
    add(BulletedModel_().apply(modelInitializer))
}

fun h0.dividerFullWidth(modelInitializer: DividerFullWidthModelBuilder.() -> Unit) {
    add(DividerFullWidthModel_().apply(modelInitializer))
}

fun h0.doubleHandleSeekBar(modelInitializer: DoubleHandleSeekBarModelBuilder.() -> Unit) {
    add(DoubleHandleSeekBarModel_().apply(modelInitializer))
}

fun h0.headerTitleMetaDescriptionIcon(modelInitializer: HeaderTitleMetaDescriptionIconModelBuilder.() -> Unit) {
    add(HeaderTitleMetaDescriptionIconModel_().apply(modelInitializer))
}

fun h0.numberStepper(modelInitializer: NumberStepperModelBuilder.() -> Unit) {
    add(NumberStepperModel_().apply(modelInitializer))
}

fun h0.seekBar(modelInitializer: SeekBarModelBuilder.() -> Unit) {
    add(SeekBarModel_().apply(modelInitializer))
}

fun h0.textView(modelInitializer: TextViewModelBuilder.() -> Unit) {
    add(TextViewModel_().apply(modelInitializer))
}
