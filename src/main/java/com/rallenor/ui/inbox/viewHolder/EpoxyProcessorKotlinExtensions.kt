/*
 * Adds DSL-style builders to Epoxy's ModelCollector, one per inbox row model. Each function
 * creates a fresh model, runs the caller's block on it to set attributes, then adds it to the
 * collector, so rows appear in call order.
 */
package com.rallenor.ui.inbox.viewHolder

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.twoLineAvatar(modelInitializer: TwoLineAvatarModelBuilder.() -> Unit): Unit =
    add(TwoLineAvatarModel_().apply(modelInitializer))

fun ModelCollector.loading(modelInitializer: LoadingModelBuilder.() -> Unit): Unit =
    add(LoadingModel_().apply(modelInitializer))

fun ModelCollector.backdrop(modelInitializer: BackdropModelBuilder.() -> Unit): Unit =
    add(BackdropModel_().apply(modelInitializer))

fun ModelCollector.incomingMessage(modelInitializer: IncomingMessageModelBuilder.() -> Unit) =
    add(IncomingMessageModel_().apply(modelInitializer))

fun ModelCollector.outgoingMessage(modelInitializer: OutgoingMessageModelBuilder.() -> Unit) =
    add(OutgoingMessageModel_().apply(modelInitializer))
