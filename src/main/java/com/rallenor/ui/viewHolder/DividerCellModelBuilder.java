/*
 * Fluent builder contract for DividerCellModel_: every method returns the builder, so identity,
 * listeners, the four margins and span sizing can be chained while a divider model is configured.
 */
package com.rallenor.ui.viewHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder for creating {@linkplain DividerCellModel_} instances.
 */
public interface DividerCellModelBuilder {
    /**
     * The id overloads accept a long, a char sequence, numbers, or combinations of these to form
     * the model's identity.
     */
    DividerCellModelBuilder id(long id);

    DividerCellModelBuilder id(long id, long id2);

    DividerCellModelBuilder id(CharSequence id);

    DividerCellModelBuilder id(CharSequence id, long id2);

    DividerCellModelBuilder id(CharSequence id, CharSequence... idN);

    DividerCellModelBuilder id(Number... ids);

    /**
     * Listeners are typed to DividerCell itself rather than a separate holder, so callbacks
     * receive that object directly alongside the model.
     */
    DividerCellModelBuilder onBind(OnModelBoundListener<DividerCellModel_, DividerCell> listener);

    DividerCellModelBuilder onUnbind(OnModelUnboundListener<DividerCellModel_, DividerCell> listener);

    DividerCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerCellModel_, DividerCell> listener);

    DividerCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DividerCellModel_, DividerCell> listener);

    /**
     * Each margin is set independently as a plain int, and its unit is decided by the model that
     * consumes it.
     */
    DividerCellModelBuilder leftMargin(int leftMargin);

    DividerCellModelBuilder rightMargin(int rightMargin);

    DividerCellModelBuilder bottomMargin(int bottomMargin);

    DividerCellModelBuilder topMargin(int topMargin);

    /**
     * Supplies a callback that chooses how many grid spans the divider takes up.
     */
    DividerCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
