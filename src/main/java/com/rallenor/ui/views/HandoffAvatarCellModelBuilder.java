/*
 * Declares the chained setters for configuring a HandoffAvatarCellModel_, which implements this
 * interface and returns itself from each one: id overloads for the model's identity, the image
 * string, bind, unbind and visibility callbacks, and a span override for grid layouts.
 */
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
    HandoffAvatarCellModelBuilder id(long id);

    HandoffAvatarCellModelBuilder id(long id1, long id2);

    HandoffAvatarCellModelBuilder id(CharSequence key);

    HandoffAvatarCellModelBuilder id(CharSequence key, long id);

    HandoffAvatarCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HandoffAvatarCellModelBuilder id(Number... ids);

    /**
     * The model stores this string as is, with null allowed, and hands it to the cell's setImage
     * when bound.
     */
    HandoffAvatarCellModelBuilder image(String image);

    HandoffAvatarCellModelBuilder onBind(OnModelBoundListener<HandoffAvatarCellModel_, HandoffAvatarCell> callback);

    HandoffAvatarCellModelBuilder onUnbind(OnModelUnboundListener<HandoffAvatarCellModel_, HandoffAvatarCell> callback);

    HandoffAvatarCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HandoffAvatarCellModel_, HandoffAvatarCell> callback);

    HandoffAvatarCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HandoffAvatarCellModel_, HandoffAvatarCell> callback);

    /**
     * Overrides how many spans this model takes up in grid layouts.
     */
    HandoffAvatarCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
