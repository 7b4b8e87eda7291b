/*
 * Declares the chained setters callers use to configure a LabelCellModel_. They cover id
 * overloads, the label as text, a string resource, a formatted resource or a plural resource,
 * lifecycle listeners and span size. Every method returns the builder so calls can be chained.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LabelCellModelBuilder {
    LabelCellModelBuilder id(long id);

    LabelCellModelBuilder id(long id1, long id2);

    LabelCellModelBuilder id(CharSequence key);

    LabelCellModelBuilder id(CharSequence key, long id);

    LabelCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LabelCellModelBuilder id(Number... ids);

    LabelCellModelBuilder label(CharSequence label);

    LabelCellModelBuilder label(int labelRes);

    LabelCellModelBuilder label(int labelRes, Object... formatArgs);

    LabelCellModelBuilder labelQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * Listener types are bound to LabelCellModel_ and LabelCell, so callbacks receive the concrete
     * model and view types.
     */
    LabelCellModelBuilder onBind(OnModelBoundListener<LabelCellModel_, LabelCell> listener);

    LabelCellModelBuilder onUnbind(OnModelUnboundListener<LabelCellModel_, LabelCell> listener);

    LabelCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LabelCellModel_, LabelCell> listener);

    LabelCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LabelCellModel_, LabelCell> listener);

    LabelCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
