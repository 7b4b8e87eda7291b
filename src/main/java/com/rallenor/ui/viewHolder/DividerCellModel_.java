/*
 * Describes a full-width divider row for an Epoxy list, backed by a DividerCell view built in code
 * rather than from a layout resource, with four optional margins. Each margin setter records in a
 * bit set that its side was assigned, and binding either pushes that value to the view or calls
 * the view's no-argument setter for that side. The two-argument bind compares against the
 * previously bound model and only touches sides whose state changed. Every mutator calls
 * onMutation before writing, and the pre- and post-bind hooks check that the model was not changed
 * after being added to a controller.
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

public class DividerCellModel_ extends EpoxyModel<DividerCell> implements GeneratedModel<DividerCell>, DividerCellModelBuilder {
  private OnModelBoundListener<DividerCellModel_, DividerCell> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DividerCellModel_, DividerCell> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DividerCellModel_, DividerCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DividerCellModel_, DividerCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Index 0 is left, 1 top, 2 right, 3 bottom; a set bit means the matching setter was called,
   * which lets bind tell an explicit 0 apart from a margin that was never given. Bits are cleared
   * only by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private int leftMargin_Int;

  private int topMargin_Int;

  private int rightMargin_Int;

  private int bottomMargin_Int;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when added, so validateStateHasNotChangedSinceAdded in the bind
    // hooks can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DividerCellModel_)) return false;
    if (!super.equals(o)) return false;
    DividerCellModel_ that = (DividerCellModel_) o;
    // Listeners are compared only by whether they are present, not by identity, so replacing one
    // non-null listener with another (say, a fresh lambda each build) does not make the models
    // unequal.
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
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return; any caller asking
    // for one gets this exception.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: one 0/1 term per listener's presence, then each margin, each step
    // multiplying the running value by 31. With no listeners and all margins 0 the result is
    // super.hashCode() times 31 to the eighth power, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    return result;
  }

  @Override
  public String toString() {
    return "DividerCellModel_{" +
        "leftMargin_Int=" + leftMargin_Int +
        ", topMargin_Int=" + topMargin_Int +
        ", rightMargin_Int=" + rightMargin_Int +
        ", bottomMargin_Int=" + bottomMargin_Int +
        "}" + super.toString();
  }

  @Override
  public DividerCellModel_ bottomMargin(int bottomMargin) {
    // The bit is set and onMutation runs before the field changes, so the base class can react to
    // a change on an already-added model before any state is altered; the same order holds in the
    // other margin setters.
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a grid the divider fills a whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public DividerCell buildView(ViewGroup parent) {
    DividerCell v = new DividerCell(parent.getContext());
    // The view gets margin-capable layout params, full parent width and content height, before it
    // is ever bound.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final DividerCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model is reported;
    // afterPropsSet is called last, once all margin setters from bind have run.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropsSet();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DividerCell object,
      final int position) {
    // Catches a model changed after being added to the controller but before its view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DividerCellModel_ hide() {
    // show, hide and the id overloads below only delegate to the base class and return this, so
    // calls can be chained with the margin setters.
    super.hide();
    return this;
  }

  @Override
  public DividerCellModel_ layout(int res) {
    // Same restriction as getDefaultLayout: the view is never inflated from a resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DividerCellModel_ leftMargin(int leftMargin) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  @Override
  public DividerCellModel_ onBind(
      OnModelBoundListener<DividerCellModel_, DividerCell> onModelBoundListener_epoxyGeneratedModel) {
    this.onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public DividerCellModel_ onUnbind(
      OnModelUnboundListener<DividerCellModel_, DividerCell> onModelUnboundListener_epoxyGeneratedModel) {
    this.onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public DividerCellModel_ reset() {
    // After reset every assigned bit is clear, so the next bind calls each side's no-argument
    // setter rather than passing the zeroed fields.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    leftMargin_Int = 0;
    topMargin_Int = 0;
    rightMargin_Int = 0;
    bottomMargin_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public DividerCellModel_ rightMargin(int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  @Override
  public DividerCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DividerCellModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  @Override
  public void unbind(DividerCell object) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(DividerCell object) {
    super.bind(object);
    // Sides are applied top, bottom, right, left. For example, after only leftMargin(8), bind
    // calls setLeftMargin(8) and the no-argument setter for the other three sides.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setTopMargin(topMargin_Int);
    } else {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setBottomMargin(bottomMargin_Int);
    } else {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setRightMargin(rightMargin_Int);
    } else {
      object.setRightMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setLeftMargin(leftMargin_Int);
    } else {
      object.setLeftMargin();
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DividerCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the visibility change; the
      // state-change method below uses the same order.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DividerCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DividerCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DividerCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * These getters return the raw field, which is 0 both when set to 0 and when never assigned;
   * only the bit set tells the two apart.
   */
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
  public DividerCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerCellModel_, DividerCell> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    this.onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public DividerCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerCellModel_, DividerCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    this.onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public DividerCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DividerCellModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public DividerCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public void bind(DividerCell object, EpoxyModel previousModel) {
    // A previous model of another class has no comparable state, so the full bind runs instead.
    if (!(previousModel instanceof DividerCellModel_)) {
      bind(object);
      return;
    }
    DividerCellModel_ that = (DividerCellModel_) previousModel;
    // Calls the base bind directly rather than this class's one-argument bind, which would set
    // every side again.
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      // A side is set to its value when it is assigned now and either was unassigned before or
      // held a different number. For example, top 4 before and 4 now makes no call, while top 4
      // before and 6 now calls setTopMargin(6).
      if (!that.assignedAttributes_epoxyGeneratedModel.get(1) || topMargin_Int != that.topMargin_Int) {
        object.setTopMargin(topMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || bottomMargin_Int != that.bottomMargin_Int) {
        object.setBottomMargin(bottomMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || rightMargin_Int != that.rightMargin_Int) {
        object.setRightMargin(rightMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setRightMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(0) || leftMargin_Int != that.leftMargin_Int) {
        object.setLeftMargin(leftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setLeftMargin();
    }
  }

  @Override
  public DividerCellModel_ id(CharSequence key) {
    // The key-based id overloads also only delegate and return this; the base class turns the keys
    // into the model's numeric id.
    super.id(key);
    return this;
  }

  @Override
  public DividerCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DividerCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
