/*
 * Declares the chainable setters used to configure a guide section list item before it is added to
 * an Epoxy controller; GuideSectionModel_ implements each one and returns itself. Besides title
 * and icon, a section takes a click handler either as a model-aware OnModelClickListener or as a
 * plain View.OnClickListener.
 */
package com.rallenor.ui.account.viewHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GuideSectionModelBuilder {
    GuideSectionModelBuilder title(String title);

    GuideSectionModelBuilder icon(Integer icon);

    /**
     * Both onClick forms set the same click handler, and a later call of either form replaces the
     * earlier one.
     */
    GuideSectionModelBuilder onClick(
            OnModelClickListener<GuideSectionModel_, GuideSectionModel.Holder> clickListener);

    GuideSectionModelBuilder onClick(View.OnClickListener clickListener);

    /**
     * The id overloads form the Epoxy id from different key shapes.
     */
    GuideSectionModelBuilder id(long _leftId, long _rightId);

    GuideSectionModelBuilder id(CharSequence _leftId);

    GuideSectionModelBuilder id(CharSequence _leftId, long _rightId);

    GuideSectionModelBuilder id(CharSequence _leftId, CharSequence... _rightIds);

    GuideSectionModelBuilder id(Number... _intAttributeIds);

    GuideSectionModelBuilder layout(int _layoutRes);

    GuideSectionModelBuilder onBind(OnModelBoundListener<GuideSectionModel_, GuideSectionModel.Holder> _listener);

    GuideSectionModelBuilder onUnbind(OnModelUnboundListener<GuideSectionModel_, GuideSectionModel.Holder> _listener);

    GuideSectionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GuideSectionModel_, GuideSectionModel.Holder> _listener);

    GuideSectionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GuideSectionModel_, GuideSectionModel.Holder> _listener);

    GuideSectionModelBuilder id(long _id);

    GuideSectionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
