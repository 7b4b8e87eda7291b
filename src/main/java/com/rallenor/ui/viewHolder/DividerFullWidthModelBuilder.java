/*
 * Declares the chainable setup calls for a full-width divider model, where each call returns the
 * builder so that id, layout, listener and span settings can be strung together before the model
 * is added. The listener types are keyed to DividerFullWidthModel_ and its Holder, so callbacks
 * receive that concrete model and holder.
 */
package com.rallenor.ui.viewHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A divider to separate items within the RecyclerView.
 */
public interface DividerFullWidthModelBuilder {
  DividerFullWidthModelBuilder id(long id);

  DividerFullWidthModelBuilder id(long id1, long id2);

  DividerFullWidthModelBuilder id(CharSequence key);

  DividerFullWidthModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DividerFullWidthModelBuilder id(CharSequence key, long id);

  /**
   * Builds an id from several numbers when no single long or key is unique on its own.
   */
  DividerFullWidthModelBuilder id(Number... ids);

  /**
   * Takes a layout resource id for the divider's view.
   */
  DividerFullWidthModelBuilder layout(int layoutRes);

  DividerFullWidthModelBuilder onBind(
      OnModelBoundListener<DividerFullWidthModel_, DividerFullWidthModel.Holder> onModelBoundListener);

  DividerFullWidthModelBuilder onUnbind(
      OnModelUnboundListener<DividerFullWidthModel_, DividerFullWidthModel.Holder> onModelUnboundListener);

  DividerFullWidthModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerFullWidthModel_, DividerFullWidthModel.Holder> onModelVisibilityChangedListener);

  DividerFullWidthModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerFullWidthModel_, DividerFullWidthModel.Holder> onModelVisibilityStateChangedListener);

  /**
   * Supplies the span count per grid position in place of the model's default.
   */
  DividerFullWidthModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
