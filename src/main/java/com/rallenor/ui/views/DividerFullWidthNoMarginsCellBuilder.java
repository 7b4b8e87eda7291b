/*
 * Declares the chained setters for a full-width divider cell model. Each method returns the
 * builder, so calls can be strung together. DividerFullWidthNoMarginsCell_ implements every one by
 * delegating to its base model and returning itself.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.ui.viewHolder.DividerFullWidthModel;

/**
 * Listener setters are typed to DividerFullWidthNoMarginsCell_ and DividerFullWidthModel.Holder,
 * so callbacks receive the concrete model and its holder without casting.
 */
public interface DividerFullWidthNoMarginsCellBuilder {
  DividerFullWidthNoMarginsCellBuilder id(long id);

  DividerFullWidthNoMarginsCellBuilder id(long id1, long id2);

  DividerFullWidthNoMarginsCellBuilder id(CharSequence key);

  DividerFullWidthNoMarginsCellBuilder id(CharSequence key, long id);

  DividerFullWidthNoMarginsCellBuilder id(CharSequence key1, CharSequence... key2);

  DividerFullWidthNoMarginsCellBuilder id(Number... ids);

  /**
   * Replaces the default layout resource, which the implementing class otherwise takes from
   * getDefaultLayout.
   */
  DividerFullWidthNoMarginsCellBuilder layout(int layoutRes);

  DividerFullWidthNoMarginsCellBuilder onBind(
      OnModelBoundListener<DividerFullWidthNoMarginsCell_, DividerFullWidthModel.Holder> listener);

  DividerFullWidthNoMarginsCellBuilder onUnbind(
      OnModelUnboundListener<DividerFullWidthNoMarginsCell_, DividerFullWidthModel.Holder> listener);

  DividerFullWidthNoMarginsCellBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerFullWidthNoMarginsCell_, DividerFullWidthModel.Holder> listener);

  DividerFullWidthNoMarginsCellBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerFullWidthNoMarginsCell_, DividerFullWidthModel.Holder> listener);

  DividerFullWidthNoMarginsCellBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
