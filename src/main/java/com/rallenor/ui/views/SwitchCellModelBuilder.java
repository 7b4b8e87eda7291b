/*
 * Declares the chainable setters for a switch row model, each returning the builder so calls can
 * be linked: ids, span size, the label in four forms, checked state, a check-change listener in
 * two forms, four paddings, and bind, unbind and visibility listeners typed to SwitchCellModel_
 * and SwitchCell.
 */
package com.rallenor.ui.views;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SwitchCellModelBuilder {

    SwitchCellModelBuilder id(long id);

    SwitchCellModelBuilder id(long id1, long id2);

    SwitchCellModelBuilder id(CharSequence id);

    SwitchCellModelBuilder id(Number... ids);

    SwitchCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SwitchCellModelBuilder id(CharSequence key, long id);

    SwitchCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    SwitchCellModelBuilder label(int labelRes);

    SwitchCellModelBuilder label(CharSequence labelRef);

    /**
     * Takes a string resource along with the format arguments that fill it.
     */
    SwitchCellModelBuilder label(int labelRes, Object... labelRefArgs);

    /**
     * The quantity picks which plural form of the resource is used, and refArgs are the format
     * arguments.
     */
    SwitchCellModelBuilder labelQuantityRes(int quantityRes, int quantity, Object... refArgs);

    SwitchCellModelBuilder isChecked(boolean checked);

    /**
     * Takes a plain Android check-change listener.
     */
    SwitchCellModelBuilder onCheckChanged(CompoundButton.OnCheckedChangeListener listener);

    /**
     * Takes a listener that also receives the model and its view.
     */
    SwitchCellModelBuilder onCheckChanged(OnModelCheckedChangeListener<SwitchCellModel_, SwitchCell> onCheckChanged);

    SwitchCellModelBuilder leftPadding(int leftPaddingId);

    SwitchCellModelBuilder topPadding(int topPaddingId);

    SwitchCellModelBuilder rightPadding(int rightPaddingId);

    SwitchCellModelBuilder bottomPadding(int bottomPaddingId);

    SwitchCellModelBuilder onBind(OnModelBoundListener<SwitchCellModel_, SwitchCell> onModelBoundListener);

    SwitchCellModelBuilder onUnbind(OnModelUnboundListener<SwitchCellModel_, SwitchCell> onModelUnboundListener);

    SwitchCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SwitchCellModel_, SwitchCell> onModelVisibilityStateChangedListener);

    SwitchCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SwitchCellModel_, SwitchCell> onModelVisibilityChangedListener);
}
