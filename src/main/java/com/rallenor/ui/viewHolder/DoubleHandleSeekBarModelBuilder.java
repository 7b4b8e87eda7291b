/*
 * Declares the chainable setters for a seek bar model with two handles, whose bound views are
 * DoubleHandleSeekBarModel.Holder objects. They cover Epoxy identity, span override and layout
 * resource, lifecycle and visibility callbacks, then a title, the current range, outer min and max
 * bounds, a label formatter and a finish callback. Each method returns the builder so calls can be
 * chained.
 */
package com.rallenor.ui.viewHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A builder interface to generate epoxy models
 */
public interface DoubleHandleSeekBarModelBuilder {
  DoubleHandleSeekBarModelBuilder id(long id);

  DoubleHandleSeekBarModelBuilder id(long id1, long id2);

  DoubleHandleSeekBarModelBuilder id(CharSequence id);

  DoubleHandleSeekBarModelBuilder id(CharSequence id, long suffix);

  DoubleHandleSeekBarModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DoubleHandleSeekBarModelBuilder id(Number... otherIds);

  DoubleHandleSeekBarModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * This builder declares layout, while the divider builder does not.
   */
  DoubleHandleSeekBarModelBuilder layout(int layoutRes);

  DoubleHandleSeekBarModelBuilder onBind(
      OnModelBoundListener<DoubleHandleSeekBarModel_, DoubleHandleSeekBarModel.Holder> 
      onModelBoundListener);

  DoubleHandleSeekBarModelBuilder onUnbind(
      OnModelUnboundListener<DoubleHandleSeekBarModel_, DoubleHandleSeekBarModel.Holder> 
      onModelUnboundListener);

  DoubleHandleSeekBarModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DoubleHandleSeekBarModel_, DoubleHandleSeekBarModel.Holder> 
      onModelVisibilityStateChangedListener);

  DoubleHandleSeekBarModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DoubleHandleSeekBarModel_, DoubleHandleSeekBarModel.Holder> 
      onModelVisibilityChangedListener);

  /**
   * Takes a Kotlin function of two integers returning Unit, so a Java lambda passed here must
   * return Unit.INSTANCE.
   */
  DoubleHandleSeekBarModelBuilder onFinish(Function2<? super Integer, ? super Integer, Unit> onFinish);

  DoubleHandleSeekBarModelBuilder title(String title);

  /**
   * Also takes two integers, but returns the label text as a String.
   */
  DoubleHandleSeekBarModelBuilder formatLabelListener(
      Function2<? super Integer, ? super Integer, String> formatLabelListener);

  /**
   * currentMin and currentMax are separate from min and max; the interface sets no order among the
   * four values.
   */
  DoubleHandleSeekBarModelBuilder currentMin(int currentMin);

  DoubleHandleSeekBarModelBuilder currentMax(int currentMax);

  DoubleHandleSeekBarModelBuilder max(int max);

  DoubleHandleSeekBarModelBuilder min(int min);
}
