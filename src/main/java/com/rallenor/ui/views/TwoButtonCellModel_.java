/*
 * Holds the state for one two-button row in an Epoxy list and applies it to a TwoButtonCell view.
 * Callers fill it through chained setters, and each setter first calls onMutation so Epoxy can
 * catch edits made after the model was added to a controller; addTo records the state for that
 * check. Epoxy then builds the view in code and binds the labels and click handlers to it. When a
 * previous model exists it rebinds only the parts that differ, and on unbind it detaches the
 * handlers. equals and hashCode count listeners only by whether they are set, and this drives both
 * diffing and the change checks.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class TwoButtonCellModel_ extends EpoxyModel<TwoButtonCell> implements GeneratedModel<TwoButtonCell>, TwoButtonCellModelBuilder {
  /**
   * These optional callbacks run on bind, unbind and visibility events; equality sees only whether
   * each one is set.
   */
  private OnModelBoundListener<TwoButtonCellModel_, TwoButtonCell> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TwoButtonCellModel_, TwoButtonCell> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TwoButtonCellModel_, TwoButtonCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TwoButtonCellModel_, TwoButtonCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each label starts with a null default and is resolved against a Context only at bind time, so
   * a resource id stays unresolved until then.
   */
  private StringAttributeData positive_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData negative_StringAttributeData = new StringAttributeData(null);

  /**
   * These are the click handlers passed to the view: either a View.OnClickListener given directly,
   * or a wrapper around a model-aware listener.
   */
  private OnClickListener onPositiveClick_OnClickListener = null;

  private OnClickListener onNegativeClick_OnClickListener = null;

  /**
   * Returns 0 rather than a layout id because this row has no layout resource, and
   * getDefaultLayout throws.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Besides registering with the controller, this records the current state through
   * addWithDebugValidation, so the later hash checks in handlePreBind and handlePostBind can spot
   * edits made after adding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models are equal when the base fields and both labels match and each listener is set in
   * both or unset in both. Two different non-null click handlers still count as equal, so swapping
   * one does not by itself mark the row as changed.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TwoButtonCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TwoButtonCellModel_ that = (TwoButtonCellModel_) o;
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
    if (positive_StringAttributeData != null ? !positive_StringAttributeData.equals(that.positive_StringAttributeData) : that.positive_StringAttributeData != null) {
      return false;
    }
    if (negative_StringAttributeData != null ? !negative_StringAttributeData.equals(that.negative_StringAttributeData) : that.negative_StringAttributeData != null) {
      return false;
    }
    if ((onPositiveClick_OnClickListener == null) != (that.onPositiveClick_OnClickListener == null)) {
      return false;
    }
    if ((onNegativeClick_OnClickListener == null) != (that.onNegativeClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds only 1 or 0. For example, setting onPositiveClick changes
   * the hash, but replacing it with another non-null listener leaves the hash the same; each label
   * adds its own hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (positive_StringAttributeData != null ? positive_StringAttributeData.hashCode() : 0);
    result = 31 * result + (negative_StringAttributeData != null ? negative_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onPositiveClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onNegativeClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists only the labels and click handlers before the base text, leaving out the four lifecycle
   * listeners.
   */
  @Override
  public String toString() {
    return "TwoButtonCellModel_{"
        + "positive_StringAttributeData=" + positive_StringAttributeData
        + ", negative_StringAttributeData=" + negative_StringAttributeData
        + ", onPositiveClick_OnClickListener=" + onPositiveClick_OnClickListener
        + ", onNegativeClick_OnClickListener=" + onNegativeClick_OnClickListener
        + "}" + super.toString();
  }

  /**
   * Views for this row are made in buildView, so asking for a layout resource is an error.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Runs before binding and, when debug validation is on, fails if the hash no longer matches the
   * one recorded at add time, which catches edits made between add and bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TwoButtonCell object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first and the check follows, so a listener that edits the model during
   * bind is caught here.
   */
  @Override
  public void handlePostBind(final TwoButtonCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Stores the callback in the base model and returns this type, so chaining keeps the concrete
   * class.
   */
  @Override
  public TwoButtonCellModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The row takes the whole width of a grid: with 3 spans this returns 3. Epoxy asks a callback
   * set through spanSizeOverride before it falls back to this value.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Every label setter calls onMutation before it writes and then overwrites the stored positive
   * label; this form stores a string resource id to be resolved later.
   */
  public TwoButtonCellModel_ positive(int positiveStringRes) {
    onMutation();
    this.positive_StringAttributeData.setValue(positiveStringRes);
    return this;
  }

  /**
   * The format arguments are kept with the resource id and applied when the text is resolved with
   * a Context.
   */
  public TwoButtonCellModel_ positive(int positiveStringRes, Object... formatArgs) {
    onMutation();
    this.positive_StringAttributeData.setValue(positiveStringRes, formatArgs);
    return this;
  }

  public TwoButtonCellModel_ positive(CharSequence positive) {
    onMutation();
    this.positive_StringAttributeData.setValue(positive);
    return this;
  }

  /**
   * Keeps the plural resource, the quantity and the arguments; at resolution time the plural form
   * for number is chosen and formatted with formatArgs, so number 2 with argument 2 gives the
   * two-item form filled with 2.
   */
  public TwoButtonCellModel_ positiveQuantityRes(int positiveQuantityStringRes, int number,
      Object... formatArgs) {
    onMutation();
    this.positive_StringAttributeData.setValue(positiveQuantityStringRes, number, formatArgs);
    return this;
  }

  /**
   * Resolves the current positive label with the given Context, the same way bind does for the
   * view.
   */
  public CharSequence getPositive(Context context) {
    return positive_StringAttributeData.toString(context);
  }

  /**
   * The negative label setters follow the same rules as the positive ones and touch only the
   * negative label.
   */
  public TwoButtonCellModel_ negative(int negativeStringRes) {
    onMutation();
    this.negative_StringAttributeData.setValue(negativeStringRes);
    return this;
  }

  public TwoButtonCellModel_ negative(int negativeStringRes, Object... formatArgs) {
    onMutation();
    this.negative_StringAttributeData.setValue(negativeStringRes, formatArgs);
    return this;
  }

  public TwoButtonCellModel_ negative(CharSequence negative) {
    onMutation();
    this.negative_StringAttributeData.setValue(negative);
    return this;
  }

  public TwoButtonCellModel_ negativeQuantityRes(int negativeQuantityStringRes, int number,
      Object... formatArgs) {
    onMutation();
    this.negative_StringAttributeData.setValue(negativeQuantityStringRes, number, formatArgs);
    return this;
  }

  public CharSequence getNegative(Context context) {
    return negative_StringAttributeData.toString(context);
  }

  /**
   * Wraps a model-aware listener so the view gets a plain View.OnClickListener that reports this
   * model and the clicked position; null clears the handler instead of being wrapped.
   */
  public TwoButtonCellModel_ onPositiveClick(
      OnModelClickListener<TwoButtonCellModel_, TwoButtonCell> onPositiveClick) {
    onMutation();
    if (onPositiveClick == null) {
      this.onPositiveClick_OnClickListener = null;
    } else {
      this.onPositiveClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onPositiveClick);
    }
    return this;
  }

  /**
   * Stores the listener as given, replacing any wrapper set earlier; null clears it.
   */
  public TwoButtonCellModel_ onPositiveClick(OnClickListener onPositiveClick) {
    onMutation();
    this.onPositiveClick_OnClickListener = onPositiveClick;
    return this;
  }

  /**
   * Returns whatever was stored last, which is the wrapper when the model-aware setter was used.
   */
  public OnClickListener onPositiveClick() {
    return onPositiveClick_OnClickListener;
  }

  /**
   * Works like the positive variant but for the negative button.
   */
  public TwoButtonCellModel_ onNegativeClick(
      OnModelClickListener<TwoButtonCellModel_, TwoButtonCell> onNegativeClick) {
    onMutation();
    if (onNegativeClick == null) {
      this.onNegativeClick_OnClickListener = null;
    } else {
      this.onNegativeClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onNegativeClick);
    }
    return this;
  }

  public TwoButtonCellModel_ onNegativeClick(OnClickListener onNegativeClick) {
    onMutation();
    this.onNegativeClick_OnClickListener = onNegativeClick;
    return this;
  }

  public OnClickListener onNegativeClick() {
    return onNegativeClick_OnClickListener;
  }

  /**
   * The id overrides pass through to the base model and only narrow the return type for chaining.
   */
  @Override
  public TwoButtonCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TwoButtonCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TwoButtonCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TwoButtonCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TwoButtonCellModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public TwoButtonCellModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  /**
   * Each lifecycle or visibility setter marks a mutation and replaces the stored listener, and
   * null removes it.
   */
  @SuppressWarnings("unchecked")
  @Override
  public TwoButtonCellModel_ onBind(OnModelBoundListener<TwoButtonCellModel_, TwoButtonCell> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public TwoButtonCellModel_ onUnbind(OnModelUnboundListener<TwoButtonCellModel_, TwoButtonCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public TwoButtonCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwoButtonCellModel_, TwoButtonCell> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public TwoButtonCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TwoButtonCellModel_, TwoButtonCell> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Puts every field back to its starting value, with fresh label holders instead of cleared old
   * ones, then lets the base model reset its own fields.
   */
  @Override
  public TwoButtonCellModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    positive_StringAttributeData = new StringAttributeData(null);
    negative_StringAttributeData = new StringAttributeData(null);
    onPositiveClick_OnClickListener = null;
    onNegativeClick_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Creates the cell in code from the parent's Context, full width and wrap-content tall, as
   * MarginLayoutParams so margins can be applied to it.
   */
  @Override
  public TwoButtonCell buildView(ViewGroup parent) {
    TwoButtonCell v = new TwoButtonCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * A full bind pushes both click handlers, then both labels resolved with the view's own Context.
   */
  @Override
  public void bind(TwoButtonCell object) {
    super.bind(object);
    object.onNegativeClick(onNegativeClick_OnClickListener);
    object.onPositiveClick(onPositiveClick_OnClickListener);
    object.setPositive(positive_StringAttributeData.toString(object.getContext()));
    object.setNegative(negative_StringAttributeData.toString(object.getContext()));
  }

  /**
   * A previous model of another class gets a full bind; otherwise only the parts that differ are
   * pushed to the view.
   */
  @Override
  public void bind(final TwoButtonCell object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TwoButtonCellModel_)) {
      bind(object);
      return;
    }
    TwoButtonCellModel_ that = (TwoButtonCellModel_) previousModel;
    super.bind(object);
    // Click handlers are compared only by whether they are set, as in equals, so only a change
    // between set and unset is pushed here.
    if ((onNegativeClick_OnClickListener == null) != (that.onNegativeClick_OnClickListener == null)) {
      object.onNegativeClick(onNegativeClick_OnClickListener);
    }
    if ((onPositiveClick_OnClickListener == null) != (that.onPositiveClick_OnClickListener == null)) {
      object.onPositiveClick(onPositiveClick_OnClickListener);
    }
    // Labels are compared by value, so changing the positive text resets only that button's text
    // and leaves the negative one alone.
    if (positive_StringAttributeData != null ? !positive_StringAttributeData.equals(that.positive_StringAttributeData) : that.positive_StringAttributeData != null) {
      object.setPositive(positive_StringAttributeData.toString(object.getContext()));
    }
    if (negative_StringAttributeData != null ? !negative_StringAttributeData.equals(that.negative_StringAttributeData) : that.negative_StringAttributeData != null) {
      object.setNegative(negative_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Calls the unbound listener first, then hands the view null for both click handlers before
   * onRecycle.
   */
  @Override
  public void unbind(TwoButtonCell object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onPositiveClick(null);
    object.onNegativeClick(null);
    object.onRecycle();
  }

  /**
   * The show and hide overrides pass through to the base model and return this type for chaining.
   */
  @Override
  public TwoButtonCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TwoButtonCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TwoButtonCellModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * A layout cannot be set on this model, because the view comes only from buildView.
   */
  @Override
  public TwoButtonCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * The model's own listener hears of the change before the base model handles it, and
   * onVisibilityStateChanged below uses the same order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TwoButtonCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TwoButtonCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
}
