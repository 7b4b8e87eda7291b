/*
 * Declares the chainable setters for the empty booking event row model. Each setter returns the
 * builder, and the generated model implements them with its own type as the return so chains keep
 * working. The listener setters take callbacks typed to that generated model and its Holder.
 */
package com.rallenor.ui.dashboard.viewHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease constructing Epoxy models in a type-safe manner.
 */
public interface EmptyBookingEventModelBuilder {
  /**
   * Runs after each bind. Its presence, not its identity, counts toward model equality.
   */
  EmptyBookingEventModelBuilder onBind(
      OnModelBoundListener<EmptyBookingEventModel_, EmptyBookingEventModel.Holder> onModelBoundListener);

  /**
   * Sets the callback that runs after the view is unbound; as with onBind, only whether one is set
   * counts toward equality.
   */
  EmptyBookingEventModelBuilder onUnbind(
      OnModelUnboundListener<EmptyBookingEventModel_, EmptyBookingEventModel.Holder> onModelUnboundListener);

  /**
   * Sets a callback invoked when the visible portion of this model's view changes.
   */
  EmptyBookingEventModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyBookingEventModel_, EmptyBookingEventModel.Holder> onVisibilityChanged);

  /**
   * Sets a callback invoked when the visibility state of this model's view changes.
   */
  EmptyBookingEventModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyBookingEventModel_, EmptyBookingEventModel.Holder> onVisibilityStateChanged);

  /**
   * Ids must be unique within one controller build. Overloads combine numbers or strings into a
   * single id.
   */
  EmptyBookingEventModelBuilder id(long id);

  /**
   * Folds two numbers into one id, for rows keyed by a pair of values.
   */
  EmptyBookingEventModelBuilder id(long id1, long id2);

  /**
   * Uses a text key as the id.
   */
  EmptyBookingEventModelBuilder id(CharSequence key);

  /**
   * Combines a text key with a number, such as a section name plus an index.
   */
  EmptyBookingEventModelBuilder id(CharSequence key, long id);

  /**
   * The key and all the extra strings together make up the id.
   */
  EmptyBookingEventModelBuilder id(CharSequence key, CharSequence... others);

  /**
   * Folds any count of numbers into one id, in the order given.
   */
  EmptyBookingEventModelBuilder id(Number... ids);

  /**
   * Replaces the layout the model would use by default.
   */
  EmptyBookingEventModelBuilder layout(int layoutRes);

  /**
   * Overrides the span count this model takes in a grid layout.
   */
  EmptyBookingEventModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
