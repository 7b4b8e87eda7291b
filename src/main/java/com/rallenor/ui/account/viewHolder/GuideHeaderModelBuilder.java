/*
 * Declares the chainable setters a caller uses to configure a guide header list item before adding
 * it to an Epoxy controller. GuideHeaderModel_ implements each one and returns itself, so calls
 * can be strung together. The listener types are tied to GuideHeaderModel_ and its Holder, so
 * callbacks receive the concrete model.
 */
package com.rallenor.ui.account.viewHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GuideHeaderModelBuilder {
    GuideHeaderModelBuilder text(String text);

    GuideHeaderModelBuilder icon(Integer icon);

    /**
     * Several overloads build the model's Epoxy id from different key shapes, such as a pair of
     * longs or a string followed by more strings.
     */
    GuideHeaderModelBuilder id(long _leftId, long _rightId);

    GuideHeaderModelBuilder id(CharSequence _leftId);

    GuideHeaderModelBuilder id(CharSequence _leftId, long _rightId);

    GuideHeaderModelBuilder id(CharSequence _leftId, CharSequence... _rightIds);

    GuideHeaderModelBuilder id(Number... _intAttributeIds);

    GuideHeaderModelBuilder layout(int _layoutRes);

    GuideHeaderModelBuilder onBind(OnModelBoundListener<GuideHeaderModel_, GuideHeaderModel.Holder> _listener);

    GuideHeaderModelBuilder onUnbind(OnModelUnboundListener<GuideHeaderModel_, GuideHeaderModel.Holder> _listener);

    GuideHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GuideHeaderModel_, GuideHeaderModel.Holder> _listener);

    GuideHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GuideHeaderModel_, GuideHeaderModel.Holder> _listener);

    GuideHeaderModelBuilder id(long _id);

    GuideHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
