package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder interface for {@link GridLeftAlignedImageTextCellModel_}.
 */
public interface GridLeftAlignedImageTextCellModelBuilder {

    /**
     * Sets the model id.
     */
    GridLeftAlignedImageTextCellModelBuilder id(long id);

    /**
     * Sets the model id.
     */
    GridLeftAlignedImageTextCellModelBuilder id(long id1, long id2);

    /**
     * Sets the model id.
     */
    GridLeftAlignedImageTextCellModelBuilder id(CharSequence key);

    /**
     * Sets the model id.
     */
    GridLeftAlignedImageTextCellModelBuilder id(CharSequence key1, CharSequence... keys);

    /**
     * Sets the model id.
     */
    GridLeftAlignedImageTextCellModelBuilder id(CharSequence key1, long id2);

    /**
     * Sets the model id.
     */
    GridLeftAlignedImageTextCellModelBuilder id(Number... key);

    /**
     * Sets the title text shown by the cell.
     */
    GridLeftAlignedImageTextCellModelBuilder gridTitle(String gridTitle);

    /**
     * Takes an int that the implementing model passes straight to the view as the image value.
     */
    GridLeftAlignedImageTextCellModelBuilder gridImage(int gridImage);

    /**
     * Kotlin lambda run on click; generated models usually compare it only by presence, not by
     * identity.
     */
    GridLeftAlignedImageTextCellModelBuilder onClickListener(Function0<Unit> onClickListener);

    /**
     * Set a {@link com.airbnb.epoxy.OnModelBoundListener} that will be called when this model is bound.
     */
    GridLeftAlignedImageTextCellModelBuilder onBind(OnModelBoundListener<GridLeftAlignedImageTextCellModel_, GridLeftAlignedImageTextCell> listener);

    /**
     * Set a {@link com.airbnb.epoxy.OnModelUnboundListener} that will be called when this model is unbound.
     */
    GridLeftAlignedImageTextCellModelBuilder onUnbind(OnModelUnboundListener<GridLeftAlignedImageTextCellModel_, GridLeftAlignedImageTextCell> listener);

    /**
     * Set a {@link com.airbnb.epoxy.OnModelVisibilityStateChangedListener} that will be called when the
     * view visibility state changes.
     */
    GridLeftAlignedImageTextCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridLeftAlignedImageTextCellModel_, GridLeftAlignedImageTextCell> listener);

    /**
     * Set a {@link com.airbnb.epoxy.OnModelVisibilityChangedListener} that will be called when the
     * view visibility changes.
     */
    GridLeftAlignedImageTextCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridLeftAlignedImageTextCellModel_, GridLeftAlignedImageTextCell> listener);

    /**
     * Override the default span size lookup for this model in a grid layout
     */
    GridLeftAlignedImageTextCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
