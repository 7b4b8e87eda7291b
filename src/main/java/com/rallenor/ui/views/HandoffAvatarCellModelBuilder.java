package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link HandoffAvatarCellModel_}.
 */
public interface HandoffAvatarCellModelBuilder {
    /**
     * Every id overload returns the builder so calls can be chained. Ids are what identify models
     * across diffs.
     */
    HandoffAvatarCellModelBuilder id(long p0);

    HandoffAvatarCellModelBuilder id(long p0, long p1);

    HandoffAvatarCellModelBuilder id(CharSequence p0);

    HandoffAvatarCellModelBuilder id(CharSequence p0, long p1);

    HandoffAvatarCellModelBuilder id(CharSequence p0, CharSequence... p1);

    HandoffAvatarCellModelBuilder id(Number... p0);

    /**
     * The avatar image is stored as a string and may be null. Null is the value set again on
     * unbind.
     */
    HandoffAvatarCellModelBuilder image(String p0);

    HandoffAvatarCellModelBuilder onBind(OnModelBoundListener<HandoffAvatarCellModel_, HandoffAvatarCell> p0);

    HandoffAvatarCellModelBuilder onUnbind(OnModelUnboundListener<HandoffAvatarCellModel_, HandoffAvatarCell> p0);

    HandoffAvatarCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HandoffAvatarCellModel_, HandoffAvatarCell> p0);

    HandoffAvatarCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HandoffAvatarCellModel_, HandoffAvatarCell> p0);

    /**
     * Overrides how many spans this model takes up in grid layouts.
     */
    HandoffAvatarCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
