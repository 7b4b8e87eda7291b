/*
 * Describes one row of a profile-editing list for the Epoxy RecyclerView library. It holds the
 * text, hint, validation message, input type, margins, editable flag and callbacks for an
 * EditProfileTextInputCell and copies them onto that view. Callers chain the setters while
 * building a controller's models, and each setter calls onMutation before storing its value so the
 * base model can detect later changes. When Epoxy binds a row, bind copies every value and the
 * two-argument bind copies only what differs from the previous model; handlePostBind then calls
 * afterPropsSet, and unbind clears text and callbacks before the view is recycled.
 */
package com.rallenor.ui.account.profile.views;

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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements the builder interface by returning this same model from every setter, so a chain of
 * calls keeps access to all of this class's attributes.
 */
public class EditProfileTextInputCellModel_ extends EpoxyModel<EditProfileTextInputCell> implements GeneratedModel<EditProfileTextInputCell>, EditProfileTextInputCellModelBuilder {
  /**
   * Optional lifecycle listeners. Like the callbacks, they take part in equals, hashCode and
   * toString only by whether they are set, or not at all.
   */
  private OnModelBoundListener<EditProfileTextInputCellModel_, EditProfileTextInputCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EditProfileTextInputCellModel_, EditProfileTextInputCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EditProfileTextInputCellModel_, EditProfileTextInputCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EditProfileTextInputCellModel_, EditProfileTextInputCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were explicitly set: bit 3 for editable and bits 6 to 9 for the left,
   * top, right and bottom margins. Only those five setters mark bits, and reset clears them. Both
   * bind methods read the bits to choose between the value setter and the view's no-argument
   * setter that restores its default.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(13);
  /**
   * Boxed so that null can stand for no input type; bind passes it to the view as is, null
   * included.
   */
  private Integer textInputType = null;

  private boolean showEditLabel = false;

  private CharSequence textInput = null;

  /**
   * Has no initializer and so starts false, but bind sends it only when bit 3 is set; otherwise
   * setEditable() with no argument is called on the view.
   */
  private boolean editable;

  private CharSequence hint = null;

  private CharSequence validation = null;

  /**
   * Like editable, each margin is sent only when its bit is set, so the 0 left by reset or by a
   * missing call never reaches the view.
   */
  private int leftMargin;

  private int topMargin;

  private int rightMargin;

  private int bottomMargin;

  /**
   * Callbacks count in equals, hashCode and diffing only by whether they are null, so replacing
   * one non-null function with another is not seen as a model change.
   */
  private Function1<? super String, Unit> textChangeCallback = null;

  private Function0<Unit> onClick = null;

  private Function1<? super Boolean, Unit> onFocus = null;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo places the model in the controller. addWithDebugValidation then lets the base
    // model remember its state at this point, which validateStateHasNotChangedSinceAdded compares
    // against during binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EditProfileTextInputCellModel_)) return false;
    if (!super.equals(o)) return false;
    EditProfileTextInputCellModel_ that = (EditProfileTextInputCellModel_) o;
    // Listeners and callbacks are compared by presence only. Text values use CharSequence.equals,
    // so for instance a String and a StringBuilder with the same characters are not equal.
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
    if (textInputType != null ? !textInputType.equals(that.textInputType) : that.textInputType != null) {
      return false;
    }
    if (showEditLabel != that.showEditLabel) {
      return false;
    }
    if (textInput != null ? !textInput.equals(that.textInput) : that.textInput != null) {
      return false;
    }
    if (editable != that.editable) {
      return false;
    }
    if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
      return false;
    }
    if (validation != null ? !validation.equals(that.validation) : that.validation != null) {
      return false;
    }
    if (leftMargin != that.leftMargin) {
      return false;
    }
    if (topMargin != that.topMargin) {
      return false;
    }
    if (rightMargin != that.rightMargin) {
      return false;
    }
    if (bottomMargin != that.bottomMargin) {
      return false;
    }
    if ((textChangeCallback == null) != (that.textChangeCallback == null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return (onFocus == null) == (that.onFocus == null);
  }

  /**
   * The view comes from buildView rather than a layout resource, so both this method and
   * layout(int) refuse layout ids.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    // Follows equals field by field so that equal models hash alike; each set listener or callback
    // adds 1 and each null one adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (textInputType != null ? textInputType.hashCode() : 0);
    result = 31 * result + (showEditLabel ? 1 : 0);
    result = 31 * result + (textInput != null ? textInput.hashCode() : 0);
    result = 31 * result + (editable ? 1 : 0);
    result = 31 * result + (hint != null ? hint.hashCode() : 0);
    result = 31 * result + (validation != null ? validation.hashCode() : 0);
    result = 31 * result + leftMargin;
    result = 31 * result + topMargin;
    result = 31 * result + rightMargin;
    result = 31 * result + bottomMargin;
    result = 31 * result + (textChangeCallback != null ? 1 : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onFocus != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attribute values but neither listeners nor callbacks, then appends the base
    // model's own text.
    return "EditProfileTextInputCellModel_{" +
        "textInputType_Integer=" + textInputType +
        ", showEditLabel_Boolean=" + showEditLabel +
        ", textInput_CharSequence=" + textInput +
        ", editable_Boolean=" + editable +
        ", hint_CharSequence=" + hint +
        ", validation_CharSequence=" + validation +
        ", leftMargin_Int=" + leftMargin +
        ", topMargin_Int=" + topMargin +
        ", rightMargin_Int=" + rightMargin +
        ", bottomMargin_Int=" + bottomMargin +
        "}" + super.toString();
  }

  @Override
  public EditProfileTextInputCellModel_ bottomMargin(int bottomMargin) {
    // Setting bit 9 makes bind push this value instead of calling setBottomMargin() with no
    // argument.
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.bottomMargin = bottomMargin;
    return this;
  }

  @Override
  public EditProfileTextInputCell buildView(ViewGroup parent) {
    // The cell is constructed in code with the parent's context, at full parent width and
    // wrap-content height, using layout params of the margin-capable type.
    EditProfileTextInputCell v = new EditProfileTextInputCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public EditProfileTextInputCellModel_ editable(boolean editable) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.editable = editable;
    return this;
  }

  @Override
  public void handlePostBind(final EditProfileTextInputCell object, int position) {
    // Runs after bind. The bound listener sees the fully set view, then the state check fails if
    // anything, the listener included, changed the model during binding. Finally afterPropsSet
    // lets the view act once on all of the new properties.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropsSet();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EditProfileTextInputCell object,
      int position) {
    // Before any value reaches the view, this checks that the model still matches the state
    // recorded when it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EditProfileTextInputCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ hint(CharSequence hint) {
    // Unlike the margins and editable, hint and the other text and callback setters mark no bit.
    // bind always sends them, null included.
    onMutation();
    this.hint = hint;
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the whole span count makes the row fill a full line in a grid layout.
    return spanCount;
  }

  @Override
  public EditProfileTextInputCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EditProfileTextInputCellModel_ leftMargin(int leftMargin) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.leftMargin = leftMargin;
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ onBind(
      OnModelBoundListener<EditProfileTextInputCellModel_, EditProfileTextInputCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ onFocus(Function1<? super Boolean, Unit> onFocus) {
    onMutation();
    this.onFocus = onFocus;
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ onUnbind(
      OnModelUnboundListener<EditProfileTextInputCellModel_, EditProfileTextInputCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    textInputType = null;
    showEditLabel = false;
    textInput = null;
    editable = false;
    hint = null;
    validation = null;
    leftMargin = 0;
    topMargin = 0;
    rightMargin = 0;
    bottomMargin = 0;
    textChangeCallback = null;
    onClick = null;
    onFocus = null;
    super.reset();
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ rightMargin(int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.rightMargin = rightMargin;
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ showEditLabel(boolean showEditLabel) {
    onMutation();
    this.showEditLabel = showEditLabel;
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ textChangeCallback(Function1<? super String, Unit> textChangeCallback) {
    onMutation();
    this.textChangeCallback = textChangeCallback;
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ textInput(CharSequence textInput) {
    onMutation();
    this.textInput = textInput;
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ textInputType(Integer textInputType) {
    onMutation();
    this.textInputType = textInputType;
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.topMargin = topMargin;
    return this;
  }

  @Override
  public void unbind(EditProfileTextInputCell object) {
    // Nulls the text, hint, validation and all three callbacks on the view before onRecycle. A
    // reused view then shows no old content and holds no functions from the row it showed before.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setTextInput(null);
    object.setHint(null);
    object.setValidation(null);
    object.textChangeCallback(null);
    object.onClick(null);
    object.onFocus(null);
    object.onRecycle();
  }

  @Override
  public EditProfileTextInputCellModel_ validation(CharSequence validation) {
    onMutation();
    this.validation = validation;
    return this;
  }

  @Override
  public void bind(final EditProfileTextInputCell object) {
    // Sends every value, nulls included, so a reused view is fully overwritten. For example, a
    // model with only leftMargin(16) set calls setLeftMargin(16), then setTopMargin(),
    // setBottomMargin(), setRightMargin() and setEditable() with no arguments.
    super.bind(object);
    object.setHint(hint);
    object.onClick(onClick);
    object.setTextInputType(textInputType);
    object.setShowEditLabel(showEditLabel);
    object.textChangeCallback(textChangeCallback);
    object.setTextInput(textInput);
    // Bit 6 decides between the stored left margin and the view's default.
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setLeftMargin(leftMargin);
    } else {
      object.setLeftMargin();
    }
    object.onFocus(onFocus);
    if (assignedAttributes_epoxyGeneratedModel.get(7)) {
      object.setTopMargin(topMargin);
    } else {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(9)) {
      object.setBottomMargin(bottomMargin);
    } else {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(8)) {
      object.setRightMargin(rightMargin);
    } else {
      object.setRightMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setEditable(editable);
    } else {
      object.setEditable();
    }
    object.setValidation(validation);
  }

  @Override
  protected int getViewType() {
    // Returning 0 gives no layout id, which leaves the view type for this model class to the
    // library.
    return 0;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EditProfileTextInputCell object) {
    // The model's own listener is told first, then the base model handles the event;
    // onVisibilityStateChanged below keeps the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EditProfileTextInputCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EditProfileTextInputCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * These accessors return the values last stored by the setters, or the reset defaults. They call
   * no onMutation, so reading never counts as a change.
   */
  public CharSequence hint() {
    return hint;
  }

  public Function0<Unit> onClick() {
    return onClick;
  }

  public Function1<? super Boolean, Unit> onFocus() {
    return onFocus;
  }

  @Override
  public EditProfileTextInputCellModel_ show(boolean show) {
    // Like show(), hide() and spanSizeOverride, this delegates to the base model and returns this
    // type so chaining continues.
    super.show(show);
    return this;
  }

  public boolean showEditLabel() {
    return showEditLabel;
  }

  public Function1<? super String, Unit> textChangeCallback() {
    return textChangeCallback;
  }

  public CharSequence textInput() {
    return textInput;
  }

  public Integer textInputType() {
    return textInputType;
  }

  public CharSequence validation() {
    return validation;
  }

  public int bottomMargin() {
    return bottomMargin;
  }

  public boolean editable() {
    return editable;
  }

  public int leftMargin() {
    return leftMargin;
  }

  public int rightMargin() {
    return rightMargin;
  }

  public int topMargin() {
    return topMargin;
  }

  @Override
  public EditProfileTextInputCellModel_ onVisibilityChanged(
          OnModelVisibilityChangedListener<EditProfileTextInputCellModel_, EditProfileTextInputCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<EditProfileTextInputCellModel_, EditProfileTextInputCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ id(long id) {
    // Each id overload hands its keys to the base model and returns this model. The id should be
    // set before addTo, since it identifies the row across rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public EditProfileTextInputCellModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public void bind(EditProfileTextInputCell object, EpoxyModel previousModel) {
    // A previous model of another class offers nothing to compare against, so every value is sent
    // as in a fresh bind.
    if (!(previousModel instanceof EditProfileTextInputCellModel_)) {
      bind(object);
      return;
    }
    EditProfileTextInputCellModel_ that = (EditProfileTextInputCellModel_) previousModel;
    // From here on, only values that differ from the previous model reach the view. Callbacks are
    // re-sent only when one model has one and the other does not.
    super.bind(object);
    if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
      object.setHint(hint);
    }
    if ((onClick == null) != (that.onClick == null)) {
      object.onClick(onClick);
    }
    if (textInputType != null ? !textInputType.equals(that.textInputType) : that.textInputType != null) {
      object.setTextInputType(textInputType);
    }
    if (showEditLabel != that.showEditLabel) {
      object.setShowEditLabel(showEditLabel);
    }
    if ((textChangeCallback == null) != (that.textChangeCallback == null)) {
      object.textChangeCallback(textChangeCallback);
    }
    if (textInput != null ? !textInput.equals(that.textInput) : that.textInput != null) {
      object.setTextInput(textInput);
    }
    // This margin was set, so its value is pushed only if it changed or the previous model left it
    // unset. If only the previous model had set it, the view is returned to its default. If neither
    // model set it, the view already holds the default and nothing is called.
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      // Example: previous leftMargin(16) and this leftMargin(24) gives setLeftMargin(24), while
      // both at 16 calls nothing.
      if (!that.assignedAttributes_epoxyGeneratedModel.get(6) || leftMargin != that.leftMargin) {
        object.setLeftMargin(leftMargin);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setLeftMargin();
    }
    if ((onFocus == null) != (that.onFocus == null)) {
      object.onFocus(onFocus);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(7)) {
      // Top margin follows the same three cases under bit 7. Bottom margin uses bit 9 and right
      // margin bit 8.
      if (!that.assignedAttributes_epoxyGeneratedModel.get(7) || topMargin != that.topMargin) {
        object.setTopMargin(topMargin);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(7)) {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(9)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(9) || bottomMargin != that.bottomMargin) {
        object.setBottomMargin(bottomMargin);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(9)) {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(8)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(8) || rightMargin != that.rightMargin) {
        object.setRightMargin(rightMargin);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(8)) {
      object.setRightMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      // When this model set editable, the view is updated only if the flag differs from the
      // previous model's stored value.
      if (editable != that.editable) {
        object.setEditable(editable);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      // The previous model set editable but this one did not, so the view's default is restored.
      object.setEditable();
    }
    // validation is compared last; null counts as a value, so going from a message to null clears
    // it on the view.
    if (validation != null ? !validation.equals(that.validation) : that.validation != null) {
      object.setValidation(validation);
    }
  }
}
