/*
 * Declares the chained setters that configure one dashboard booking list item. Every method
 * returns the builder, so calls can be strung together. The string and color setters fill the
 * item's content, and the listener setters hook into click, bind, unbind and visibility events.
 * The id, layout and span setters control how Epoxy identifies and places the item.
 */
package com.rallenor.ui.dashboard.viewHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease constructing Epoxy models in a type-safe manner.
 */
public interface DashboardBookingModelBuilder {
  DashboardBookingModelBuilder rentalUrl(String rentalUrl);

  DashboardBookingModelBuilder title(String title);

  DashboardBookingModelBuilder description(String description);

  DashboardBookingModelBuilder avatarUrl(String avatarUrl);

  DashboardBookingModelBuilder iconColor(int iconColor);

  DashboardBookingModelBuilder eventTitle(String eventTitle);

  DashboardBookingModelBuilder payoutAmount(String payoutAmount);

  DashboardBookingModelBuilder dates(String dates);

  DashboardBookingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Takes a listener that also receives the model and holder. DashboardBookingModel_ wraps it into
   * the same field as the plain View.OnClickListener overload, so setting one replaces the other.
   */
  DashboardBookingModelBuilder clickListener(OnModelClickListener<DashboardBookingModel_, DashboardBookingModel.Holder> clickListener);

  DashboardBookingModelBuilder onBind(
      OnModelBoundListener<DashboardBookingModel_, DashboardBookingModel.Holder> onModelBoundListener);

  DashboardBookingModelBuilder onUnbind(
      OnModelUnboundListener<DashboardBookingModel_, DashboardBookingModel.Holder> onModelUnboundListener);

  /**
   * Sets a callback invoked when the visible portion of this model's view changes.
   */
  DashboardBookingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DashboardBookingModel_, DashboardBookingModel.Holder> onVisibilityChanged);

  /**
   * Sets a callback invoked when the visibility state of this model's view changes.
   */
  DashboardBookingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DashboardBookingModel_, DashboardBookingModel.Holder> onVisibilityStateChanged);

  /**
   * The id overloads let a caller key the item by numbers, strings or combinations of both. The
   * implementing class forwards each one unchanged to the base model.
   */
  DashboardBookingModelBuilder id(long id);

  DashboardBookingModelBuilder id(long id1, long id2);

  DashboardBookingModelBuilder id(CharSequence key);

  DashboardBookingModelBuilder id(CharSequence key, long id);

  DashboardBookingModelBuilder id(CharSequence key, CharSequence... others);

  DashboardBookingModelBuilder id(Number... ids);

  /**
   * Overrides the default layout that the implementing class returns from getDefaultLayout.
   */
  DashboardBookingModelBuilder layout(int layoutRes);

  DashboardBookingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
