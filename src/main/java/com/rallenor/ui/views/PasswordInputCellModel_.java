/*
 * Describes one full-width row of an Epoxy list that shows a PasswordInputCell built in code
 * rather than from a layout. A controller fills the model's fields through chained setters, and
 * each setter calls onMutation first so Epoxy can detect changes made after the model was added.
 * On a fresh bind every field is copied onto the view; when a view is rebound from an earlier
 * model of this class, only the properties that differ are pushed. equals and hashCode drive
 * Epoxy's diffing. They compare values but check listeners and callbacks only for null or not.
 * unbind clears the view's content and callbacks before it is recycled.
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
 * Model for one PasswordInputCell row that is also its own builder; every setter returns this so
 * calls chain.
 */
public class PasswordInputCellModel_ extends EpoxyModel<PasswordInputCell> implements GeneratedModel<PasswordInputCell>, PasswordInputCellModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by whether they are set, not by
   * which instance they hold.
   */
  private OnModelBoundListener<PasswordInputCellModel_, PasswordInputCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PasswordInputCellModel_, PasswordInputCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PasswordInputCellModel_, PasswordInputCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PasswordInputCellModel_, PasswordInputCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Every property starts as null, and bind hands it to the view unchanged, so an unset property
   * reaches the view as null.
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
   * The two callbacks are compared by presence only, so swapping one lambda for another does not
   * make two models unequal.
   */
  private Function1<? super String, Unit> textChangeCallback_Function1 = null;
  private Function1<? super Boolean, Unit> onFocus_Function1 = null;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model through Epoxy's debug path, which lets the pre-bind and post-bind checks
    // notice changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PasswordInputCellModel_)) {
      return false;
    }
    // The base model's own state, such as its id, must match before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    PasswordInputCellModel_ that = (PasswordInputCellModel_) o;
    // Only null-ness is checked: two models that both have a bound listener are equal here even if
    // the listeners differ.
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
    // Null-safe comparison: two nulls match, while null against a value, or two unequal values,
    // make the models differ.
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
    // Callbacks follow the same presence-only rule as the listeners above.
    if ((textChangeCallback_Function1 == null) != (that.textChangeCallback_Function1 == null)) {
      return false;
    }
    if ((onFocus_Function1 == null) != (that.onFocus_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // This model has no layout resource; views come from buildView instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field so equal models hash alike. Listeners and callbacks add 1 or
    // 0. For example, with base hash h and only a bound listener set, the result after the next
    // line is 31*h+1.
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
    // Lists value properties only; listeners and callbacks are left out.
    return "PasswordInputCellModel_{" +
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
  public PasswordInputCell buildView(ViewGroup parent) {
    PasswordInputCell v = new PasswordInputCell(parent.getContext());
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row fills the parent's width and wraps its
    // content in height.
    v.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(-1, -2));
    return v;
  }

  @Override
  public PasswordInputCellModel_ drawableStart(Integer drawableStart) {
    onMutation();
    this.drawableStart_Integer = drawableStart;
    return this;
  }

  public Integer drawableStart() {
    return this.drawableStart_Integer;
  }

  @Override
  public PasswordInputCellModel_ editable(Boolean editable) {
    onMutation();
    this.editable_Boolean = editable;
    return this;
  }

  public Boolean editable() {
    return this.editable_Boolean;
  }

  @Override
  public void handlePostBind(PasswordInputCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the state check, so a listener that changes this model
      // trips that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Gravity is set last, after every property has been applied by bind.
    object.setGravity();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PasswordInputCell object, int position) {
    // Fails the bind if any setter ran after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PasswordInputCellModel_ helper(CharSequence helper) {
    onMutation();
    this.helper_CharSequence = helper;
    return this;
  }

  public CharSequence helper() {
    return this.helper_CharSequence;
  }

  @Override
  public PasswordInputCellModel_ hide() {
    // Overridden only to return this model's own type so chaining keeps working.
    super.hide();
    return this;
  }

  @Override
  public PasswordInputCellModel_ hint(CharSequence hint) {
    onMutation();
    this.hint_CharSequence = hint;
    return this;
  }

  public CharSequence hint() {
    return this.hint_CharSequence;
  }

  @Override
  public PasswordInputCellModel_ imeAction(Integer imeAction) {
    onMutation();
    this.imeAction_Integer = imeAction;
    return this;
  }

  public Integer imeAction() {
    return this.imeAction_Integer;
  }

  @Override
  public PasswordInputCellModel_ layout(int layoutRes) {
    // Always throws; this model's views are created only by buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PasswordInputCellModel_ onBind(OnModelBoundListener<PasswordInputCellModel_, PasswordInputCell> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public PasswordInputCellModel_ onFocus(Function1<? super Boolean, Unit> onFocus) {
    onMutation();
    this.onFocus_Function1 = onFocus;
    return this;
  }

  public Function1<? super Boolean, Unit> onFocus() {
    return this.onFocus_Function1;
  }

  @Override
  public PasswordInputCellModel_ onUnbind(OnModelUnboundListener<PasswordInputCellModel_, PasswordInputCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PasswordInputCellModel_ reset() {
    // Clears every property and listener back to null before the base model resets its own state,
    // so a reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    textInput_CharSequence = null;
    trimInitialSpaces_Boolean = null;
    editable_Boolean = null;
    imeAction_Integer = null;
    hint_CharSequence = null;
    helper_CharSequence = null;
    validation_CharSequence = null;
    drawableStart_Integer = null;
    textChangeCallback_Function1 = null;
    onFocus_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public PasswordInputCellModel_ textChangeCallback(
      Function1<? super String, Unit> textChangeCallback) {
    onMutation();
    this.textChangeCallback_Function1 = textChangeCallback;
    return this;
  }

  public Function1<? super String, Unit> textChangeCallback() {
    return this.textChangeCallback_Function1;
  }

  @Override
  public PasswordInputCellModel_ textInput(CharSequence textInput) {
    onMutation();
    this.textInput_CharSequence = textInput;
    return this;
  }

  public CharSequence textInput() {
    return this.textInput_CharSequence;
  }

  @Override
  public PasswordInputCellModel_ trimInitialSpaces(Boolean trimInitialSpaces) {
    onMutation();
    this.trimInitialSpaces_Boolean = trimInitialSpaces;
    return this;
  }

  public Boolean trimInitialSpaces() {
    return this.trimInitialSpaces_Boolean;
  }

  @Override
  public void unbind(PasswordInputCell object) {
    // The base unbind runs first, and the unbound listener still sees the view with its old
    // content before it is cleared below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing text, labels, icon and both callbacks keeps a recycled view from showing old data
    // or holding old lambdas. editable, imeAction and trimInitialSpaces are left as they are.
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
  public PasswordInputCellModel_ validation(CharSequence validation) {
    onMutation();
    this.validation_CharSequence = validation;
    return this;
  }

  public CharSequence validation() {
    return this.validation_CharSequence;
  }

  @Override
  public void bind(PasswordInputCell object) {
    super.bind(object);
    // trimInitialSpaces and textChangeCallback are applied before setTextInput. Reordering these
    // calls changes which settings are in place when the text is set.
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
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PasswordInputCell object) {
    // The listener is told before the base model handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PasswordInputCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PasswordInputCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PasswordInputCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PasswordInputCellModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PasswordInputCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PasswordInputCellModel_, PasswordInputCell> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public PasswordInputCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PasswordInputCellModel_, PasswordInputCell> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public PasswordInputCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Always takes the whole row: with spanCount 3 this returns 3 whatever the position.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, because this model has none.
    return 0;
  }

  @Override
  public void bind(PasswordInputCell object, EpoxyModel<?> other) {
    // A previous model of another class gives nothing to compare against, so a full bind is done.
    if (!(other instanceof PasswordInputCellModel_)) {
      bind(object);
      return;
    }
    PasswordInputCellModel_ that = (PasswordInputCellModel_) other;
    // Only the base bind runs unconditionally; each property below is set only when it differs
    // from the previous model.
    super.bind(object);
    // Example: if the previous model had hint "A" and this one has "B", with all else equal, only
    // setHint is called on the view.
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
    if (imeAction_Integer != null ? !imeAction_Integer.equals(that.imeAction_Integer) : that.imeAction_Integer != null) {
      object.setImeAction(imeAction_Integer);
    }
    // Compared by presence only: when both models have a callback, the view keeps the one it
    // already holds.
    if ((textChangeCallback_Function1 == null) != (that.textChangeCallback_Function1 == null)) {
      object.textChangeCallback(textChangeCallback_Function1);
    }
    if (textInput_CharSequence != null ? !textInput_CharSequence.equals(that.textInput_CharSequence) : that.textInput_CharSequence != null) {
      // As in the full bind, this comes after trimInitialSpaces and textChangeCallback have been
      // updated.
      object.setTextInput(textInput_CharSequence);
    }
    if (drawableStart_Integer != null ? !drawableStart_Integer.equals(that.drawableStart_Integer) : that.drawableStart_Integer != null) {
      object.setDrawableStart(drawableStart_Integer);
    }
    if ((onFocus_Function1 == null) != (that.onFocus_Function1 == null)) {
      object.onFocus(onFocus_Function1);
    }
  }

  @Override
  public PasswordInputCellModel_ id(Number... ids) {
    // The id overloads delegate to the base model and only narrow the return type for chaining.
    super.id(ids);
    return this;
  }

  @Override
  public PasswordInputCellModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PasswordInputCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PasswordInputCellModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PasswordInputCellModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }
}
