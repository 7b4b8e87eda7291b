/*
 * Describes one programmatically built CheckBoxCell for an Epoxy list: chainable setters store the
 * checked state, text, text style, four margins and optional listeners, and each one calls
 * onMutation before it writes. The one-argument bind pushes every value onto the view, while the
 * two-argument bind compares against the previous model and calls only the setters whose values
 * differ. A shared BitSet records which margins were set explicitly, and an unset margin falls
 * back to the view's no-argument setter. equals and hashCode compare attribute values but only
 * whether each listener is present, so a different listener instance alone never makes two models
 * unequal. The expected order is buildView, handlePreBind, bind, then handlePostBind, and unbind
 * later detaches the checked listener and calls onRecycle.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;

import java.util.BitSet;

public class CheckBoxCellModel_ extends EpoxyModel<CheckBoxCell> implements GeneratedModel<CheckBoxCell>, CheckBoxCellModelBuilder {
  private OnModelBoundListener<CheckBoxCellModel_, CheckBoxCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckBoxCellModel_, CheckBoxCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CheckBoxCellModel_, CheckBoxCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckBoxCellModel_, CheckBoxCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bits 1 to 4 mark leftMargin, topMargin, rightMargin and bottomMargin as explicitly assigned,
   * and no other bit is set here; the 8 is only an initial capacity. reset() clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  private boolean checked_Boolean = false;
  private int textStyle_Int = 0;
  /**
   * Stores a literal CharSequence, a string resource with arguments, or a plural resource, and
   * resolves it against a Context only when it is read by getText or bind.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData(null);
  /**
   * The margins have no initializer, so they start at 0, but bind ignores them until the matching
   * BitSet bit has been set.
   */
  private int leftMargin_Int;
  private int topMargin_Int;
  private int rightMargin_Int;
  private int bottomMargin_Int;
  private CompoundButton.OnCheckedChangeListener onChecked_OnCheckedChangeListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After super.addTo, this records the model's state so that handlePreBind and handlePostBind
    // can later detect changes made after the add.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CheckBoxCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CheckBoxCellModel_ that = (CheckBoxCellModel_) o;
    // Listeners are compared only by null-ness, so two models with different non-null lambdas
    // still count as equal; hashCode below follows the same rule.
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
    if (checked_Boolean != that.checked_Boolean) {
      return false;
    }
    if (leftMargin_Int != that.leftMargin_Int) {
      return false;
    }
    if (topMargin_Int != that.topMargin_Int) {
      return false;
    }
    if (rightMargin_Int != that.rightMargin_Int) {
      return false;
    }
    if (bottomMargin_Int != that.bottomMargin_Int) {
      return false;
    }
    if (textStyle_Int != that.textStyle_Int) {
      return false;
    }
    // text_StringAttributeData is set at construction and replaced in reset, so the null branches
    // only guard the comparison.
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if ((onChecked_OnCheckedChangeListener == null) != (that.onChecked_OnCheckedChangeListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created "
        + "programmatically.");
  }

  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as 31 * result + value, in the same set and order that equals
    // checks, so equal models hash equally; each listener adds 1 when present and 0 when absent.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (checked_Boolean ? 1 : 0);
    _result = 31 * _result + leftMargin_Int;
    _result = 31 * _result + topMargin_Int;
    _result = 31 * _result + rightMargin_Int;
    _result = 31 * _result + bottomMargin_Int;
    _result = 31 * _result + textStyle_Int;
    _result = 31 * _result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (onChecked_OnCheckedChangeListener == null ? 0 : 1);
    return _result;
  }

  @Override
  public String toString() {
    return "CheckBoxCellModel_{"
        + "checked_Boolean=" + checked_Boolean
        + ", leftMargin_Int=" + leftMargin_Int
        + ", topMargin_Int=" + topMargin_Int
        + ", rightMargin_Int=" + rightMargin_Int
        + ", bottomMargin_Int=" + bottomMargin_Int
        + ", textStyle_Int=" + textStyle_Int
        + ", text_StringAttributeData=" + text_StringAttributeData
        + ", onChecked_OnCheckedChangeListener=" + onChecked_OnCheckedChangeListener
        + "}"
        + super.toString();
  }

  @Override
  public CheckBoxCellModel_ bottomMargin(int bottomMargin) {
    // Bit 4 makes bind use this value instead of calling setBottomMargin() with no arguments.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  @Override
  public CheckBoxCell buildView(ViewGroup parent) {
    CheckBoxCell v = new CheckBoxCell(parent.getContext());
    // MarginLayoutParams give the cell full parent width and content height; Epoxy calls this only
    // when it needs a new view.
    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    v.setLayoutParams(params);
    return v;
  }

  @Override
  public CheckBoxCellModel_ checked(boolean checked) {
    onMutation();
    this.checked_Boolean = checked;
    return this;
  }

  @Override
  public void handlePostBind(CheckBoxCell object, int position) {
    // The bound listener runs first, and the validation after it fails if the listener changed
    // this model; setMargins is called only after all of bind's setters have run.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setMargins();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, CheckBoxCell object, int position) {
    // Catches changes to the model between addTo and binding, using the state recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckBoxCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckBoxCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CheckBoxCellModel_ leftMargin(int leftMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  @Override
  public CheckBoxCellModel_ onBind(OnModelBoundListener<CheckBoxCellModel_, CheckBoxCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckBoxCellModel_ onUnbind(OnModelUnboundListener<CheckBoxCellModel_, CheckBoxCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckBoxCellModel_ reset() {
    // Every field returns to the default used at construction, and clearing the BitSet makes bind
    // use the view's own default margins again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    checked_Boolean = false;
    leftMargin_Int = 0;
    topMargin_Int = 0;
    rightMargin_Int = 0;
    bottomMargin_Int = 0;
    textStyle_Int = 0;
    text_StringAttributeData = new StringAttributeData(null);
    onChecked_OnCheckedChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  public CheckBoxCellModel_ rightMargin(int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  @Override
  public CheckBoxCellModel_ textQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public CheckBoxCellModel_ textStyle(int textStyle) {
    onMutation();
    this.textStyle_Int = textStyle;
    return this;
  }

  @Override
  public CheckBoxCellModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  @Override
  public void unbind(CheckBoxCell object) {
    // The unbound listener sees the view before its checked listener is cleared and onRecycle
    // runs.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Passing null takes the checked listener that bind set off the view before the view is
    // reused.
    object.onChecked(null);
    object.onRecycle();
  }

  @Override
  public void bind(CheckBoxCell object) {
    super.bind(object);
    // For each margin, bind passes the stored value when its bit is set and otherwise calls the
    // no-argument setter; text is resolved with the view's own Context.
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setTopMargin(topMargin_Int);
    } else {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setBottomMargin(bottomMargin_Int);
    } else {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setRightMargin(rightMargin_Int);
    } else {
      object.setRightMargin();
    }
    object.setTextStyle(textStyle_Int);
    object.setChecked(checked_Boolean);
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setLeftMargin(leftMargin_Int);
    } else {
      object.setLeftMargin();
    }
    object.onChecked(onChecked_OnCheckedChangeListener);
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public CheckBoxCellModel_ onChecked(OnModelCheckedChangeListener<CheckBoxCellModel_, CheckBoxCell> listener) {
    onMutation();
    // A model-aware listener is wrapped so it can be stored as a plain CompoundButton listener,
    // and null clears the stored listener.
    if (listener == null) {
      this.onChecked_OnCheckedChangeListener = null;
    } else {
      this.onChecked_OnCheckedChangeListener = new WrappedEpoxyModelCheckedChangeListener<CheckBoxCellModel_, CheckBoxCell>(listener);
    }
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CheckBoxCell view) {
    // The attached listener is called before the base class is notified of the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CheckBoxCell view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public CheckBoxCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the cell fill a whole row in a grid.
    return totalSpanCount;
  }

  @Override
  public CheckBoxCellModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public boolean checked() {
    return checked_Boolean;
  }

  @Override
  public CheckBoxCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckBoxCellModel_ text(CharSequence text) {
    onMutation();
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  public int textStyle() {
    return textStyle_Int;
  }

  public int bottomMargin() {
    return bottomMargin_Int;
  }

  public int leftMargin() {
    return leftMargin_Int;
  }

  public int rightMargin() {
    return rightMargin_Int;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  @Override
  public CheckBoxCellModel_ onChecked(CompoundButton.OnCheckedChangeListener listener) {
    onMutation();
    this.onChecked_OnCheckedChangeListener = listener;
    return this;
  }

  @Override
  public CheckBoxCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CheckBoxCellModel_, CheckBoxCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckBoxCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CheckBoxCellModel_, CheckBoxCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CheckBoxCellModel_ text(int resId) {
    onMutation();
    text_StringAttributeData.setValue(resId);
    return this;
  }

  public CompoundButton.OnCheckedChangeListener onChecked() {
    return onChecked_OnCheckedChangeListener;
  }

  @Override
  public CheckBoxCellModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CheckBoxCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckBoxCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckBoxCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckBoxCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckBoxCellModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CheckBoxCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void bind(CheckBoxCell object, EpoxyModel previousModel) {
    // A previous model of another class can't be compared field by field, so everything is bound
    // in full.
    if (!(previousModel instanceof CheckBoxCellModel_)) {
      bind(object);
      return;
    }
    CheckBoxCellModel_ that = (CheckBoxCellModel_) previousModel;
    // This calls super.bind directly rather than bind(object), so unchanged values are not written
    // to the view again.
    super.bind(object);
    // A margin is written when it is set now and was unset before or held a different value; it
    // reverts to the default only if the previous model had set it. For example, previous top 8
    // and current top 8 does nothing, previous 8 and current 12 calls setTopMargin(12), and
    // previous 8 with the current value unset calls setTopMargin().
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      int topMargin = this.topMargin_Int;
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || topMargin != that.topMargin_Int) {
        object.setTopMargin(topMargin);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      int bottomMargin = this.bottomMargin_Int;
      if (!that.assignedAttributes_epoxyGeneratedModel.get(4) || bottomMargin != that.bottomMargin_Int) {
        object.setBottomMargin(bottomMargin);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      int rightMargin = this.rightMargin_Int;
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || rightMargin != that.rightMargin_Int) {
        object.setRightMargin(rightMargin);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setRightMargin();
    }
    int textStyle = this.textStyle_Int;
    if (textStyle != that.textStyle_Int) {
      object.setTextStyle(textStyle);
    }
    boolean checked = this.checked_Boolean;
    if (checked != that.checked_Boolean) {
      object.setChecked(checked);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      int leftMargin = this.leftMargin_Int;
      if (!that.assignedAttributes_epoxyGeneratedModel.get(1) || leftMargin != that.leftMargin_Int) {
        object.setLeftMargin(leftMargin);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setLeftMargin();
    }
    // This follows equals: the listener is passed to the view again only when one model has a
    // listener and the other has none, so a non-null listener replaced by another is not passed
    // again.
    if ((onChecked_OnCheckedChangeListener == null) != (that.onChecked_OnCheckedChangeListener == null)) {
      object.onChecked(onChecked_OnCheckedChangeListener);
    }
    // The text is resolved and set again only when its StringAttributeData differs from the
    // previous one.
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }
}
