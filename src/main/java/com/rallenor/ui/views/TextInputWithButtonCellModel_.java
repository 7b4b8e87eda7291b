/*
 * Describes one list row with a text input and a button for a RecyclerView driven by Epoxy. A
 * controller builds the model through chained setters and adds it with addTo; the base class later
 * calls buildView, bind and unbind on a TextInputWithButtonCell. Each setter calls onMutation
 * before storing its value, and handlePreBind and handlePostBind check that the state did not
 * change after the model was added. Binding either pushes every property to the view or, given a
 * previous model of the same type, only the properties that differ, and afterPropsSet runs once
 * the properties are applied. Equality and hashing drive the list diffing and treat callbacks and
 * listeners only by whether they are set.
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

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the row's properties and listeners until the view is bound; the builder interface it
 * implements is what lets each setter return this for chaining.
 */
public class TextInputWithButtonCellModel_ extends EpoxyModel<TextInputWithButtonCell> implements GeneratedModel<TextInputWithButtonCell>, TextInputWithButtonCellModelBuilder {
  /**
   * Lifecycle listeners set through onBind, onUnbind and the two visibility setters; equals and
   * hashCode look only at whether each one is null.
   */
  private OnModelBoundListener<TextInputWithButtonCellModel_, TextInputWithButtonCell> onModelBoundListener;
  private OnModelUnboundListener<TextInputWithButtonCellModel_, TextInputWithButtonCell> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<TextInputWithButtonCellModel_, TextInputWithButtonCell> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<TextInputWithButtonCellModel_, TextInputWithButtonCell> onModelVisibilityChangedListener;

  /**
   * Tracks required attributes. Only bit 2 is ever written, by buttonText, and addTo reads it to
   * demand a button text; reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(12);

  /**
   * A primitive, so unlike the boxed fields below it cannot be null, and bind always pushes an
   * explicit true or false.
   */
  private boolean textAllCaps_Boolean = false;

  /**
   * Boxed fields start as null and are handed to the view as null when never set.
   */
  private Integer padding_Integer = null;

  private CharSequence textInput_CharSequence = null;

  private Boolean editable_Boolean = null;

  private Integer imeAction_Integer = null;

  private CharSequence hint_CharSequence = null;

  private CharSequence seHelper_CharSequence = null;

  private CharSequence validation_CharSequence = null;

  /**
   * Has no default and stays null until buttonText is called; addTo throws if it was never set.
   */
  private String buttonText_String;

  /**
   * Callback fields. The full bind hands them to the view, and the diffing bind re-sends one only
   * when it switches between null and non-null.
   */
  private Function1<? super String, Unit> onClick_Function1 = null;

  private Function1<? super String, Unit> textChangeCallback_Function1 = null;

  private Function1<? super Boolean, Unit> onFocus_Function1 = null;

  /**
   * Each id overload delegates to the base model and returns this, so ids can be chained with the
   * property setters.
   */
  @Override
  public TextInputWithButtonCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextInputWithButtonCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextInputWithButtonCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextInputWithButtonCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TextInputWithButtonCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TextInputWithButtonCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The view is built in code by buildView rather than inflated from a resource, so choosing a
   * layout is rejected outright.
   */
  @Override
  public TextInputWithButtonCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TextInputWithButtonCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextInputWithButtonCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextInputWithButtonCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * onMutation runs before the assignment, so a model already added to a controller is rejected
   * before its field changes.
   */
  @Override
  public TextInputWithButtonCellModel_ textAllCaps(boolean textAllCaps) {
    onMutation();

    this.textAllCaps_Boolean = textAllCaps;
    return this;
  }

  /**
   * Getters return the stored value unchanged, including null for boxed fields that were never
   * set.
   */
  public boolean textAllCaps() {
    return textAllCaps_Boolean;
  }

  @Override
  public TextInputWithButtonCellModel_ padding(Integer padding) {
    onMutation();

    this.padding_Integer = padding;
    return this;
  }

  public Integer padding() {
    return padding_Integer;
  }

  /**
   * The only required attribute. Null is refused at once; otherwise bit 2 of assignedAttributes is
   * marked so that addTo knows a button text was supplied.
   */
  @Override
  public TextInputWithButtonCellModel_ buttonText(String buttonText) {
    if (buttonText == null) {
      throw new IllegalArgumentException("buttonText cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();

    this.buttonText_String = buttonText;
    return this;
  }

  public String buttonText() {
    return buttonText_String;
  }

  @Override
  public TextInputWithButtonCellModel_ textInput(CharSequence textInput) {
    onMutation();

    this.textInput_CharSequence = textInput;
    return this;
  }

  public CharSequence textInput() {
    return textInput_CharSequence;
  }

  @Override
  public TextInputWithButtonCellModel_ editable(Boolean editable) {
    onMutation();

    this.editable_Boolean = editable;
    return this;
  }

  public Boolean editable() {
    return editable_Boolean;
  }

  @Override
  public TextInputWithButtonCellModel_ imeAction(Integer imeAction) {
    onMutation();

    this.imeAction_Integer = imeAction;
    return this;
  }

  public Integer imeAction() {
    return imeAction_Integer;
  }

  @Override
  public TextInputWithButtonCellModel_ hint(CharSequence hint) {
    onMutation();

    this.hint_CharSequence = hint;
    return this;
  }

  public CharSequence hint() {
    return hint_CharSequence;
  }

  @Override
  public TextInputWithButtonCellModel_ seHelper(CharSequence seHelper) {
    onMutation();

    this.seHelper_CharSequence = seHelper;
    return this;
  }

  public CharSequence seHelper() {
    return seHelper_CharSequence;
  }

  @Override
  public TextInputWithButtonCellModel_ validation(CharSequence validation) {
    onMutation();

    this.validation_CharSequence = validation;
    return this;
  }

  public CharSequence validation() {
    return validation_CharSequence;
  }

  @Override
  public TextInputWithButtonCellModel_ onClick(Function1<? super String, Unit> onClick) {
    onMutation();

    this.onClick_Function1 = onClick;
    return this;
  }

  public Function1<? super String, Unit> onClick() {
    return onClick_Function1;
  }

  @Override
  public TextInputWithButtonCellModel_ textChangeCallback(Function1<? super String, Unit> textChangeCallback) {
    onMutation();

    this.textChangeCallback_Function1 = textChangeCallback;
    return this;
  }

  public Function1<? super String, Unit> textChangeCallback() {
    return textChangeCallback_Function1;
  }

  @Override
  public TextInputWithButtonCellModel_ onFocus(Function1<? super Boolean, Unit> onFocus) {
    onMutation();

    this.onFocus_Function1 = onFocus;
    return this;
  }

  public Function1<? super Boolean, Unit> onFocus() {
    return onFocus_Function1;
  }

  @Override
  public TextInputWithButtonCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The base class adds the model and the debug validation runs before the required button text is
   * checked. A model with no button text therefore throws IllegalStateException from addTo, naming
   * setButtonText.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setButtonText");
    }
  }

  /**
   * Before the view is bound, compares the current state with the state recorded when the model
   * was added, so a setter used after addTo fails here and the message includes the position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TextInputWithButtonCell object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * Runs after bind. The bound listener sees the fully bound view first, and the state check then
   * catches any change made by bind or that listener. afterPropsSet comes last so the view can act
   * on all properties together.
   */
  @Override
  public void handlePostBind(final TextInputWithButtonCell object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropsSet();
  }

  /**
   * Setting or clearing a listener counts as a mutation, so it has to happen before addTo, like
   * any property setter.
   */
  @Override
  public TextInputWithButtonCellModel_ onBind(OnModelBoundListener<TextInputWithButtonCellModel_, TextInputWithButtonCell> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public TextInputWithButtonCellModel_ onUnbind(OnModelUnboundListener<TextInputWithButtonCellModel_, TextInputWithButtonCell> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * Full bind, used for a fresh view or when the previous model is of another type. All twelve
   * properties are pushed in a fixed order, nulls included.
   */
  @Override
  public void bind(final TextInputWithButtonCell object) {
    super.bind(object);
    object.setPadding(padding_Integer);
    object.setButtonText(buttonText_String);
    object.setHint(hint_CharSequence);
    object.onClick(onClick_Function1);
    object.setEditable(editable_Boolean);
    object.setTextAllCaps(textAllCaps_Boolean);
    object.setValidation(validation_CharSequence);
    object.setImeAction(imeAction_Integer);
    object.textChangeCallback(textChangeCallback_Function1);
    object.setTextInput(textInput_CharSequence);
    object.seHelper(seHelper_CharSequence);
    object.onFocus(onFocus_Function1);
  }

  /**
   * Partial bind for a view that last showed a model of this same type. Each value property is
   * compared with the previous model's using a null-safe equals, and only differing ones are set.
   * For example, padding 8 against a previous 8 skips setPadding, while 8 against a previous null
   * calls it.
   */
  @Override
  public void bind(final TextInputWithButtonCell object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TextInputWithButtonCellModel_)) {
      bind(object);
      return;
    }
    TextInputWithButtonCellModel_ that = (TextInputWithButtonCellModel_) previousModel;
    super.bind(object);
    if ((padding_Integer != null ? !padding_Integer.equals(that.padding_Integer) : that.padding_Integer != null)) {
      object.setPadding(padding_Integer);
    }
    if ((buttonText_String != null ? !buttonText_String.equals(that.buttonText_String) : that.buttonText_String != null)) {
      object.setButtonText(buttonText_String);
    }
    if ((hint_CharSequence != null ? !hint_CharSequence.equals(that.hint_CharSequence) : that.hint_CharSequence != null)) {
      object.setHint(hint_CharSequence);
    }
    // Callbacks are compared only by presence: a switch between null and non-null is forwarded,
    // but a different non-null lambda is not sent to the view.
    if (((onClick_Function1 == null) != (that.onClick_Function1 == null))) {
      object.onClick(onClick_Function1);
    }
    if ((editable_Boolean != null ? !editable_Boolean.equals(that.editable_Boolean) : that.editable_Boolean != null)) {
      object.setEditable(editable_Boolean);
    }
    // A primitive, so it is compared with != instead of equals.
    if (textAllCaps_Boolean != that.textAllCaps_Boolean) {
      object.setTextAllCaps(textAllCaps_Boolean);
    }
    if ((validation_CharSequence != null ? !validation_CharSequence.equals(that.validation_CharSequence) : that.validation_CharSequence != null)) {
      object.setValidation(validation_CharSequence);
    }
    if ((imeAction_Integer != null ? !imeAction_Integer.equals(that.imeAction_Integer) : that.imeAction_Integer != null)) {
      object.setImeAction(imeAction_Integer);
    }
    if (((textChangeCallback_Function1 == null) != (that.textChangeCallback_Function1 == null))) {
      object.textChangeCallback(textChangeCallback_Function1);
    }
    if ((textInput_CharSequence != null ? !textInput_CharSequence.equals(that.textInput_CharSequence) : that.textInput_CharSequence != null)) {
      object.setTextInput(textInput_CharSequence);
    }
    if ((seHelper_CharSequence != null ? !seHelper_CharSequence.equals(that.seHelper_CharSequence) : that.seHelper_CharSequence != null)) {
      object.seHelper(seHelper_CharSequence);
    }
    if (((onFocus_Function1 == null) != (that.onFocus_Function1 == null))) {
      object.onFocus(onFocus_Function1);
    }
  }

  /**
   * The unbound listener runs before anything is cleared, so it still sees the bound values. Text,
   * hint, seHelper, validation and the three callbacks are then set to null; padding, button text,
   * editable, IME action and caps keep their values until the next bind.
   */
  @Override
  public void unbind(TextInputWithButtonCell object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setTextInput(null);
    object.setHint(null);
    object.seHelper(null);
    object.setValidation(null);
    object.onClick(null);
    object.textChangeCallback(null);
    object.onFocus(null);
  }

  /**
   * The listener stored here is invoked from onVisibilityChanged below; replacing it is a mutation
   * like the other setters.
   */
  @Override
  public TextInputWithButtonCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextInputWithButtonCellModel_, TextInputWithButtonCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public TextInputWithButtonCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextInputWithButtonCellModel_, TextInputWithButtonCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * The model's own listener is told first, and the base class handles the event afterwards.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TextInputWithButtonCell object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same order as above: the state listener runs before the base class sees the new visibility
   * state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, TextInputWithButtonCell object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns every field to its starting value and clears assignedAttributes. After a reset, the
   * button text must be set again before addTo will succeed.
   */
  @Override
  public TextInputWithButtonCellModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    textAllCaps_Boolean = false;
    padding_Integer = null;
    buttonText_String = null;
    textInput_CharSequence = null;
    editable_Boolean = null;
    imeAction_Integer = null;
    hint_CharSequence = null;
    seHelper_CharSequence = null;
    validation_CharSequence = null;
    onClick_Function1 = null;
    textChangeCallback_Function1 = null;
    onFocus_Function1 = null;
    super.reset();
    return this;
  }

  /**
   * Creates the cell in code from the parent's Context, with full width and content height so that
   * it fills one row.
   */
  @Override
  public TextInputWithButtonCell buildView(ViewGroup parent) {
    TextInputWithButtonCell textInputWithButtonCell = new TextInputWithButtonCell(parent.getContext());
    textInputWithButtonCell.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return textInputWithButtonCell;
  }

  /**
   * Always returns the whole span count, so in a grid the cell takes a full row; with 3 spans, for
   * instance, it returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Lists the value properties only; callbacks and listeners are left out, and the base model's
   * string is appended at the end.
   */
  @Override
  public String toString() {
    return "TextInputWithButtonCellModel_{" +
        "textAllCaps_Boolean=" + textAllCaps_Boolean +
        ", padding_Integer=" + padding_Integer +
        ", buttonText_String=" + buttonText_String +
        ", textInput_CharSequence=" + textInput_CharSequence +
        ", editable_Boolean=" + editable_Boolean +
        ", imeAction_Integer=" + imeAction_Integer +
        ", hint_CharSequence=" + hint_CharSequence +
        ", seHelper_CharSequence=" + seHelper_CharSequence +
        ", validation_CharSequence=" + validation_CharSequence +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Mirrors equals. Value fields add their own hash, while listeners and callbacks add only 1 when
   * set or 0 when unset. Two models that differ only in which lambda they hold therefore hash
   * alike. Each step multiplies the running result by 31 and adds the next term.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (textAllCaps_Boolean ? 1 : 0);
    result = 31 * result + (padding_Integer != null ? padding_Integer.hashCode() : 0);
    result = 31 * result + (buttonText_String != null ? buttonText_String.hashCode() : 0);
    result = 31 * result + (textInput_CharSequence != null ? textInput_CharSequence.hashCode() : 0);
    result = 31 * result + (editable_Boolean != null ? editable_Boolean.hashCode() : 0);
    result = 31 * result + (imeAction_Integer != null ? imeAction_Integer.hashCode() : 0);
    result = 31 * result + (hint_CharSequence != null ? hint_CharSequence.hashCode() : 0);
    result = 31 * result + (seHelper_CharSequence != null ? seHelper_CharSequence.hashCode() : 0);
    result = 31 * result + (validation_CharSequence != null ? validation_CharSequence.hashCode() : 0);
    result = 31 * result + (onClick_Function1 != null ? 1 : 0);
    result = 31 * result + (textChangeCallback_Function1 != null ? 1 : 0);
    result = 31 * result + (onFocus_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Lets the diffing decide whether a model changed. Beyond the base model's check, value fields
   * must be equal, and each listener and callback need only be set on both models or unset on
   * both.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // A different type or a mismatch in the base model ends the comparison before any field is
    // read.
    if (!(o instanceof TextInputWithButtonCellModel_)) return false;
    if (!super.equals(o)) return false;

    TextInputWithButtonCellModel_ that = (TextInputWithButtonCellModel_) o;

    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (textAllCaps_Boolean != that.textAllCaps_Boolean) return false;
    if (padding_Integer != null ? !padding_Integer.equals(that.padding_Integer) : that.padding_Integer != null) return false;
    if (buttonText_String != null ? !buttonText_String.equals(that.buttonText_String) : that.buttonText_String != null) return false;
    if (textInput_CharSequence != null ? !textInput_CharSequence.equals(that.textInput_CharSequence) : that.textInput_CharSequence != null) return false;
    if (editable_Boolean != null ? !editable_Boolean.equals(that.editable_Boolean) : that.editable_Boolean != null) return false;
    if (imeAction_Integer != null ? !imeAction_Integer.equals(that.imeAction_Integer) : that.imeAction_Integer != null) return false;
    if (hint_CharSequence != null ? !hint_CharSequence.equals(that.hint_CharSequence) : that.hint_CharSequence != null) return false;
    if (seHelper_CharSequence != null ? !seHelper_CharSequence.equals(that.seHelper_CharSequence) : that.seHelper_CharSequence != null) return false;
    if (validation_CharSequence != null ? !validation_CharSequence.equals(that.validation_CharSequence) : that.validation_CharSequence != null) return false;
    if ((onClick_Function1 == null) != (that.onClick_Function1 == null)) return false;
    if ((textChangeCallback_Function1 == null) != (that.textChangeCallback_Function1 == null)) return false;
    if ((onFocus_Function1 == null) != (that.onFocus_Function1 == null)) return false;

    return true;
  }
}
