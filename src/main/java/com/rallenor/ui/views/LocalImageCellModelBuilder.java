/*
 * Declares the chained setter API for a row model whose view is a LocalImageCell. It covers
 * lifecycle listeners, row identity, span size, an image resource and four margins, and each
 * method returns the builder.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LocalImageCellModelBuilder {
    LocalImageCellModelBuilder onBind(OnModelBoundListener<LocalImageCellModel_, LocalImageCell> onModelBoundListener);

    LocalImageCellModelBuilder onUnbind(OnModelUnboundListener<LocalImageCellModel_, LocalImageCell> onModelUnboundListener);

    LocalImageCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LocalImageCellModel_, LocalImageCell> onModelVisibilityStateChangedListener);

    LocalImageCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LocalImageCellModel_, LocalImageCell> onModelVisibilityChangedListener);

    /**
     * Identity can come from numbers, text, or a mix of the two, matching the id overloads of the
     * model class.
     */
    LocalImageCellModelBuilder id(long id);

    LocalImageCellModelBuilder id(long id1, long id2);

    LocalImageCellModelBuilder id(CharSequence key);

    LocalImageCellModelBuilder id(CharSequence key, long id2);

    LocalImageCellModelBuilder id(CharSequence key1, CharSequence... key2);

    LocalImageCellModelBuilder id(Number... ids);

    LocalImageCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The image is given as an int resource id rather than a loaded drawable.
     */
    LocalImageCellModelBuilder image(int resId);

    /**
     * By parameter name, each margin is given in dp.
     */
    LocalImageCellModelBuilder rightMargin(int rightMarginDp);

    LocalImageCellModelBuilder leftMargin(int leftMarginDp);

    LocalImageCellModelBuilder bottomMargin(int bottomMarginDp);

    LocalImageCellModelBuilder topMargin(int topMarginDp);
}
