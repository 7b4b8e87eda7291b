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
    /**
     * Builder for button cell models. Every setter returns the builder for chaining.
     */
    HandoffButtonCellModelBuilder id(long p0);

    HandoffButtonCellModelBuilder id(long p0, long p1);

    HandoffButtonCellModelBuilder id(CharSequence p0);

    HandoffButtonCellModelBuilder id(CharSequence p0, long p1);

    HandoffButtonCellModelBuilder id(CharSequence p0, CharSequence... p1);

    HandoffButtonCellModelBuilder id(Number... p0);

    HandoffButtonCellModelBuilder onBind(OnModelBoundListener<HandoffButtonCellModel_, HandoffButtonCell> p0);

    /**
     * The click callback is a Kotlin no-argument function returning Unit.
     */
    HandoffButtonCellModelBuilder onClick(Function0<Unit> p0);

    HandoffButtonCellModelBuilder onUnbind(OnModelUnboundListener<HandoffButtonCellModel_, HandoffButtonCell> p0);

    HandoffButtonCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HandoffButtonCellModel_, HandoffButtonCell> p0);

    HandoffButtonCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HandoffButtonCellModel_, HandoffButtonCell> p0);

    /**
     * Overrides how many spans this model takes up in grid layouts.
     */
    HandoffButtonCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    /**
     * The title can be given as text, a string resource, a formatted resource with arguments, or a
     * plural resource with a quantity.
     */
    HandoffButtonCellModelBuilder title(CharSequence p0);

    HandoffButtonCellModelBuilder title(int p0);

    HandoffButtonCellModelBuilder title(int p0, Object... p1);

    /**
     * The first argument is the plural resource and the second is the quantity that picks the
     * form. The arguments after those fill the format.
     */
    HandoffButtonCellModelBuilder titleQuantityRes(int p0, int p1, Object... p2);
}
