/*
 * Declares the chained setters for configuring a HandoffButtonCellModel_: id overloads for the
 * model's identity, a click action, bind, unbind and visibility listeners, a grid span override
 * and several title forms. Each method returns the builder, so a caller can set everything in one
 * chain before adding the model.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for creating {@link HandoffButtonCellModel_}.
 */
public interface HandoffButtonCellModelBuilder {
    HandoffButtonCellModelBuilder id(long id);

    HandoffButtonCellModelBuilder id(long id1, long id2);

    HandoffButtonCellModelBuilder id(CharSequence key);

    HandoffButtonCellModelBuilder id(CharSequence key, long id);

    HandoffButtonCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HandoffButtonCellModelBuilder id(Number... ids);

    HandoffButtonCellModelBuilder onBind(OnModelBoundListener<HandoffButtonCellModel_, HandoffButtonCell> listener);

    /**
     * The click action is a Kotlin function that takes no arguments and returns Unit, so a Kotlin
     * lambda can be passed directly.
     */
    HandoffButtonCellModelBuilder onClick(Function0<Unit> onClick);

    HandoffButtonCellModelBuilder onUnbind(OnModelUnboundListener<HandoffButtonCellModel_, HandoffButtonCell> listener);

    HandoffButtonCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HandoffButtonCellModel_, HandoffButtonCell> listener);

    HandoffButtonCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HandoffButtonCellModel_, HandoffButtonCell> listener);

    /**
     * Overrides how many spans this model takes up in grid layouts.
     */
    HandoffButtonCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The title can be given as text, as a string resource id, or as a string resource id with
     * format arguments.
     */
    HandoffButtonCellModelBuilder title(CharSequence title);

    HandoffButtonCellModelBuilder title(int stringRes);

    HandoffButtonCellModelBuilder title(int stringRes, Object... formatArgs);

    /**
     * Takes the title from a resource id together with a quantity and format arguments, unlike the
     * plain stringRes forms above.
     */
    HandoffButtonCellModelBuilder titleQuantityRes(int value, int quantity, Object... formatArgs);
}
