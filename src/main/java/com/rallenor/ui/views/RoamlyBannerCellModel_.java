/*
 * Describes a RecyclerView row, through the Epoxy library, that builds a RoamlyBannerCell in code
 * and passes it two optional click callbacks. Each setter calls onMutation before storing its
 * value, and addTo records the model's state, so the checks in handlePreBind and handlePostBind
 * can fail when a model is changed after it was added or while it is being bound. The callbacks
 * are pushed into the view in bind and set back to null in unbind. equals and hashCode look only
 * at whether each callback and listener is null, and the diffing bind follows the same rule.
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
import kotlin.jvm.functions.Function0;

public class RoamlyBannerCellModel_ extends EpoxyModel<RoamlyBannerCell>
    implements GeneratedModel<RoamlyBannerCell>, RoamlyBannerCellModelBuilder {
  private OnModelBoundListener<RoamlyBannerCellModel_, RoamlyBannerCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RoamlyBannerCellModel_, RoamlyBannerCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RoamlyBannerCellModel_, RoamlyBannerCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RoamlyBannerCellModel_, RoamlyBannerCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Null means the banner gets no click handler. Only whether it is null counts toward equality,
   * so replacing one non-null lambda with another does not make the model differ.
   */
  private Function0<Unit> onClick_Function0 = null;

  private Function0<Unit> onDismissClick_Function0 = null;

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView instead of a layout resource, so any path that asks this model
    // for a layout fails with this exception.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state recorded here is the one later compared by
    // validateStateHasNotChangedSinceAdded.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoamlyBannerCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoamlyBannerCellModel_ onBind(
      OnModelBoundListener<RoamlyBannerCellModel_, RoamlyBannerCell> onModelBoundListener) {
    // Must come before the assignment so a change to a model already added to a controller is
    // caught before the field moves. Every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoamlyBannerCellModel_ onUnbind(
      OnModelUnboundListener<RoamlyBannerCellModel_, RoamlyBannerCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoamlyBannerCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoamlyBannerCellModel_, RoamlyBannerCell> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoamlyBannerCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RoamlyBannerCellModel_, RoamlyBannerCell> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  public Function0<Unit> onClick() {
    return onClick_Function0;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoamlyBannerCellModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    this.onClick_Function0 = onClick;
    return this;
  }

  public Function0<Unit> onDismissClick() {
    return onDismissClick_Function0;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoamlyBannerCellModel_ onDismissClick(Function0<Unit> onDismissClick) {
    onMutation();
    this.onDismissClick_Function0 = onDismissClick;
    return this;
  }

  @Override
  public RoamlyBannerCell buildView(ViewGroup parent) {
    RoamlyBannerCell v = new RoamlyBannerCell(parent.getContext());
    // Fills the parent's width and takes its own content's height. MarginLayoutParams lets a
    // parent or decoration apply margins without swapping the params type.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(RoamlyBannerCell object) {
    super.bind(object);
    // Both callbacks are always passed, null included, so a recycled view loses any handler the
    // new model does not set.
    object.onDismissClick(onDismissClick_Function0);
    object.onClick(onClick_Function0);
  }

  @Override
  public void bind(RoamlyBannerCell object, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so the full bind runs.
    if (!(previousModel instanceof RoamlyBannerCellModel_)) {
      bind(object);
      return;
    }
    RoamlyBannerCellModel_ that = (RoamlyBannerCellModel_) previousModel;
    super.bind(object);
    // Calls the view only when the callback switches between null and non-null. For example,
    // previous null and current non-null leads to a call, while two different non-null lambdas
    // lead to none. This matches equals.
    if ((onDismissClick_Function0 == null) != (that.onDismissClick_Function0 == null)) {
      object.onDismissClick(onDismissClick_Function0);
    }
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      object.onClick(onClick_Function0);
    }
  }

  @Override
  public void unbind(RoamlyBannerCell object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The unbound listener sees the view while its callbacks are still attached. They are
      // cleared afterwards, so a recycled view never calls back into this model.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClick(null);
    object.onDismissClick(null);
  }

  @Override
  public RoamlyBannerCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RoamlyBannerCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoamlyBannerCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoamlyBannerCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 1 if set and 0 if null. For example, with only onClick set and
    // super.hashCode() equal to h, the result is h·31⁶ + 31, since onClick is the fifth of six
    // terms. Different lambdas therefore hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClick_Function0 != null ? 1 : 0);
    result = 31 * result + (onDismissClick_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows no fields of its own, because the model has only callbacks and listeners.
    return "RoamlyBannerCellModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RoamlyBannerCellModel_)) return false;
    // Ids and the other base-class state must match before any field of this class is compared.
    if (!super.equals(o)) return false;
    RoamlyBannerCellModel_ that = (RoamlyBannerCellModel_) o;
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
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      return false;
    }
    if ((onDismissClick_Function0 == null) != (that.onDismissClick_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always takes the full span count, so in a grid the banner fills a whole row.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoamlyBannerCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoamlyBannerCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoamlyBannerCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoamlyBannerCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoamlyBannerCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoamlyBannerCellModel_ id(Number... idPropertyValues) {
    super.id(idPropertyValues);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoamlyBannerCellModel_ reset() {
    // Clears this class's fields before the base state, so a reset model compares equal to a new
    // one with the same id.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClick_Function0 = null;
    onDismissClick_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, RoamlyBannerCell object, final int position) {
    // Throws with this message if any setter ran after addTo. The position is included to locate
    // the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(RoamlyBannerCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes the model is
      // reported as a change during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      RoamlyBannerCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener runs before the base handling for each visibility event. It gets
      // this model, the view and the raw state value.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, RoamlyBannerCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The same order applies to the percentage and pixel updates.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }
}
