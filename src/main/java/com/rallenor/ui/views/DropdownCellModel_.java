/*
 * Describes one DropdownCell row for an Epoxy controller: chainable setters record a hint, helper,
 * value, drawable, four margins and a click listener, and the bind methods copy them onto the
 * view. A BitSet records which of the drawable and margin setters were called, so binding can
 * choose between the stored value and the view's no-argument default. The two-argument bind
 * compares against the previously bound model and calls only the setters whose value changed,
 * using the same field comparisons as equals. Every setter calls onMutation before writing, and
 * handlePreBind and handlePostBind check that the model was not altered after it was added, with
 * the bound listener and afterPropsSet running once the setters are done.
 */
package com.rallenor.ui.views;

import android.view.View;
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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

/**
 * Generated file. Do not modify! 
 */
public class DropdownCellModel_ extends EpoxyModel<DropdownCell>
    implements GeneratedModel<DropdownCell>, DropdownCellModelBuilder {
  /**
   * Bit 3 marks drawable, 4 left, 5 top, 6 right and 7 bottom margin as explicitly set. The bits,
   * not the field values, decide whether bind passes the value or calls the view's no-argument
   * default, so a margin explicitly set to 0 still counts as set.
   */
  private final BitSet assignedAttributes = new BitSet(9);
  /**
   * These four lifecycle and visibility callbacks take part in equals and hashCode only by whether
   * they are null, not by identity.
   */
  private OnModelBoundListener<DropdownCellModel_, DropdownCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DropdownCellModel_, DropdownCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DropdownCellModel_, DropdownCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DropdownCellModel_, DropdownCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private CharSequence hint;

  private CharSequence helper;

  private CharSequence value;

  /**
   * Boxed so that null can be stored and passed to setDrawable; unbind passes null.
   */
  private Integer drawable;

  /**
   * The margins default to 0 when unset, but bind ignores that 0 unless the matching bit is set,
   * and calls the no-argument setter instead.
   */
  private int leftMargin;

  private int topMargin;

  private int rightMargin;

  private int bottomMargin;

  private View.OnClickListener onClick;

  public DropdownCellModel_() {
    super();
    this.hint = null;
    this.helper = null;
    this.value = null;
    this.drawable = null;
    this.onClick = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is first attached by super.addTo and then registered through the library's
    // debug-checked add path.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DropdownCellModel_)) return false;
    // Base-class state such as the id is compared before the fields declared here.
    if (!super.equals(o)) return false;
    DropdownCellModel_ that = (DropdownCellModel_) o;
    // Listeners are compared by presence only, so two models that differ only in which non-null
    // listener they hold are equal and are not rebound for that reason.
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
    // A null on one side and a non-null value on the other counts as a difference, and two nulls
    // count as equal.
    if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
      return false;
    }
    if (helper != null ? !helper.equals(that.helper) : that.helper != null) {
      return false;
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (drawable != null ? !drawable.equals(that.drawable) : that.drawable != null) {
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
    // Like the lifecycle listeners, the click listener counts only as present or absent.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void bind(DropdownCell object) {
    // Binding without a previous model pushes every property; the four text and click properties
    // are written unconditionally, even when null.
    super.bind(object);
    // Example: if topMargin(16) was called, bit 5 is set and the view receives 16; after reset, or
    // if it was never called, setTopMargin() applies the view's default.
    if (assignedAttributes.get(5)) {
      object.setTopMargin(topMargin);
    } else {
      object.setTopMargin();
    }
    if (assignedAttributes.get(7)) {
      object.setBottomMargin(bottomMargin);
    } else {
      object.setBottomMargin();
    }
    if (assignedAttributes.get(6)) {
      object.setRightMargin(rightMargin);
    } else {
      object.setRightMargin();
    }
    object.setHint(hint);
    object.onClick(onClick);
    object.setHelper(helper);
    object.setValue(value);
    if (assignedAttributes.get(4)) {
      object.setLeftMargin(leftMargin);
    } else {
      object.setLeftMargin();
    }
    if (assignedAttributes.get(3)) {
      object.setDrawable(drawable);
    } else {
      object.setDrawable();
    }
  }

  @Override
  public void bind(DropdownCell object, EpoxyModel previousModel) {
    // Without a comparable previous model there is nothing to diff against, so everything is
    // pushed.
    if (!(previousModel instanceof DropdownCellModel_)) {
      bind(object);
      return;
    }
    DropdownCellModel_ that = (DropdownCellModel_) previousModel;
    super.bind(object);
    // A margin is pushed again when it changed or the previous model left it unset. When neither
    // this nor the previous model set it, nothing is called, since the view already holds its
    // default from the earlier bind.
    if (assignedAttributes.get(5)) {
      if (!that.assignedAttributes.get(5) || topMargin != that.topMargin) {
        object.setTopMargin(topMargin);
      }
    } else if (that.assignedAttributes.get(5)) {
      object.setTopMargin();
    }
    if (assignedAttributes.get(7)) {
      if (!that.assignedAttributes.get(7) || bottomMargin != that.bottomMargin) {
        object.setBottomMargin(bottomMargin);
      }
    } else if (that.assignedAttributes.get(7)) {
      object.setBottomMargin();
    }
    if (assignedAttributes.get(6)) {
      if (!that.assignedAttributes.get(6) || rightMargin != that.rightMargin) {
        object.setRightMargin(rightMargin);
      }
    } else if (that.assignedAttributes.get(6)) {
      object.setRightMargin();
    }
    // Text values are re-sent only when equals says they differ, so an unchanged hint costs no
    // view call.
    if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
      object.setHint(hint);
    }
    // Only a change in presence re-sends the listener, matching how equals treats it.
    if ((onClick == null) != (that.onClick == null)) {
      object.onClick(onClick);
    }
    if (helper != null ? !helper.equals(that.helper) : that.helper != null) {
      object.setHelper(helper);
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      object.setValue(value);
    }
    if (assignedAttributes.get(4)) {
      if (!that.assignedAttributes.get(4) || leftMargin != that.leftMargin) {
        object.setLeftMargin(leftMargin);
      }
    } else if (that.assignedAttributes.get(4)) {
      object.setLeftMargin();
    }
    if (assignedAttributes.get(3)) {
      // The drawable is re-sent when the previous model did not set it or the two Integer values
      // are not equal, with null matching only null.
      if (!that.assignedAttributes.get(3) || !(drawable != null ? drawable.equals(that.drawable) : that.drawable == null)) {
        object.setDrawable(drawable);
      }
    } else if (that.assignedAttributes.get(3)) {
      object.setDrawable();
    }
  }

  @Override
  public void unbind(DropdownCell object) {
    super.unbind(object);
    // The unbound listener runs before the view is cleared, so it still sees the view's bound
    // content.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The text, drawable and click properties are cleared so a recycled view carries none of them
    // into its next row, and onRecycle is called last.
    object.setHint(null);
    object.setHelper(null);
    object.setValue(null);
    object.setDrawable(null);
    object.onClick(null);
    object.onRecycle();
  }

  @Override
  public DropdownCell buildView(ViewGroup parent) {
    DropdownCell v = new DropdownCell(parent.getContext());
    // MarginLayoutParams gives the view fields for all four margins; the row fills the parent's
    // width and wraps its content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the whole span count makes each row take a full line in a grid layout.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView in code, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DropdownCellModel_ hint(CharSequence hint) {
    // onMutation runs before the field is written, so the base class can reject changes to a model
    // that has already been added.
    onMutation();
    this.hint = hint;
    return this;
  }

  public CharSequence hint() {
    return hint;
  }

  @Override
  public DropdownCellModel_ helper(CharSequence helper) {
    onMutation();
    this.helper = helper;
    return this;
  }

  public CharSequence helper() {
    return helper;
  }

  @Override
  public DropdownCellModel_ value(CharSequence value) {
    onMutation();
    this.value = value;
    return this;
  }

  public CharSequence value() {
    return value;
  }

  @Override
  public DropdownCellModel_ drawable(Integer drawable) {
    // Only the drawable and margin setters mark a bit; the text setters and onClick do not,
    // because bind always sends those.
    assignedAttributes.set(3);
    onMutation();
    this.drawable = drawable;
    return this;
  }

  public Integer drawable() {
    return drawable;
  }

  @Override
  public DropdownCellModel_ leftMargin(int leftMargin) {
    assignedAttributes.set(4);
    onMutation();
    this.leftMargin = leftMargin;
    return this;
  }

  public int leftMargin() {
    return leftMargin;
  }

  @Override
  public DropdownCellModel_ topMargin(int topMargin) {
    assignedAttributes.set(5);
    onMutation();
    this.topMargin = topMargin;
    return this;
  }

  public int topMargin() {
    return topMargin;
  }

  @Override
  public DropdownCellModel_ rightMargin(int rightMargin) {
    assignedAttributes.set(6);
    onMutation();
    this.rightMargin = rightMargin;
    return this;
  }

  public int rightMargin() {
    return rightMargin;
  }

  @Override
  public DropdownCellModel_ bottomMargin(int bottomMargin) {
    assignedAttributes.set(7);
    onMutation();
    this.bottomMargin = bottomMargin;
    return this;
  }

  public int bottomMargin() {
    return bottomMargin;
  }

  @Override
  public DropdownCellModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public DropdownCellModel_ onClick(
      OnModelClickListener<DropdownCellModel_, DropdownCell> onClick) {
    onMutation();
    // A null model click listener clears the stored View.OnClickListener instead of being wrapped.
    if (onClick == null) {
      this.onClick = null;
    } else {
      // The wrapper adapts the model-aware callback to a View.OnClickListener, so both onClick
      // overloads store the same field type.
      this.onClick = new WrappedEpoxyModelClickListener<DropdownCellModel_, DropdownCell>(onClick);
    }
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public DropdownCellModel_ id(long id) {
    // Each id overload only delegates to the base class and returns this, so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public DropdownCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DropdownCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DropdownCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DropdownCellModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DropdownCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DropdownCellModel_ layout(int layoutRes) {
    // Always throws, because the view is built in code and a layout id cannot replace it.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DropdownCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DropdownCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DropdownCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DropdownCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @SuppressWarnings({ "unchecked", "UnusedParameters" })
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DropdownCell object, int position) {
    // Compares the model with its state when it was added; the position goes into the error
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DropdownCellModel_ onBind(
      OnModelBoundListener<DropdownCellModel_, DropdownCell> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public DropdownCellModel_ onUnbind(
      OnModelUnboundListener<DropdownCellModel_, DropdownCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @SuppressWarnings({ "unchecked", "UnusedParameters" })
  @Override
  public void handlePostBind(DropdownCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after all setters and before the validation, so a listener that
      // changes the model is reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // afterPropsSet is the final step, so the view sees every property from this bind before
    // reacting to them.
    object.afterPropsSet();
  }

  @SuppressWarnings({ "unchecked", "UnusedParameters" })
  @Override
  public void onVisibilityStateChanged(int visibilityState, DropdownCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered visibility listener is told first and the base class second; the same order
      // applies to the percentage callback below.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings({ "unchecked", "UnusedParameters" })
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DropdownCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DropdownCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DropdownCellModel_, DropdownCell> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public DropdownCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DropdownCellModel_, DropdownCell> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public DropdownCellModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits makes the next bind use the view's defaults for the drawable and margins
    // instead of the zeroed values.
    assignedAttributes.clear();
    this.hint = null;
    this.helper = null;
    this.value = null;
    this.drawable = null;
    this.leftMargin = 0;
    this.topMargin = 0;
    this.rightMargin = 0;
    this.bottomMargin = 0;
    this.onClick = null;
    // Base-class state is reset last, after this model's own fields.
    super.reset();
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, so the hash matches equals, which compares them by presence only.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hint != null ? hint.hashCode() : 0);
    result = 31 * result + (helper != null ? helper.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (drawable != null ? drawable.hashCode() : 0);
    // Each margin is folded in as its raw int; equal margins and text give equal hashes whether or
    // not the bits are set, since neither equals nor hashCode reads the BitSet.
    result = 31 * result + leftMargin;
    result = 31 * result + topMargin;
    result = 31 * result + rightMargin;
    result = 31 * result + bottomMargin;
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model's own fields are listed first, followed by the base class's description.
    return "DropdownCellModel_{"
        + "hint_CharSequence=" + hint
        + ", helper_CharSequence=" + helper
        + ", value_CharSequence=" + value
        + ", drawable_Integer=" + drawable
        + ", leftMargin_Int=" + leftMargin
        + ", topMargin_Int=" + topMargin
        + ", rightMargin_Int=" + rightMargin
        + ", bottomMargin_Int=" + bottomMargin
        + ", onClick_OnClickListener=" + onClick
        + "}"
        + super.toString();
  }
}
