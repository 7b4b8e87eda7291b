/*
 * DSL entry points for the three custom carousel views: each creates Epoxy's model class, applies
 * the caller's initializer and adds the model to the collector in call order.
 */
package com.rallenor.utils.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.customStartSnapHorizontalCarousel(modelInitializer: CustomStartSnapHorizontalCarouselModelBuilder.() -> Unit) {
    add(CustomStartSnapHorizontalCarouselModel_().apply(modelInitializer))
}

inline fun ModelCollector.horizontalGridCarousel(modelInitializer: HorizontalGridCarouselModelBuilder.() -> Unit) {
    add(HorizontalGridCarouselModel_().apply(modelInitializer))
}

inline fun ModelCollector.verticalGridCarousel(modelInitializer: VerticalGridCarouselModelBuilder.() -> Unit) {
    add(VerticalGridCarouselModel_().apply(modelInitializer))
}
