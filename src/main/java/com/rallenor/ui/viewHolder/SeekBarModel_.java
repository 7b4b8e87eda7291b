/*
 * Wraps SeekBarModel as an Epoxy model with chainable setters, optional lifecycle and visibility
 * listeners, and value-based equality. Every setter calls onMutation() before writing. addTo()
 * registers the model for debug validation, so the bind hooks can report state that changed after
 * adding or during binding. equals and hashCode compare the title, max, currentValue and both
 * Kotlin function fields by value, but the four lifecycle listeners only by presence. The title
 * and the two functions are written straight to fields, while max and currentValue go through
 * superclass setters; the default layout is item_seekbar.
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
 * Each fluent method returns this as SeekBarModel_, so a controller can chain calls such as
 * id(2).title("Volume").max(100).currentValue(40).
 */
public class SeekBarModel_ extends SeekBarModel
    implements GeneratedModel<SeekBarModel.Holder>, SeekBarModelBuilder {
  /**
   * These lifecycle listener fields are held only here and are cleared by reset(); null means no
   * callback is made.
   */
  private OnModelBoundListener<SeekBarModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SeekBarModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SeekBarModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SeekBarModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass add so that the later pre- and post-bind checks have a recorded
    // state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SeekBarModel_)) {
      return false;
    }
    // Base-model equality must hold before this subclass's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    SeekBarModel_ that = (SeekBarModel_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners
    // still compare equal.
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
    // title is read from the field directly, matching how title() and the setter reach it.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getMax() != that.getMax()) {
      return false;
    }
    if (getCurrentValue() != that.getCurrentValue()) {
      return false;
    }
    // Both function fields are compared with equals(), so a different function object for either
    // one makes the models unequal.
    if (formatLabelListener != null ? !formatLabelListener.equals(that.formatLabelListener) : that.formatLabelListener != null) {
      return false;
    }
    if (onFinish != null ? !onFinish.equals(that.onFinish) : that.onFinish != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with 1 or 0 for each listener. Raising max by 1 shifts the result by 31^3 =
    // 29791 (three fields follow it), and raising currentValue by 1 shifts it by 31^2 = 961; int
    // overflow wraps silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + getMax();
    result = 31 * result + getCurrentValue();
    result = 31 * result + (formatLabelListener != null ? formatLabelListener.hashCode() : 0);
    result = 31 * result + (onFinish != null ? onFinish.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Both function fields and all listeners are left out, and the superclass string follows the
    // closing brace.
    return "SeekBarModel_{"
        + "title=" + title
        + ", max=" + getMax()
        + ", currentValue=" + getCurrentValue()
        + "}"
        + super.toString();
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The parent is ignored, and every call returns a new Holder.
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used only while layout() has not set another resource.
    return R.layout.item_seekbar;
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    // The bound listener runs before validation, so a model change it makes during bind is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eepoxyViewHoldere, Holder holder, int position) {
    // Reports a model changed between addTo() and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public SeekBarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SeekBarModel_ currentValue(int currentValue) {
    // onMutation() precedes the write, so a change to an already added model is caught before the
    // value changes.
    onMutation();
    super.setCurrentValue(currentValue);
    return this;
  }

  public int currentValue() {
    return super.getCurrentValue();
  }

  @Override
  public SeekBarModel_ formatLabelListener(Function1<? super Integer, String> formatLabelListener) {
    onMutation();
    // Assigned straight to the field; the setter returns this for chaining.
    this.formatLabelListener = formatLabelListener;
    return this;
  }

  public Function1<? super Integer, String> formatLabelListener() {
    return formatLabelListener;
  }

  @Override
  public SeekBarModel_ max(int max) {
    onMutation();
    super.setMax(max);
    return this;
  }

  public int max() {
    return super.getMax();
  }

  @Override
  public SeekBarModel_ onBind(OnModelBoundListener<SeekBarModel_, Holder> listener) {
    onMutation();
    // Only presence affects equality, so replacing one non-null listener with another leaves the
    // model equal.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SeekBarModel_ onFinish(Function1<? super Integer, Unit> onFinish) {
    onMutation();
    this.onFinish = onFinish;
    return this;
  }

  public Function1<? super Integer, Unit> onFinish() {
    return onFinish;
  }

  @Override
  public SeekBarModel_ onUnbind(OnModelUnboundListener<SeekBarModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SeekBarModel_ reset() {
    // Clears the listeners, title and both functions and zeroes max and currentValue, and only
    // then lets the superclass reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    // After a reset, both max and currentValue are 0 until they are set again.
    super.setMax(0);
    super.setCurrentValue(0);
    this.formatLabelListener = null;
    this.onFinish = null;
    super.reset();
    return this;
  }

  @Override
  public SeekBarModel_ title(String title) {
    onMutation();
    // Written to the field directly, unlike max and currentValue, which use superclass setters.
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public void unbind(Holder holder) {
    // The superclass unbinds first, and the unbound listener is called afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SeekBarModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SeekBarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SeekBarModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SeekBarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SeekBarModel_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The user listener is told of the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The user listener receives the percentages and pixel sizes before the superclass does.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SeekBarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SeekBarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SeekBarModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SeekBarModel_ id(long id) {
    // Each id overload delegates to the superclass and only narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public SeekBarModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SeekBarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SeekBarModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SeekBarModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SeekBarModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
