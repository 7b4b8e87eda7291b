/*
 * Describes one DividerQuarterCell in an Epoxy list: it holds four margins and four optional
 * listeners, builds the view in code and pushes the margins onto it when bound. Each margin setter
 * records in a four-bit set that the margin was given, and both bind methods use those bits to
 * choose between the view's value setter and its no-argument setter. The two-argument bind
 * compares against the previous model to skip margins that did not change. Every setter calls
 * onMutation before writing, and the pre- and post-bind checks compare the model with its state
 * when added, after which the view's afterPropsSet runs.
 */
package com.rallenor.ui.viewHolder;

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

public class DividerQuarterCellModel_ extends EpoxyModel<DividerQuarterCell>
    implements GeneratedModel<DividerQuarterCell>, DividerQuarterCellModelBuilder {
  /**
   * Optional callbacks, null until their setters run and null again after reset; only whether each
   * is present, not which object it is, enters equals and hashCode.
   */
  private OnModelBoundListener<DividerQuarterCellModel_, DividerQuarterCell> onModelBoundListener;
  private OnModelUnboundListener<DividerQuarterCellModel_, DividerQuarterCell> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<DividerQuarterCellModel_, DividerQuarterCell> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<DividerQuarterCellModel_, DividerQuarterCell> onModelVisibilityChangedListener;
  /**
   * Bit 0 is left, 1 top, 2 right and 3 bottom; a set bit means the margin was given explicitly,
   * so a stored 0 can mean either set to 0 or never set.
   */
  private final BitSet assignedAttributes = new BitSet(4);
  private int leftMargin;
  private int topMargin;
  private int rightMargin;
  private int bottomMargin;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording the model here is what lets validateStateHasNotChangedSinceAdded in the pre- and
    // post-bind hooks detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public DividerQuarterCellModel_ leftMargin(int leftMargin) {
    this.assignedAttributes.set(0);
    // onMutation runs before the field is written, so the model's mutation check sees the state as
    // it was when added.
    this.onMutation();
    this.leftMargin = leftMargin;
    return this;
  }

  /**
   * Returns the stored value whether or not the margin was assigned; an unassigned margin reads 0.
   */
  public int leftMargin() {
    return this.leftMargin;
  }

  @Override
  public DividerQuarterCellModel_ topMargin(int topMargin) {
    this.assignedAttributes.set(1);
    this.onMutation();
    this.topMargin = topMargin;
    return this;
  }

  public int topMargin() {
    return this.topMargin;
  }

  @Override
  public DividerQuarterCellModel_ rightMargin(int rightMargin) {
    this.assignedAttributes.set(2);
    this.onMutation();
    this.rightMargin = rightMargin;
    return this;
  }

  public int rightMargin() {
    return this.rightMargin;
  }

  @Override
  public DividerQuarterCellModel_ bottomMargin(int bottomMargin) {
    this.assignedAttributes.set(3);
    this.onMutation();
    this.bottomMargin = bottomMargin;
    return this;
  }

  public int bottomMargin() {
    return this.bottomMargin;
  }

  @Override
  public DividerQuarterCellModel_ onBind(
      OnModelBoundListener<DividerQuarterCellModel_, DividerQuarterCell> listener) {
    // Swapping one non-null listener for another leaves equals and hashCode unchanged, since only
    // null-or-not is compared.
    this.onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public DividerQuarterCellModel_ onUnbind(
      OnModelUnboundListener<DividerQuarterCellModel_, DividerQuarterCell> listener) {
    this.onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public DividerQuarterCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerQuarterCellModel_, DividerQuarterCell> listener) {
    this.onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public DividerQuarterCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerQuarterCellModel_, DividerQuarterCell> listener) {
    this.onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void unbind(DividerQuarterCell object) {
    // The base unbind runs before the user listener is told.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(DividerQuarterCell object) {
    // Every margin is written on a full bind, in the order top, bottom, right, left; an unassigned
    // one goes through the no-argument setter rather than passing the stored 0.
    super.bind(object);
    if (assignedAttributes.get(1)) {
      object.setTopMargin(topMargin);
    } else {
      object.setTopMargin();
    }
    if (assignedAttributes.get(3)) {
      object.setBottomMargin(bottomMargin);
    } else {
      object.setBottomMargin();
    }
    if (assignedAttributes.get(2)) {
      object.setRightMargin(rightMargin);
    } else {
      object.setRightMargin();
    }
    if (assignedAttributes.get(0)) {
      object.setLeftMargin(leftMargin);
    } else {
      object.setLeftMargin();
    }
  }

  @Override
  public void bind(DividerQuarterCell object, EpoxyModel previousModel) {
    // With no earlier DividerQuarterCellModel_ to compare against, every margin is applied through
    // the full bind.
    if (!(previousModel instanceof DividerQuarterCellModel_)) {
      bind(object);
      return;
    }
    DividerQuarterCellModel_ that = (DividerQuarterCellModel_) previousModel;
    super.bind(object);
    // A set margin is pushed only when its value changed or the previous model left it unset; for
    // example 8 then 8 skips the call, 8 then 12 applies 12.
    if (assignedAttributes.get(1)) {
      if (!that.assignedAttributes.get(1) || this.topMargin != that.topMargin) {
        object.setTopMargin(topMargin);
      }
    } else if (that.assignedAttributes.get(1)) {
      // Reached only when this model leaves top unset but the previous one set it; when both leave
      // a margin unset, no call is made.
      object.setTopMargin();
    }
    if (assignedAttributes.get(3)) {
      if (!that.assignedAttributes.get(3) || this.bottomMargin != that.bottomMargin) {
        object.setBottomMargin(bottomMargin);
      }
    } else if (that.assignedAttributes.get(3)) {
      object.setBottomMargin();
    }
    if (assignedAttributes.get(2)) {
      if (!that.assignedAttributes.get(2) || this.rightMargin != that.rightMargin) {
        object.setRightMargin(rightMargin);
      }
    } else if (that.assignedAttributes.get(2)) {
      object.setRightMargin();
    }
    if (assignedAttributes.get(0)) {
      if (!that.assignedAttributes.get(0) || this.leftMargin != that.leftMargin) {
        object.setLeftMargin(leftMargin);
      }
    } else if (that.assignedAttributes.get(0)) {
      object.setLeftMargin();
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DividerQuarterCell object,
      final int position) {
    // Fails if the model differs from the state recorded when it was added, and the message names
    // the window between add and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DividerQuarterCell object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is caught; afterPropsSet comes last, once every margin setter has run.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropsSet();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DividerQuarterCell object) {
    // The user listener hears the new state before the base class handles it; onVisibilityChanged
    // below keeps the same order.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DividerQuarterCell object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DividerQuarterCell buildView(ViewGroup parent) {
    // The view is made in code with full width and content height, using MarginLayoutParams so the
    // layout params carry margin fields.
    DividerQuarterCell view = new DividerQuarterCell(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public DividerQuarterCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DividerQuarterCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerQuarterCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DividerQuarterCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerQuarterCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DividerQuarterCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DividerQuarterCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DividerQuarterCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DividerQuarterCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DividerQuarterCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DividerQuarterCellModel_ layout(int layoutRes) {
    // Views come only from buildView, so any layout resource is refused at once; getDefaultLayout
    // below throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DividerQuarterCellModel_ reset() {
    // Listeners, assigned bits and margins go back to their initial values before the base reset,
    // so after reuse every margin binds through its no-argument setter until it is set again.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    leftMargin = 0;
    topMargin = 0;
    rightMargin = 0;
    bottomMargin = 0;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always takes the whole row in a grid; with a span count of 4 the divider spans all 4,
    // whatever its position.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // Equality needs the same type, base equality, the same presence of each listener and the same
    // four margin values.
    if (o == this) {
      return true;
    }
    if (!(o instanceof DividerQuarterCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DividerQuarterCellModel_ that = (DividerQuarterCellModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 for presence; with base hash h, no listeners and all margins 0,
    // the result is 31^8 times h in int arithmetic, which wraps on overflow.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + leftMargin;
    result = 31 * result + topMargin;
    result = 31 * result + rightMargin;
    result = 31 * result + bottomMargin;
    return result;
  }

  @Override
  public String toString() {
    // Prints the four margin values, not whether each was assigned, followed by the base
    // description.
    return "DividerQuarterCellModel_{"
        + "leftMargin_Int=" + leftMargin
        + ", topMargin_Int=" + topMargin
        + ", rightMargin_Int=" + rightMargin
        + ", bottomMargin_Int=" + bottomMargin
        + "}"
        + super.toString();
  }
}
