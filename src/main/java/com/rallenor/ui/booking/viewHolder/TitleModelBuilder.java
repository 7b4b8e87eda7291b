/*
 * Builder contract for the title row model: it covers id overloads, layout, the title text,
 * lifecycle and visibility listeners and span size. Every method returns TitleModelBuilder so
 * calls can be chained, and the listener types name TitleModel_ and TitleModel.Holder, so
 * callbacks receive the concrete model and holder.
 */
package com.rallenor.ui.booking.viewHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TitleModelBuilder {
  /**
   * Each id overload sets the key Epoxy uses to match this model with its earlier version.
   */
  TitleModelBuilder id(long id);

  TitleModelBuilder id(long id1, long id2);

  TitleModelBuilder id(CharSequence key);

  TitleModelBuilder id(CharSequence key1, CharSequence... keys2);

  TitleModelBuilder id(CharSequence key, long secondaryKey);

  TitleModelBuilder id(Number... ids);

  TitleModelBuilder layout(int layoutRes);

  TitleModelBuilder title(String title);

  TitleModelBuilder onBind(OnModelBoundListener<TitleModel_, TitleModel.Holder> onModelBoundListener);

  TitleModelBuilder onUnbind(OnModelUnboundListener<TitleModel_, TitleModel.Holder> onModelUnboundListener);

  TitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleModel_, TitleModel.Holder> onModelVisibilityStateChangedListener);

  TitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleModel_, TitleModel.Holder> onModelVisibilityChangedListener);

  TitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
