/*
 * Epoxy model for a PhoneNumberInputCell built in code. Setters record text, flags, IME action,
 * drawable and two Kotlin callbacks, calling onMutation before each write, and bind pushes the
 * values onto the view. The bind overload that receives the previous model calls only the view
 * setters whose value differs from that model. unbind clears the text-related state and calls
 * onRecycle so a reused view starts empty. equals and hashCode cover every value field but only
 * whether each listener or callback is set, and the base class uses them to check that the model
 * has not changed after it was added to a controller.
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

public class PhoneNumberInputCellModel_ extends EpoxyModel<PhoneNumberInputCell>
                        implements GeneratedModel<PhoneNumberInputCell>, PhoneNumberInputCellModelBuilder {
  /**
   * Optional lifecycle and visibility listeners. Each is called only when non-null, and equals and
   * hashCode count it only as set or unset.
   */
  private OnModelBoundListener<PhoneNumberInputCellModel_, PhoneNumberInputCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PhoneNumberInputCellModel_, PhoneNumberInputCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PhoneNumberInputCellModel_, PhoneNumberInputCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PhoneNumberInputCellModel_, PhoneNumberInputCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values bound to the view start as null. bind passes null to the view for any setter that was
   * never called.
   */
  private CharSequence textInput_CharSequence = null;
  private Boolean trimInitialSpaces_Boolean = null;
  private Boolean editable_Boolean = null;
  private Integer imeAction_Integer = null;
  private CharSequence hint_CharSequence = null;
  private CharSequence helper_CharSequence = null;
  private CharSequence validation_CharSequence = null;
  private Integer drawableStart_Integer = null;
  /**
   * Kotlin callbacks that receive the current text and the focus state. Like the listeners, they
   * are compared only by whether they are null.
   */
  private Function1<? super String, Unit> textChangeCallback_Function1 = null;
  private Function1<? super Boolean, Unit> onFocus_Function1 = null;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Each id overload defers to the base class and returns this as the concrete model type, so a
   * builder chain can go on to the field setters below.
   */
  @Override
  public PhoneNumberInputCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PhoneNumberInputCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhoneNumberInputCellModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PhoneNumberInputCellModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PhoneNumberInputCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhoneNumberInputCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhoneNumberInputCellModel_ layout(int layoutRes) {
    // Always throws, because buildView creates the view in code and this model has no layout
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PhoneNumberInputCellModel_ show() {
    // show, hide and spanSizeOverride only call the base class and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public PhoneNumberInputCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhoneNumberInputCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PhoneNumberInputCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PhoneNumberInputCellModel_ onBind(
      OnModelBoundListener<PhoneNumberInputCellModel_, PhoneNumberInputCell> listener) {
    // onMutation runs before the write so the base class can detect a change made after the model
    // was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhoneNumberInputCellModel_ onUnbind(
      OnModelUnboundListener<PhoneNumberInputCellModel_, PhoneNumberInputCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhoneNumberInputCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhoneNumberInputCellModel_, PhoneNumberInputCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhoneNumberInputCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PhoneNumberInputCellModel_, PhoneNumberInputCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhoneNumberInputCellModel_ textInput(CharSequence textInput) {
    // Setters only store the value. Nothing reaches the view until bind runs.
    onMutation();
    this.textInput_CharSequence = textInput;
    return this;
  }

  /**
   * Getters return the stored value, or null if it was never set.
   */
  public CharSequence textInput() {
    return this.textInput_CharSequence;
  }

  @Override
  public PhoneNumberInputCellModel_ trimInitialSpaces(Boolean trimInitialSpaces) {
    onMutation();
    this.trimInitialSpaces_Boolean = trimInitialSpaces;
    return this;
  }

  public Boolean trimInitialSpaces() {
    return this.trimInitialSpaces_Boolean;
  }

  @Override
  public PhoneNumberInputCellModel_ editable(Boolean editable) {
    onMutation();
    this.editable_Boolean = editable;
    return this;
  }

  public Boolean editable() {
    return this.editable_Boolean;
  }

  @Override
  public PhoneNumberInputCellModel_ imeAction(Integer imeAction) {
    onMutation();
    this.imeAction_Integer = imeAction;
    return this;
  }

  public Integer imeAction() {
    return this.imeAction_Integer;
  }

  @Override
  public PhoneNumberInputCellModel_ hint(CharSequence txtRes) {
    onMutation();
    this.hint_CharSequence = txtRes;
    return this;
  }

  public CharSequence hint() {
    return this.hint_CharSequence;
  }

  @Override
  public PhoneNumberInputCellModel_ helper(CharSequence helper) {
    onMutation();
    this.helper_CharSequence = helper;
    return this;
  }

  public CharSequence helper() {
    return this.helper_CharSequence;
  }

  @Override
  public PhoneNumberInputCellModel_ validation(CharSequence validation) {
    onMutation();
    this.validation_CharSequence = validation;
    return this;
  }

  public CharSequence validation() {
    return this.validation_CharSequence;
  }

  @Override
  public PhoneNumberInputCellModel_ drawableStart(Integer drawableStart) {
    onMutation();
    this.drawableStart_Integer = drawableStart;
    return this;
  }

  public Integer drawableStart() {
    return this.drawableStart_Integer;
  }

  @Override
  public PhoneNumberInputCellModel_ textChangeCallback(Function1<? super String, Unit> changeCallback) {
    onMutation();
    this.textChangeCallback_Function1 = changeCallback;
    return this;
  }

  public Function1<? super String, Unit> textChangeCallback() {
    return this.textChangeCallback_Function1;
  }

  @Override
  public PhoneNumberInputCellModel_ onFocus(Function1<? super Boolean, Unit> onFocus) {
    onMutation();
    this.onFocus_Function1 = onFocus;
    return this;
  }

  public Function1<? super Boolean, Unit> onFocus() {
    return this.onFocus_Function1;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final PhoneNumberInputCell object, final int position) {
    // Runs before binding and fails with this message and position if the model's state differs
    // from its state when it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PhoneNumberInputCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes the model
      // triggers the "during the bind call" failure.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // setGravity runs last, after bind and the bound listener have both run.
    object.setGravity();
  }

  @Override
  public void unbind(PhoneNumberInputCell object) {
    // The unbound listener still sees the view with its bound values, because clearing happens
    // after it returns.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }

    // Clears the text, hint, helper, validation, drawable and both callbacks, then calls
    // onRecycle, so a reused view keeps none of these from its previous model.
    object.setTextInput(null);
    object.setHint(null);
    object.setHelper(null);
    object.setValidation(null);
    object.setDrawableStart(null);
    object.textChangeCallback(null);
    object.onFocus(null);
    object.onRecycle();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PhoneNumberInputCell object) {
    // The listener is notified first, then the base class handles the same state.
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PhoneNumberInputCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,
          percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout: this view has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PhoneNumberInputCell buildView(ViewGroup parent) {
    PhoneNumberInputCell v;
    // The cell fills the parent's width and wraps its content in height. MarginLayoutParams lets
    // the parent apply margins.
    v = new PhoneNumberInputCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(final PhoneNumberInputCell object) {
    super.bind(object);
    // All ten values are pushed on every full bind, nulls included. The text-change callback is
    // set before the text, the same order the diff overload uses.
    object.trimInitialSpaces(trimInitialSpaces_Boolean);
    object.setHint(hint_CharSequence);
    object.setEditable(editable_Boolean);
    object.setHelper(helper_CharSequence);
    object.setValidation(validation_CharSequence);
    object.setImeAction(imeAction_Integer);
    object.textChangeCallback(textChangeCallback_Function1);
    object.setTextInput(textInput_CharSequence);
    object.setDrawableStart(drawableStart_Integer);
    object.onFocus(onFocus_Function1);
  }

  @Override
  public void bind(final PhoneNumberInputCell object, EpoxyModel previousModel) {
    // If the previous model is of another type, or is null, it falls back to a full bind, because
    // there are no fields to compare.
    if (!(previousModel instanceof PhoneNumberInputCellModel_)) {
      bind(object);
      return;
    }
    PhoneNumberInputCellModel_ that = (PhoneNumberInputCellModel_) previousModel;
    // Only the base bind runs unconditionally. Each field below is reapplied only when it differs
    // from the previous model under a null-safe equals. For example, hint "A" after "A" is
    // skipped, while null after "A" calls setHint(null).
    super.bind(object);
    if ((trimInitialSpaces_Boolean != null ? !trimInitialSpaces_Boolean.equals(that.trimInitialSpaces_Boolean) : that.trimInitialSpaces_Boolean != null)) {
      object.trimInitialSpaces(trimInitialSpaces_Boolean);
    }
    if ((hint_CharSequence != null ? !hint_CharSequence.equals(that.hint_CharSequence) : that.hint_CharSequence != null)) {
      object.setHint(hint_CharSequence);
    }
    if ((editable_Boolean != null ? !editable_Boolean.equals(that.editable_Boolean) : that.editable_Boolean != null)) {
      object.setEditable(editable_Boolean);
    }
    if ((helper_CharSequence != null ? !helper_CharSequence.equals(that.helper_CharSequence) : that.helper_CharSequence != null)) {
      object.setHelper(helper_CharSequence);
    }
    if ((validation_CharSequence != null ? !validation_CharSequence.equals(that.validation_CharSequence) : that.validation_CharSequence != null)) {
      object.setValidation(validation_CharSequence);
    }
    if ((imeAction_Integer != null ? !imeAction_Integer.equals(that.imeAction_Integer) : that.imeAction_Integer != null)) {
      object.setImeAction(imeAction_Integer);
    }
    // Callbacks are reapplied only when exactly one of the two models has one set. This matches
    // the null-only rule that equals uses for callbacks.
    if ((textChangeCallback_Function1 == null) != (that.textChangeCallback_Function1 == null)) {
      object.textChangeCallback(textChangeCallback_Function1);
    }
    if ((textInput_CharSequence != null ? !textInput_CharSequence.equals(that.textInput_CharSequence) : that.textInput_CharSequence != null)) {
      object.setTextInput(textInput_CharSequence);
    }
    if ((drawableStart_Integer != null ? !drawableStart_Integer.equals(that.drawableStart_Integer) : that.drawableStart_Integer != null)) {
      object.setDrawableStart(drawableStart_Integer);
    }
    if ((onFocus_Function1 == null) != (that.onFocus_Function1 == null)) {
      object.onFocus(onFocus_Function1);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every column, so the cell fills a whole row in a grid layout.
    return totalSpanCount;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Requires the same concrete type and equality in the base class before any field is compared.
    if (!(o instanceof PhoneNumberInputCellModel_)) return false;
    if (!super.equals(o)) return false;
    PhoneNumberInputCellModel_ that = (PhoneNumberInputCellModel_) o;
    // Listeners and callbacks count only as set or unset. Two models holding different lambdas but
    // the same values and ids compare equal.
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
    // Value fields use a null-safe equals, and two nulls match.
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
    return (onFocus_Function1 == null) == (that.onFocus_Function1 == null);
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in the same order as equals. A set listener or callback
    // adds 1 and an unset one adds 0. For example, with only textInput set to "A", the 14 steps
    // give base·31^14 + 65·31^9, wrapping in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (textInput_CharSequence != null ? textInput_CharSequence.hashCode() : 0);
    result = 31 * result + (trimInitialSpaces_Boolean != null ? trimInitialSpaces_Boolean.hashCode() : 0);
    result = 31 * result + (editable_Boolean != null ? editable_Boolean.hashCode() : 0);
    result = 31 * result + (imeAction_Integer != null ? imeAction_Integer.hashCode() : 0);
    result = 31 * result + (hint_CharSequence != null ? hint_CharSequence.hashCode() : 0);
    result = 31 * result + (helper_CharSequence != null ? helper_CharSequence.hashCode() : 0);
    result = 31 * result + (validation_CharSequence != null ? validation_CharSequence.hashCode() : 0);
    result = 31 * result + (drawableStart_Integer != null ? drawableStart_Integer.hashCode() : 0);
    result = 31 * result + (textChangeCallback_Function1 != null ? 1 : 0);
    result = 31 * result + (onFocus_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the value fields, leaves out listeners and callbacks, and appends the base
    // class's description.
    return "PhoneNumberInputCellModel_{" +
        "textInput_CharSequence=" + textInput_CharSequence +
        ", trimInitialSpaces_Boolean=" + trimInitialSpaces_Boolean +
        ", editable_Boolean=" + editable_Boolean +
        ", imeAction_Integer=" + imeAction_Integer +
        ", hint_CharSequence=" + hint_CharSequence +
        ", helper_CharSequence=" + helper_CharSequence +
        ", validation_CharSequence=" + validation_CharSequence +
        ", drawableStart_Integer=" + drawableStart_Integer +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 rather than a type taken from a layout, because this model has no layout.
    return 0;
  }
}
