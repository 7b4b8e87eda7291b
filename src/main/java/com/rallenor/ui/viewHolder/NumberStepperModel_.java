/*
 * Wraps NumberStepperModel as an Epoxy model with chainable setters, optional bind, unbind and
 * visibility listeners, and value-based equality. Each field setter calls onMutation() before
 * storing its value. addTo() pairs the superclass add with addWithDebugValidation, so
 * handlePreBind and handlePostBind can later report a model that changed after being added or
 * during binding. equals and hashCode cover the title, the three integer values and
 * valueChangedListener, but only whether each lifecycle listener is set; Epoxy's diffing uses them
 * to decide whether a row must be rebound. The row inflates item_number_stepper unless layout()
 * names another resource.
 */
package com.rallenor.ui.viewHolder;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every fluent method returns this as NumberStepperModel_, so calls chain in a controller, for
 * example model.id(1).title("Count").minValue(0).maxValue(9).
 */
public class NumberStepperModel_ extends NumberStepperModel
    implements GeneratedModel<NumberStepperModel.Holder>, NumberStepperModelBuilder {
  /**
   * These four listener fields live only in this class and are cleared by reset(); null means no
   * callback is made.
   */
  private OnModelBoundListener<NumberStepperModel_, NumberStepperModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NumberStepperModel_, NumberStepperModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NumberStepperModel_, NumberStepperModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NumberStepperModel_, NumberStepperModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass adds the model first, and then debug validation registers it; the pre- and
    // post-bind checks below compare the model against its state at this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NumberStepperModel_)) {
      return false;
    }
    // Base-model equality must hold before any field of this subclass is compared.
    if (!super.equals(o)) {
      return false;
    }
    NumberStepperModel_ that = (NumberStepperModel_) o;
    // Lifecycle listeners count only by presence: two models whose bound listeners are different
    // but both non-null still compare equal, so swapping one listener for another does not count
    // as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getInitialValue() != that.getInitialValue()) {
      return false;
    }
    if (getMinValue() != that.getMinValue()) {
      return false;
    }
    if (getMaxValue() != that.getMaxValue()) {
      return false;
    }
    // Unlike the lifecycle listeners, valueChangedListener is compared with equals(), so supplying
    // a different function object makes the models unequal.
    if (valueChangedListener != null ? !valueChangedListener.equals(that.valueChangedListener) : that.valueChangedListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds only 1 or 0. Each later field multiplies the running
    // total by 31 once more, so raising initialValue by 1 shifts the result by 31^3 = 29791
    // (minValue, maxValue and the listener follow it), and raising maxValue by 1 shifts it by 31.
    // Overflow wraps silently as int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getInitialValue();
    result = 31 * result + getMinValue();
    result = 31 * result + getMaxValue();
    result = 31 * result + (valueChangedListener != null ? valueChangedListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the superclass string is appended after the closing
    // brace.
    return "NumberStepperModel_{"
        + "title=" + getTitle()
        + ", initialValue=" + getInitialValue()
        + ", minValue=" + getMinValue()
        + ", maxValue=" + getMaxValue()
        + "}"
        + super.toString();
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The parent is not used, and every call returns a fresh Holder.
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only while layout() has not set a resource.
    return R.layout.item_number_stepper;
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    // The bound listener runs before the check, so any model change it makes is reported by the
    // validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eepoxyViewHoldere, Holder holder, int position) {
    // Runs before binding and reports a model whose state changed after addTo().
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public NumberStepperModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NumberStepperModel_ initialValue(int initialValue) {
    // onMutation() runs before the store, so the library can reject a change to an already added
    // model before the value is written.
    onMutation();
    super.setInitialValue(initialValue);
    return this;
  }

  /**
   * Getter without a get prefix; it reads the value held by the superclass.
   */
  public int initialValue() {
    return super.getInitialValue();
  }

  @Override
  public NumberStepperModel_ maxValue(int maxValue) {
    onMutation();
    super.setMaxValue(maxValue);
    return this;
  }

  public int maxValue() {
    return super.getMaxValue();
  }

  @Override
  public NumberStepperModel_ minValue(int minValue) {
    onMutation();
    super.setMinValue(minValue);
    return this;
  }

  public int minValue() {
    return super.getMinValue();
  }

  @Override
  public NumberStepperModel_ onBind(
      OnModelBoundListener<NumberStepperModel_, NumberStepperModel.Holder> listener) {
    onMutation();
    // Only presence matters to equals and hashCode, so replacing one non-null listener with
    // another leaves the model equal.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NumberStepperModel_ onUnbind(
      OnModelUnboundListener<NumberStepperModel_, NumberStepperModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NumberStepperModel_ reset() {
    // Restores defaults (null listeners, null title, zero values, no value listener) before the
    // superclass resets its own state; unlike the setters, this method makes no onMutation() call
    // of its own.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    // After a reset, the initial, minimum and maximum values are all 0 until they are set again.
    super.setInitialValue(0);
    super.setMinValue(0);
    super.setMaxValue(0);
    this.valueChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public NumberStepperModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public NumberStepperModel_ valueChangedListener(Function1<? super Integer, Unit> valueChangedListener) {
    onMutation();
    // Stored directly in the field rather than through a superclass setter, and still preceded by
    // onMutation().
    this.valueChangedListener = valueChangedListener;
    return this;
  }

  public Function1<? super Integer, Unit> valueChangedListener() {
    return valueChangedListener;
  }

  @Override
  public void unbind(Holder holder) {
    // The superclass unbind work runs first, and the unbound listener is called after it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public NumberStepperModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NumberStepperModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NumberStepperModel_, NumberStepperModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NumberStepperModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NumberStepperModel_, NumberStepperModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The user listener sees the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, Holder holder) {
    // The user listener receives the same percentages and pixel sizes before the superclass gets
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public NumberStepperModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NumberStepperModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NumberStepperModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NumberStepperModel_ id(long id) {
    // Each id overload delegates to the superclass and only narrows the return type, so chaining
    // keeps the NumberStepperModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public NumberStepperModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NumberStepperModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NumberStepperModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NumberStepperModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NumberStepperModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
