/*
 * Declares the chainable setters a controller uses to configure a number stepper row: Epoxy id and
 * layout, lifecycle listeners, a title, a starting value with min and max bounds, and a callback
 * that receives the new Integer. Every method returns the builder, so calls can be chained.
 */
package com.rallenor.ui.viewHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface NumberStepperModelBuilder {
  NumberStepperModelBuilder id(long id);

  NumberStepperModelBuilder id(long id1, long id2);

  NumberStepperModelBuilder id(CharSequence key);

  NumberStepperModelBuilder id(CharSequence key, long id);

  NumberStepperModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NumberStepperModelBuilder id(Number... ids);

  NumberStepperModelBuilder layout(int layoutRes);

  NumberStepperModelBuilder onBind(OnModelBoundListener<NumberStepperModel_, NumberStepperModel.Holder> listener);

  NumberStepperModelBuilder onUnbind(OnModelUnboundListener<NumberStepperModel_, NumberStepperModel.Holder> listener);

  NumberStepperModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NumberStepperModel_, NumberStepperModel.Holder> listener);

  NumberStepperModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NumberStepperModel_, NumberStepperModel.Holder> listener);

  NumberStepperModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  NumberStepperModelBuilder title(String title);

  /**
   * Nothing declared here ties initialValue to the bounds set by minValue and maxValue.
   */
  NumberStepperModelBuilder initialValue(int initialValue);

  NumberStepperModelBuilder minValue(int minValue);

  NumberStepperModelBuilder maxValue(int maxValue);

  /**
   * The callback is a Kotlin function type; Java callers invoke it with invoke and get Unit back.
   */
  NumberStepperModelBuilder valueChangedListener(Function1<? super Integer, Unit> valueChangedListener);
}
