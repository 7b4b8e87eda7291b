/*
 * Declares the chained setters that configure one dashboard messages list item. Every method
 * returns the builder so calls can be strung together. The title, message, avatar and description
 * setters fill the item's content, and the listener setters attach click, bind, unbind and
 * visibility callbacks. The id, layout and span setters control how Epoxy identifies the item and
 * places it in the list.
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
public interface DashboardMessagesModelBuilder {
  DashboardMessagesModelBuilder title(String title);

  DashboardMessagesModelBuilder message(String message);

  DashboardMessagesModelBuilder avatarUrl(String avatarUrl);

  DashboardMessagesModelBuilder description(String description);

  DashboardMessagesModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Takes a listener that also receives the DashboardMessagesModel_ and its holder, unlike the
   * plain View.OnClickListener overload just above.
   */
  DashboardMessagesModelBuilder clickListener(OnModelClickListener<DashboardMessagesModel_, DashboardMessagesModel.Holder> clickListener);

  DashboardMessagesModelBuilder onBind(
      OnModelBoundListener<DashboardMessagesModel_, DashboardMessagesModel.Holder> onModelBoundListener);

  DashboardMessagesModelBuilder onUnbind(
      OnModelUnboundListener<DashboardMessagesModel_, DashboardMessagesModel.Holder> onModelUnboundListener);

  /**
   * Sets a callback invoked when the visible portion of this model's view changes.
   */
  DashboardMessagesModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DashboardMessagesModel_, DashboardMessagesModel.Holder> onVisibilityChanged);

  /**
   * Sets a callback invoked when the visibility state of this model's view changes.
   */
  DashboardMessagesModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DashboardMessagesModel_, DashboardMessagesModel.Holder> onVisibilityStateChanged);

  /**
   * The id overloads let a caller key the item by a number, two numbers, a string, a string plus a
   * number, several strings or several numbers.
   */
  DashboardMessagesModelBuilder id(long id);

  DashboardMessagesModelBuilder id(long id1, long id2);

  DashboardMessagesModelBuilder id(CharSequence key);

  DashboardMessagesModelBuilder id(CharSequence key, long id);

  DashboardMessagesModelBuilder id(CharSequence key, CharSequence... others);

  DashboardMessagesModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the item would use by default.
   */
  DashboardMessagesModelBuilder layout(int layoutRes);

  DashboardMessagesModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
