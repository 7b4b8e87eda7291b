/*
 * Describes one MultiLineTextInputCell row for an Epoxy list and applies that description to a
 * view it builds in code rather than from a layout resource. Callers set nullable properties
 * through chained setters, and each setter runs the base class mutation check before it stores a
 * value. The controller compares models through equals and hashCode to decide what changed. bind
 * pushes every stored value onto the view, the two-argument bind pushes only values that differ
 * from the previous model, and unbind clears text and callbacks before the view is recycled. All
 * setters belong before the model is added, because the pre- and post-bind checks report later
 * changes.
 */
package com.rallenor.ui.views;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each property field starts as null and is sent to the view exactly as stored, so null means "not
 * set" and is passed on rather than replaced with a default here.
 */
public class MultiLineTextInputCellModel_ extends EpoxyModel<MultiLineTextInputCell> implements GeneratedModel<MultiLineTextInputCell>, MultiLineTextInputCellModelBuilder {
  /**
   * The four lifecycle listeners are only invoked from handlePostBind, unbind and the two
   * visibility callbacks; equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<MultiLineTextInputCellModel_, MultiLineTextInputCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MultiLineTextInputCellModel_, MultiLineTextInputCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MultiLineTextInputCellModel_, MultiLineTextInputCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MultiLineTextInputCellModel_, MultiLineTextInputCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value properties that equals, hashCode, toString and both bind methods compare by value.
   */
  private Integer maxLines_Integer = null;
  private Integer minLines_Integer = null;
  private CharSequence textInput_CharSequence = null;
  private Boolean trimInitialSpaces_Boolean = null;
  private Boolean editable_Boolean = null;
  private Integer imeAction_Integer = null;
  private CharSequence hint_CharSequence = null;
  private CharSequence helper_CharSequence = null;
  private CharSequence validation_CharSequence = null;
  private Integer drawableStart_Integer = null;
  /**
   * Kotlin lambdas that the view calls with the current text and with the focus state; like the
   * listeners, they count toward equality only as null or non-null.
   */
  private Function1<? super String, Unit> textChangeCallback_Function1 = null;
  private Function1<? super Boolean, Unit> onFocus_Function1 = null;

  /**
   * Register this model in the given controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first, and addWithDebugValidation then records its state
    // so later changes can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models are equal only when the base fields match, every value property matches under
   * null-safe equals, and each listener and callback is set on both or on neither. For example,
   * two models with the same text but different non-null textChangeCallback lambdas compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof MultiLineTextInputCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MultiLineTextInputCellModel_ that = (MultiLineTextInputCellModel_) o;
    // Listeners are compared by presence, not identity, so a fresh listener object on each build
    // does not make the model look changed.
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
    // The null-safe pattern treats two nulls as equal and one null against a value as unequal;
    // otherwise it defers to the boxed or CharSequence equals.
    if (maxLines_Integer != null ? !maxLines_Integer.equals(that.maxLines_Integer) : that.maxLines_Integer != null) {
      return false;
    }
    if (minLines_Integer != null ? !minLines_Integer.equals(that.minLines_Integer) : that.minLines_Integer != null) {
      return false;
    }
    if (textInput_CharSequence != null ? !textInput_CharSequence.equals(that.textInput_CharSequence) : that.textInput_CharSequence != null) {
      return false;
    }
    if (trimInitialSpaces_Boolean != null ? !trimInitialSpaces_Boolean.equals(that.trimInitialSpaces_Boolean) : that.trimInitialSpaces_Boolean != null) {
      return false;
    }
    if (editable_Boolean != null ? !editable_Boolean.equals(that.editable_Boolean) : that.editable_Boolean != null) {
      return false;
    }
    if (imeAction_Integer != null ? !imeAction_Integer.equals(that.imeAction_Integer) : that.imeAction_Integer != null) {
      return false;
    }
    if (hint_CharSequence != null ? !hint_CharSequence.equals(that.hint_CharSequence) : that.hint_CharSequence != null) {
      return false;
    }
    if (helper_CharSequence != null ? !helper_CharSequence.equals(that.helper_CharSequence) : that.helper_CharSequence != null) {
      return false;
    }
    if (validation_CharSequence != null ? !validation_CharSequence.equals(that.validation_CharSequence) : that.validation_CharSequence != null) {
      return false;
    }
    if (drawableStart_Integer != null ? !drawableStart_Integer.equals(that.drawableStart_Integer) : that.drawableStart_Integer != null) {
      return false;
    }
    if ((textChangeCallback_Function1 == null) != (that.textChangeCallback_Function1 == null)) {
      return false;
    }
    if ((onFocus_Function1 == null) != (that.onFocus_Function1 == null)) {
      return false;
    }
    return true;
  }

  /**
   * Views of this model come only from buildView, so asking for a layout resource id is an error.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Mirrors equals field for field so equal models hash alike. Each step folds in the next field
   * as 31 * result + value: a set bound listener adds 1 and an unset one adds 0, so with base hash
   * h that step yields 31h + 1 or 31h.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Value properties contribute their own hashCode, or 0 when null.
    result = 31 * result + (maxLines_Integer != null ? maxLines_Integer.hashCode() : 0);
    result = 31 * result + (minLines_Integer != null ? minLines_Integer.hashCode() : 0);
    result = 31 * result + (textInput_CharSequence != null ? textInput_CharSequence.hashCode() : 0);
    result = 31 * result + (trimInitialSpaces_Boolean != null ? trimInitialSpaces_Boolean.hashCode() : 0);
    result = 31 * result + (editable_Boolean != null ? editable_Boolean.hashCode() : 0);
    result = 31 * result + (imeAction_Integer != null ? imeAction_Integer.hashCode() : 0);
    result = 31 * result + (hint_CharSequence != null ? hint_CharSequence.hashCode() : 0);
    result = 31 * result + (helper_CharSequence != null ? helper_CharSequence.hashCode() : 0);
    result = 31 * result + (validation_CharSequence != null ? validation_CharSequence.hashCode() : 0);
    result = 31 * result + (drawableStart_Integer != null ? drawableStart_Integer.hashCode() : 0);
    // Callbacks contribute 1 or 0, matching equals, which only tests whether they are present.
    result = 31 * result + (textChangeCallback_Function1 != null ? 1 : 0);
    result = 31 * result + (onFocus_Function1 != null ? 1 : 0);
    return result;
  }

  /**
   * Lists only the value properties and leaves out listeners and callbacks, then appends the base
   * model's own string.
   */
  @Override
  public String toString() {
    return "MultiLineTextInputCellModel_{" +
        "maxLines_Integer=" + maxLines_Integer +
        ", minLines_Integer=" + minLines_Integer +
        ", textInput_CharSequence=" + textInput_CharSequence +
        ", trimInitialSpaces_Boolean=" + trimInitialSpaces_Boolean +
        ", editable_Boolean=" + editable_Boolean +
        ", imeAction_Integer=" + imeAction_Integer +
        ", hint_CharSequence=" + hint_CharSequence +
        ", helper_CharSequence=" + helper_CharSequence +
        ", validation_CharSequence=" + validation_CharSequence +
        ", drawableStart_Integer=" + drawableStart_Integer +
        "}" + super.toString();
  }

  /**
   * Creates the cell from the parent's context with full width and content height; the
   * margin-aware params let margins be applied to the cell later.
   */
  @Override
  public MultiLineTextInputCell buildView(ViewGroup parent) {
    MultiLineTextInputCell v = new MultiLineTextInputCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs after the view has been bound: the bound listener fires first, then the state check, and
   * setGravity is called on the view last.
   */
  @Override
  public void handlePostBind(MultiLineTextInputCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Recomputes the model's state after the listener ran, so a listener that calls a setter here
    // is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setGravity();
  }

  /**
   * Runs before binding and reports any setter call made between adding the model to the
   * controller and this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, MultiLineTextInputCell object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Returns the whole span count, so in a grid of, say, 3 spans this cell always takes a full row
   * of 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Every setter follows the same three steps: the mutation check, the store, then return this for
   * chaining.
   */
  @Override
  public MultiLineTextInputCellModel_ drawableStart(Integer drawableStart) {
    onMutation();
    this.drawableStart_Integer = drawableStart;
    return this;
  }

  public Integer drawableStart() {
    return this.drawableStart_Integer;
  }

  @Override
  public MultiLineTextInputCellModel_ editable(Boolean editable) {
    onMutation();
    this.editable_Boolean = editable;
    return this;
  }

  public Boolean editable() {
    return this.editable_Boolean;
  }

  @Override
  public MultiLineTextInputCellModel_ helper(CharSequence helper) {
    onMutation();
    this.helper_CharSequence = helper;
    return this;
  }

  public CharSequence helper() {
    return this.helper_CharSequence;
  }

  /**
   * Visibility, span and id methods delegate to the base class and only narrow the return type so
   * chains keep this model's setters.
   */
  @Override
  public MultiLineTextInputCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MultiLineTextInputCellModel_ hint(CharSequence hint) {
    onMutation();
    this.hint_CharSequence = hint;
    return this;
  }

  public CharSequence hint() {
    return this.hint_CharSequence;
  }

  @Override
  public MultiLineTextInputCellModel_ imeAction(Integer imeAction) {
    onMutation();
    this.imeAction_Integer = imeAction;
    return this;
  }

  public Integer imeAction() {
    return this.imeAction_Integer;
  }

  /**
   * Rejects any layout id because the view is always created by buildView.
   */
  @Override
  public MultiLineTextInputCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MultiLineTextInputCellModel_ maxLines(Integer maxLines) {
    onMutation();
    this.maxLines_Integer = maxLines;
    return this;
  }

  public Integer maxLines() {
    return this.maxLines_Integer;
  }

  @Override
  public MultiLineTextInputCellModel_ minLines(Integer minLines) {
    onMutation();
    this.minLines_Integer = minLines;
    return this;
  }

  public Integer minLines() {
    return this.minLines_Integer;
  }

  @Override
  public MultiLineTextInputCellModel_ onBind(OnModelBoundListener<MultiLineTextInputCellModel_, MultiLineTextInputCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MultiLineTextInputCellModel_ onFocus(Function1<? super Boolean, Unit> onF) {
    onMutation();
    this.onFocus_Function1 = onF;
    return this;
  }

  public Function1<? super Boolean, Unit> onFocus() {
    return this.onFocus_Function1;
  }

  @Override
  public MultiLineTextInputCellModel_ onUnbind(OnModelUnboundListener<MultiLineTextInputCellModel_, MultiLineTextInputCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears every listener, callback and property back to null before letting the base class reset
   * its own state, leaving the model as if newly created.
   */
  @Override
  public MultiLineTextInputCellModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.maxLines_Integer = null;
    this.minLines_Integer = null;
    this.textInput_CharSequence = null;
    this.trimInitialSpaces_Boolean = null;
    this.editable_Boolean = null;
    this.imeAction_Integer = null;
    this.hint_CharSequence = null;
    this.helper_CharSequence = null;
    this.validation_CharSequence = null;
    this.drawableStart_Integer = null;
    this.textChangeCallback_Function1 = null;
    this.onFocus_Function1 = null;
    super.reset();
    return this;
  }

  /**
   * Storing a new lambda does not change equality unless it switches between null and non-null.
   */
  @Override
  public MultiLineTextInputCellModel_ textChangeCallback(Function1<? super String, Unit> textChangeCallback) {
    onMutation();
    this.textChangeCallback_Function1 = textChangeCallback;
    return this;
  }

  public Function1<? super String, Unit> textChangeCallback() {
    return this.textChangeCallback_Function1;
  }

  @Override
  public MultiLineTextInputCellModel_ textInput(CharSequence textInput) {
    onMutation();
    this.textInput_CharSequence = textInput;
    return this;
  }

  public CharSequence textInput() {
    return this.textInput_CharSequence;
  }

  @Override
  public MultiLineTextInputCellModel_ trimInitialSpaces(Boolean trimInitialSpaces) {
    onMutation();
    this.trimInitialSpaces_Boolean = trimInitialSpaces;
    return this;
  }

  public Boolean trimInitialSpaces() {
    return this.trimInitialSpaces_Boolean;
  }

  /**
   * Calls the base unbind and then the unbound listener, and only after that clears the view, so
   * the listener still sees the bound contents.
   */
  @Override
  public void unbind(MultiLineTextInputCell object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Text, hint, helper, validation, drawable and both callbacks are reset to null, but editable,
    // line counts, IME action and trimming stay on the view until the next bind sets them again.
    object.setTextInput(null);
    object.setHint(null);
    object.setHelper(null);
    object.setValidation(null);
    object.setDrawableStart(null);
    // Removing the callbacks detaches this model's lambdas from a view that may be reused for
    // another row.
    object.textChangeCallback(null);
    object.onFocus(null);
    // Called after all clearing so the view's own recycle step sees an emptied cell.
    object.onRecycle();
  }

  @Override
  public MultiLineTextInputCellModel_ validation(CharSequence validation) {
    onMutation();
    this.validation_CharSequence = validation;
    return this;
  }

  public CharSequence validation() {
    return this.validation_CharSequence;
  }

  /**
   * Pushes all twelve stored values, nulls included, so a view reused from another row carries
   * nothing over. The order matters: trimInitialSpaces and textChangeCallback reach the view
   * before setTextInput, and changing that order changes which settings are in place when the text
   * is set.
   */
  @Override
  public void bind(MultiLineTextInputCell object) {
    super.bind(object);
    object.trimInitialSpaces(trimInitialSpaces_Boolean);
    object.setHint(hint_CharSequence);
    object.setEditable(editable_Boolean);
    object.setHelper(helper_CharSequence);
    object.setValidation(validation_CharSequence);
    object.maxLines(maxLines_Integer);
    object.setImeAction(imeAction_Integer);
    object.textChangeCallback(textChangeCallback_Function1);
    object.setTextInput(textInput_CharSequence);
    object.setDrawableStart(drawableStart_Integer);
    object.minLines(minLines_Integer);
    object.onFocus(onFocus_Function1);
  }

  /**
   * The listener is told first with this model and the view, then the base class handles the same
   * event.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MultiLineTextInputCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same order as the visibility change: the listener first, then the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, MultiLineTextInputCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MultiLineTextInputCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MultiLineTextInputCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MultiLineTextInputCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Storing a visibility listener goes through the mutation check like a property setter, so it
   * must also happen before the model is added.
   */
  @Override
  public MultiLineTextInputCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MultiLineTextInputCellModel_, MultiLineTextInputCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MultiLineTextInputCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MultiLineTextInputCellModel_, MultiLineTextInputCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Each id overload returns this model so ids can be set in the same chain as the properties.
   */
  @Override
  public MultiLineTextInputCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MultiLineTextInputCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MultiLineTextInputCellModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MultiLineTextInputCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MultiLineTextInputCellModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MultiLineTextInputCellModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  /**
   * Partial rebind used when the same view moves from an earlier model to this one. It depends on
   * the view still holding the earlier model's values, since an unchanged property is left as it
   * is.
   */
  @Override
  public void bind(MultiLineTextInputCell object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every value is bound in
    // full.
    if (!(previousModel instanceof MultiLineTextInputCellModel_)) {
      bind(object);
      return;
    }
    MultiLineTextInputCellModel_ that = (MultiLineTextInputCellModel_) previousModel;
    // Calls the base bind directly rather than this class's one-argument bind, which would
    // re-apply every property.
    super.bind(object);
    if (trimInitialSpaces_Boolean != null ? !trimInitialSpaces_Boolean.equals(that.trimInitialSpaces_Boolean) : that.trimInitialSpaces_Boolean != null) {
      object.trimInitialSpaces(trimInitialSpaces_Boolean);
    }
    if (hint_CharSequence != null ? !hint_CharSequence.equals(that.hint_CharSequence) : that.hint_CharSequence != null) {
      object.setHint(hint_CharSequence);
    }
    if (editable_Boolean != null ? !editable_Boolean.equals(that.editable_Boolean) : that.editable_Boolean != null) {
      object.setEditable(editable_Boolean);
    }
    if (helper_CharSequence != null ? !helper_CharSequence.equals(that.helper_CharSequence) : that.helper_CharSequence != null) {
      object.setHelper(helper_CharSequence);
    }
    if (validation_CharSequence != null ? !validation_CharSequence.equals(that.validation_CharSequence) : that.validation_CharSequence != null) {
      object.setValidation(validation_CharSequence);
    }
    if (maxLines_Integer != null ? !maxLines_Integer.equals(that.maxLines_Integer) : that.maxLines_Integer != null) {
      object.maxLines(maxLines_Integer);
    }
    if (imeAction_Integer != null ? !imeAction_Integer.equals(that.imeAction_Integer) : that.imeAction_Integer != null) {
      object.setImeAction(imeAction_Integer);
    }
    // Callbacks are pushed only when presence changes: replacing one non-null lambda with another
    // leaves the view holding the earlier lambda.
    if ((textChangeCallback_Function1 == null) != (that.textChangeCallback_Function1 == null)) {
      object.textChangeCallback(textChangeCallback_Function1);
    }
    // Text is still applied after trimming and the text callback, in the same order as the full
    // bind.
    if (textInput_CharSequence != null ? !textInput_CharSequence.equals(that.textInput_CharSequence) : that.textInput_CharSequence != null) {
      object.setTextInput(textInput_CharSequence);
    }
    if (drawableStart_Integer != null ? !drawableStart_Integer.equals(that.drawableStart_Integer) : that.drawableStart_Integer != null) {
      object.setDrawableStart(drawableStart_Integer);
    }
    if (minLines_Integer != null ? !minLines_Integer.equals(that.minLines_Integer) : that.minLines_Integer != null) {
      object.minLines(minLines_Integer);
    }
    // As with the text callback, onFocus reaches the view only when it switches between set and
    // unset.
    if ((onFocus_Function1 == null) != (that.onFocus_Function1 == null)) {
      object.onFocus(onFocus_Function1);
    }
  }
}
