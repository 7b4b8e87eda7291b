/*
 * Describes one HalfWidthTextInputCell row for an Epoxy controller. Fluent setters record nine
 * nullable properties and four lifecycle listeners, bind pushes the properties onto the view, and
 * unbind clears most of them again. Each setter calls onMutation before writing, and handlePreBind
 * and handlePostBind check that nothing changed after addTo, so all configuration has to happen
 * before the model is added. equals and hashCode drive diffing, and bind with a previous model
 * uses the same comparisons to touch only the properties that changed. The view is built in code,
 * so layout resources are refused.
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

public class HalfWidthTextInputCellModel_ extends EpoxyModel<HalfWidthTextInputCell> implements GeneratedModel<HalfWidthTextInputCell>, HalfWidthTextInputCellModelBuilder {
  private OnModelBoundListener<HalfWidthTextInputCellModel_, HalfWidthTextInputCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HalfWidthTextInputCellModel_, HalfWidthTextInputCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HalfWidthTextInputCellModel_, HalfWidthTextInputCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HalfWidthTextInputCellModel_, HalfWidthTextInputCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Every property starts as null and reset returns it to null; bind passes null straight to the
   * view setters when a property was never set.
   */
  private CharSequence textInput_CharSequence = null;
  private Boolean editable_Boolean = null;
  private Integer imeAction_Integer = null;
  private CharSequence hint_CharSequence = null;
  private CharSequence helper_CharSequence = null;
  private CharSequence validation_CharSequence = null;
  private Integer drawableStart_Integer = null;
  /**
   * Kotlin function values. equals, hashCode and the diffing bind look only at whether these are
   * null, never at which function they hold.
   */
  private Function1<? super String, Unit> textChangeCallback_Function1 = null;
  private Function1<? super Boolean, Unit> onFocus_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first and the debug-validation step follows;
    // handlePreBind and handlePostBind later compare against the state recorded at this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HalfWidthTextInputCellModel_)) return false;
    // The base class's own state has to match before any property of this model is compared.
    if (!super.equals(o)) return false;
    HalfWidthTextInputCellModel_ that = (HalfWidthTextInputCellModel_) o;
    // Listeners count as equal when both are set or both are null, so replacing one non-null
    // listener with a different non-null one does not register as a change.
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
    // Value properties use a null-safe equals, so null matches only null; CharSequence comparison
    // relies on the concrete type, e.g. a String and a SpannableString with the same text compare
    // unequal.
    if (textInput_CharSequence != null ? !textInput_CharSequence.equals(that.textInput_CharSequence) : that.textInput_CharSequence != null) {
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

  @Override
  protected int getDefaultLayout() {
    // Views for this model come from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier hash; listeners and callbacks add only 1 or 0 for presence,
    // mirroring equals so that equal models hash equally.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (textInput_CharSequence != null ? textInput_CharSequence.hashCode() : 0);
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
    // Only value properties appear; listeners and callbacks are left out.
    return "HalfWidthTextInputCellModel_{" +
        "textInput_CharSequence=" + textInput_CharSequence +
        ", editable_Boolean=" + editable_Boolean +
        ", imeAction_Integer=" + imeAction_Integer +
        ", hint_CharSequence=" + hint_CharSequence +
        ", helper_CharSequence=" + helper_CharSequence +
        ", validation_CharSequence=" + validation_CharSequence +
        ", drawableStart_Integer=" + drawableStart_Integer +
        "}" + super.toString();
  }

  @Override
  public HalfWidthTextInputCell buildView(ViewGroup parent) {
    // The cell is created in code from the parent's context with wrap-content size in both
    // directions; MarginLayoutParams leaves room for margins to be applied to it later.
    HalfWidthTextInputCell v = new HalfWidthTextInputCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // The cell always takes the whole row: with a spanCount of 2 it covers both spans, and with 4
    // it covers all four.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public HalfWidthTextInputCellModel_ drawableStart(Integer drawableStart) {
    // onMutation runs before the write so the base class can reject a change to a model that is
    // already added to a controller; every property and listener setter below follows the same
    // pattern.
    onMutation();
    this.drawableStart_Integer = drawableStart;
    return this;
  }

  /**
   * Getters return the stored value as is, null when it was never set.
   */
  public Integer drawableStart() {
    return this.drawableStart_Integer;
  }

  @Override
  public HalfWidthTextInputCellModel_ editable(Boolean editable) {
    onMutation();
    this.editable_Boolean = editable;
    return this;
  }

  public Boolean editable() {
    return this.editable_Boolean;
  }

  @Override
  public HalfWidthTextInputCellModel_ helper(CharSequence helper) {
    onMutation();
    this.helper_CharSequence = helper;
    return this;
  }

  public CharSequence helper() {
    return this.helper_CharSequence;
  }

  @Override
  public HalfWidthTextInputCellModel_ hide() {
    // Visibility, span and id changes are handled by the base class, which keeps that state; these
    // overrides only narrow the return type for chaining.
    super.hide();
    return this;
  }

  @Override
  public HalfWidthTextInputCellModel_ hint(CharSequence hint) {
    onMutation();
    this.hint_CharSequence = hint;
    return this;
  }

  public CharSequence hint() {
    return this.hint_CharSequence;
  }

  @Override
  public HalfWidthTextInputCellModel_ imeAction(Integer imeAction) {
    onMutation();
    this.imeAction_Integer = imeAction;
    return this;
  }

  public Integer imeAction() {
    return this.imeAction_Integer;
  }

  @Override
  public HalfWidthTextInputCellModel_ layout(int layoutRes) {
    // Any layout resource is refused, for the same reason getDefaultLayout throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HalfWidthTextInputCellModel_ onBind(OnModelBoundListener<HalfWidthTextInputCellModel_, HalfWidthTextInputCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HalfWidthTextInputCellModel_ onFocus(Function1<? super Boolean, Unit> onFocus) {
    onMutation();
    this.onFocus_Function1 = onFocus;
    return this;
  }

  public Function1<? super Boolean, Unit> onFocus() {
    return this.onFocus_Function1;
  }

  @Override
  public HalfWidthTextInputCellModel_ onUnbind(OnModelUnboundListener<HalfWidthTextInputCellModel_, HalfWidthTextInputCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HalfWidthTextInputCellModel_ reset() {
    // Clears every listener and property without calling onMutation, then lets the base class
    // reset its own state last.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.textInput_CharSequence = null;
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

  @Override
  public HalfWidthTextInputCellModel_ textChangeCallback(Function1<? super String, Unit> textChangeCallback) {
    onMutation();
    this.textChangeCallback_Function1 = textChangeCallback;
    return this;
  }

  public Function1<? super String, Unit> textChangeCallback() {
    return this.textChangeCallback_Function1;
  }

  @Override
  public HalfWidthTextInputCellModel_ textInput(CharSequence textInput) {
    onMutation();
    this.textInput_CharSequence = textInput;
    return this;
  }

  public CharSequence textInput() {
    return this.textInput_CharSequence;
  }

  @Override
  public HalfWidthTextInputCellModel_ validation(CharSequence validation) {
    onMutation();
    this.validation_CharSequence = validation;
    return this;
  }

  public CharSequence validation() {
    return this.validation_CharSequence;
  }

  @Override
  public void bind(HalfWidthTextInputCell object) {
    // A full bind pushes every value, nulls included, in a fixed order. textChangeCallback reaches
    // the view before setTextInput, so whichever callback is installed at that moment is the one
    // present when the text is set.
    super.bind(object);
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
  public void bind(HalfWidthTextInputCell object, EpoxyModel previousModel) {
    // With no comparable previous model, such as on a first bind or a model of another class, this
    // falls back to the full bind.
    if (!(previousModel instanceof HalfWidthTextInputCellModel_)) {
      bind(object);
      return;
    }
    HalfWidthTextInputCellModel_ that = (HalfWidthTextInputCellModel_) previousModel;
    // The base bind gets only the view, as in the full bind.
    super.bind(object);
    // Each value is pushed only when it differs from the previous model's, using the same
    // null-safe test as equals; e.g. hint "A" over a previous "A" is skipped, while "A" over null
    // is applied.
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
    // As in equals, a callback is passed again only when it switches between null and non-null.
    if ((textChangeCallback_Function1 == null) != (that.textChangeCallback_Function1 == null)) {
      object.textChangeCallback(textChangeCallback_Function1);
    }
    if (textInput_CharSequence != null ? !textInput_CharSequence.equals(that.textInput_CharSequence) : that.textInput_CharSequence != null) {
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
  public void unbind(HalfWidthTextInputCell object) {
    super.unbind(object);
    // The unbind listener sees the view while it still holds this model's values, before they are
    // cleared below.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Text, hint, helper, validation, the start drawable and both callbacks are cleared so a
    // recycled view does not keep them. editable and imeAction keep their last bound values until
    // a later bind sets them.
    object.setTextInput(null);
    object.setHint(null);
    object.setHelper(null);
    object.setValidation(null);
    object.setDrawableStart(null);
    object.textChangeCallback(null);
    object.onFocus(null);
  }

  @Override
  public HalfWidthTextInputCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HalfWidthTextInputCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HalfWidthTextInputCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HalfWidthTextInputCell object) {
    // The model's own listener is told before the base class handles the change;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HalfWidthTextInputCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HalfWidthTextInputCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HalfWidthTextInputCellModel_, HalfWidthTextInputCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HalfWidthTextInputCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HalfWidthTextInputCellModel_, HalfWidthTextInputCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final HalfWidthTextInputCell object, int position) {
    // The bound listener runs before the check, so a listener that changes the model is reported
    // as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // setGravity runs on every bind, after all properties and the bound listener.
    object.setGravity();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HalfWidthTextInputCell object,
      final int position) {
    // Compares against the state recorded in addTo, so any setter call between adding and binding
    // is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HalfWidthTextInputCellModel_ id(long id) {
    // Each id overload hands its arguments to the base class and returns this model for chaining.
    super.id(id);
    return this;
  }

  @Override
  public HalfWidthTextInputCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HalfWidthTextInputCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HalfWidthTextInputCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HalfWidthTextInputCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HalfWidthTextInputCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
