/*
 * Describes one full-width switch row in an Epoxy list. Its fluent setters record padding, checked
 * state, label text and listeners, and the bind methods push those values onto a SwitchCell view.
 * A BitSet tracks which of the four paddings were set explicitly, so binding either applies the
 * stored value or calls the view's no-argument setter. When a view last showed another model of
 * this type, only the properties that differ are reapplied. Each setter calls onMutation before
 * changing state, and the pre- and post-bind hooks check that the model was not altered after it
 * was added to a controller.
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

public class SwitchCellModel_ extends EpoxyModel<SwitchCell> implements GeneratedModel<SwitchCell>, SwitchCellModelBuilder {
  private OnModelBoundListener<SwitchCellModel_, SwitchCell> onModelBoundListener;

  private OnModelUnboundListener<SwitchCellModel_, SwitchCell> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<SwitchCellModel_, SwitchCell> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SwitchCellModel_, SwitchCell> onModelVisibilityChangedListener;

  /**
   * Bits 0 to 3 record whether left, top, right and bottom padding were set through their setters.
   * The padding fields alone cannot tell an explicit 0 from a padding that was never set, and
   * reset clears every bit.
   */
  private final BitSet assignedAttributes = new BitSet(7);

  private int leftPadding;

  private int topPadding;

  private int rightPadding;

  private int bottomPadding;

  private boolean isChecked = false;

  /**
   * Holds the label as plain text, a string resource, a formatted resource or a plural resource.
   * It starts as a null sequence and is turned into text only at bind time, against the view's
   * Context.
   */
  private StringAttributeData label = new StringAttributeData((CharSequence) null);

  /**
   * Handed to the view on bind, and unbind passes null to the view in its place.
   */
  private CompoundButton.OnCheckedChangeListener onCheckChangedListener = null;

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public SwitchCell buildView(ViewGroup parent) {
    // The view is built in code rather than inflated; the params give it the parent's full width
    // and a height that wraps its content.
    SwitchCell v = new SwitchCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(SwitchCell object) {
    super.bind(object);
    // Bit 3 is bottom padding: an explicit value is applied, otherwise the view's no-argument
    // setter is called instead.
    if (assignedAttributes.get(3)) {

      object.setBottomPadding(bottomPadding);
    } else {
      object.setBottomPadding();
    }
    if (assignedAttributes.get(2)) {

      object.setRightPadding(rightPadding);
    } else {
      object.setRightPadding();
    }
    // Resolving here means resource-based labels use the view's current Context.
    object.setLabel(label.toString(object.getContext()));
    if (assignedAttributes.get(1)) {

      object.setTopPadding(topPadding);
    } else {
      object.setTopPadding();
    }
    object.onCheckChanged(onCheckChangedListener);
    object.isChecked(isChecked);
    if (assignedAttributes.get(0)) {

      object.setLeftPadding(leftPadding);
    } else {
      object.setLeftPadding();
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(SwitchCell object, EpoxyModel previousModel) {
    // With no earlier model of this type there are no old values to compare against, so a full
    // bind runs.
    if (!(previousModel instanceof SwitchCellModel_)) {
      bind(object);
      return;
    }
    SwitchCellModel_ that = (SwitchCellModel_) previousModel;
    super.bind(object);
    // Example: the previous model set bottom padding to 8 and this one never called bottomPadding,
    // so bit 3 is clear here but set in that, and the no-argument setter runs; if neither model
    // set it, nothing is called.
    if (assignedAttributes.get(3)) {

      if (bottomPadding != that.bottomPadding) {
        object.setBottomPadding(bottomPadding);
      }
    } else if (that.assignedAttributes.get(3)) {
      object.setBottomPadding();
    }
    if (assignedAttributes.get(2)) {

      if (rightPadding != that.rightPadding) {
        object.setRightPadding(rightPadding);
      }
    } else if (that.assignedAttributes.get(2)) {
      object.setRightPadding();
    }
    // StringAttributeData equality decides whether the text is resolved again and reapplied.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      object.setLabel(label.toString(object.getContext()));
    }
    if (assignedAttributes.get(1)) {

      if (topPadding != that.topPadding) {
        object.setTopPadding(topPadding);
      }
    } else if (that.assignedAttributes.get(1)) {
      object.setTopPadding();
    }
    // Listeners are compared only by whether they are null, so replacing one non-null listener
    // with another does not reach the view on this path.
    if ((onCheckChangedListener == null) != (that.onCheckChangedListener == null)) {
      object.onCheckChanged(onCheckChangedListener);
    }
    if (isChecked != that.isChecked) {
      object.isChecked(isChecked);
    }
    if (assignedAttributes.get(0)) {

      if (leftPadding != that.leftPadding) {
        object.setLeftPadding(leftPadding);
      }
    } else if (that.assignedAttributes.get(0)) {
      object.setLeftPadding();
    }
  }

  @Override
  public void unbind(SwitchCell object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing the check listener before onRecycle means a recycled view is not left holding this
    // model's listener.
    object.onCheckChanged(null);
    object.onRecycle();
  }

  @Override
  public SwitchCellModel_ onCheckChanged(OnModelCheckedChangeListener<SwitchCellModel_, SwitchCell> listener) {
    onMutation();

    // Null clears the listener; a non-null one is wrapped so that the callback also receives this
    // model and its view.
    if (listener == null) {
      onCheckChangedListener = null;
    } else {
      onCheckChangedListener = new WrappedEpoxyModelCheckedChangeListener<SwitchCellModel_, SwitchCell>(listener);
    }
    return this;
  }

  @Override
  public SwitchCellModel_ onCheckChanged(CompoundButton.OnCheckedChangeListener listener) {
    onMutation();
    this.onCheckChangedListener = listener;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener onCheckChanged() {
    return onCheckChangedListener;
  }

  @Override
  protected int getDefaultLayout() {
    // Views come only from buildView, so there is no layout resource, and both this method and
    // layout throw to reject one.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SwitchCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public SwitchCellModel_ leftPadding(int leftPadding) {
    // The bit is set before the value is stored, so bind applies the padding even when it is 0.
    assignedAttributes.set(0);
    onMutation();
    this.leftPadding = leftPadding;
    return this;
  }

  public int leftPadding() {
    return leftPadding;
  }

  @Override
  public SwitchCellModel_ topPadding(int topPadding) {
    assignedAttributes.set(1);
    onMutation();
    this.topPadding = topPadding;
    return this;
  }

  public int topPadding() {
    return topPadding;
  }

  @Override
  public SwitchCellModel_ rightPadding(int rightPadding) {
    assignedAttributes.set(2);
    onMutation();
    this.rightPadding = rightPadding;
    return this;
  }

  public int rightPadding() {
    return rightPadding;
  }

  @Override
  public SwitchCellModel_ bottomPadding(int bottomPadding) {
    assignedAttributes.set(3);
    onMutation();
    this.bottomPadding = bottomPadding;
    return this;
  }

  public int bottomPadding() {
    return bottomPadding;
  }

  @Override
  public SwitchCellModel_ isChecked(boolean isChecked) {
    // Checked state has no assigned bit and is always pushed by a full bind, defaulting to false.
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  public boolean isChecked() {
    return isChecked;
  }

  @Override
  public SwitchCellModel_ label(int stringRes) {
    // Each label overload replaces the value held by the same StringAttributeData, so the last
    // call wins.
    onMutation();
    label.setValue(stringRes);
    return this;
  }

  @Override
  public SwitchCellModel_ label(int stringRes, Object... formatArgs) {
    onMutation();
    label.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SwitchCellModel_ label(CharSequence label) {
    onMutation();
    this.label.setValue(label);
    return this;
  }

  @Override
  public SwitchCellModel_ labelQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.label.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the label with the caller's Context, so resource labels follow that Context's
   * configuration.
   */
  public CharSequence getLabel(Context context) {
    return this.label.toString(context);
  }

  @Override
  public SwitchCellModel_ onBind(
      OnModelBoundListener<SwitchCellModel_, SwitchCell> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public SwitchCellModel_ onUnbind(
      OnModelUnboundListener<SwitchCellModel_, SwitchCell> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public SwitchCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SwitchCellModel_, SwitchCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public SwitchCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SwitchCellModel_, SwitchCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public SwitchCellModel_ reset() {
    // Returns every field to its starting value, clearing the padding bits and replacing the label
    // holder, before the base class resets its own state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    leftPadding = 0;
    topPadding = 0;
    rightPadding = 0;
    bottomPadding = 0;
    isChecked = false;
    this.label = new StringAttributeData((CharSequence) null);
    onCheckChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SwitchCell object, final int position) {
    // Fails if the model's state differs from what it was when added to the controller at this
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SwitchCell object, int position) {
    // The bound listener runs before the validation, so a listener that changes this model is
    // caught. afterPropsSet runs last, once every property is on the view.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropsSet();
  }

  @Override
  public String toString() {
    return "SwitchCellModel_{" +
        "leftPadding_Int=" + leftPadding +
        ", topPadding_Int=" + topPadding +
        ", rightPadding_Int=" + rightPadding +
        ", bottomPadding_Int=" + bottomPadding +
        ", isChecked_Boolean=" + isChecked +
        ", label_StringAttributeData=" + label +
        ", onCheckChanged_OnCheckedChangeListener=" + onCheckChangedListener +
        "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SwitchCell object) {
    // The user's visibility listener is told first, then the base class handles the same event.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SwitchCell object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, the model is registered for the controller's debug checks on later
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  public SwitchCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SwitchCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SwitchCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SwitchCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SwitchCellModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SwitchCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SwitchCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SwitchCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SwitchCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SwitchCellModel_)) return false;
    if (!super.equals(o)) return false;

    SwitchCellModel_ that = (SwitchCellModel_) o;
    // Listeners count only by presence, so two models that differ only in listener instances
    // compare equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (leftPadding != that.leftPadding) {
      return false;
    }
    if (topPadding != that.topPadding) {
      return false;
    }
    if (rightPadding != that.rightPadding) {
      return false;
    }
    if (bottomPadding != that.bottomPadding) {
      return false;
    }
    if (isChecked != that.isChecked) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if ((onCheckChangedListener == null) != (that.onCheckChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 by presence, matching equals so that equal models share a hash; a
    // set bound listener, for example, adds 1 at this step.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + leftPadding;
    result = 31 * result + topPadding;
    result = 31 * result + rightPadding;
    result = 31 * result + bottomPadding;
    result = 31 * result + (isChecked ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (onCheckChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public SwitchCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to the base class and returns this concrete type, so chained calls keep access to
    // this model's setters.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
