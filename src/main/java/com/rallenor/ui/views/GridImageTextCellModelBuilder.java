/*
 * Fluent setters for a grid cell model that shows an image, a text and a selected state; every
 * method returns the builder so calls can be chained in an Epoxy controller. The id overloads set
 * the model's identity. The listener methods attach bind, unbind and visibility callbacks typed to
 * GridImageTextCellModel_ and GridImageTextCell, and spanSizeOverride lets the grid choose the
 * cell's span.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface GridImageTextCellModelBuilder {
    GridImageTextCellModelBuilder gridImage(Integer imageRes);

    GridImageTextCellModelBuilder gridSelected(boolean selected);

    GridImageTextCellModelBuilder gridText(String text);

    GridImageTextCellModelBuilder id(long id);

    GridImageTextCellModelBuilder id(long id1, long id2);

    GridImageTextCellModelBuilder id(CharSequence key);

    GridImageTextCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

    GridImageTextCellModelBuilder id(CharSequence key, long secondaryKey);

    GridImageTextCellModelBuilder id(Number... ids);

    GridImageTextCellModelBuilder onBind(OnModelBoundListener<GridImageTextCellModel_, GridImageTextCell> listener);

    /**
     * Takes a Kotlin function from Boolean to Unit, so a Kotlin lambda can be passed directly.
     */
    GridImageTextCellModelBuilder onSelected(Function1<? super Boolean, Unit> listener);

    GridImageTextCellModelBuilder onUnbind(OnModelUnboundListener<GridImageTextCellModel_, GridImageTextCell> listener);

    GridImageTextCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridImageTextCellModel_, GridImageTextCell> listener);

    GridImageTextCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridImageTextCellModel_, GridImageTextCell> listener);

    GridImageTextCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
