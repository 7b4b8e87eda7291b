/*
 * Declares the chainable setters for a cell model that has a label and a meta text, plus an id, a
 * span size override and lifecycle listeners. Every method returns the builder, so calls can be
 * chained. Each text can be given as a CharSequence, as a string resource with optional format
 * arguments, or as a plural resource with a quantity. The listeners are typed to
 * LabelWithMetaCellModel_ and LabelWithMetaCell.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LabelWithMetaCellModelBuilder {

    LabelWithMetaCellModelBuilder label(CharSequence label);
    LabelWithMetaCellModelBuilder meta(CharSequence meta);

    LabelWithMetaCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
    /**
     * The id overloads accept numbers, string keys, or a key combined with a number.
     */
    LabelWithMetaCellModelBuilder id(Number ...id);
    LabelWithMetaCellModelBuilder id(long id1, long id2);
    LabelWithMetaCellModelBuilder id(CharSequence key);
    LabelWithMetaCellModelBuilder id(CharSequence key, CharSequence... otherKeys);
    LabelWithMetaCellModelBuilder id(CharSequence key, long id);
    LabelWithMetaCellModelBuilder id(long id0);
    LabelWithMetaCellModelBuilder label(int labelResId, Object... formatArgs);
    LabelWithMetaCellModelBuilder meta(int artworkResId, Object... formatArgs);
    LabelWithMetaCellModelBuilder label(int labelResId);
    LabelWithMetaCellModelBuilder meta(int artworkResId);
    /**
     * The int argument is the quantity that picks the plural form; the format arguments fill that
     * form's placeholders.
     */
    LabelWithMetaCellModelBuilder labelQuantityRes(int labelResId, int intValue, Object... formatArgs);
    LabelWithMetaCellModelBuilder metaQuantityRes(int artworkResId, int intValue, Object... formatArgs);
    LabelWithMetaCellModelBuilder onBind(OnModelBoundListener<LabelWithMetaCellModel_, LabelWithMetaCell> listener);
    LabelWithMetaCellModelBuilder onUnbind(OnModelUnboundListener<LabelWithMetaCellModel_, LabelWithMetaCell> listener);
    LabelWithMetaCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LabelWithMetaCellModel_, LabelWithMetaCell> listener);
    LabelWithMetaCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LabelWithMetaCellModel_, LabelWithMetaCell> listener);

}
