/*
 * Describes one full-width banner cell for an Epoxy list, built in code rather than from a layout
 * resource, carrying two optional click callbacks and four optional lifecycle listeners. Each
 * setter calls onMutation before storing its value and returns this, so calls chain. After addTo
 * registers the model with a controller, bind hands the callbacks to the view, the diff-aware bind
 * hands over only those whose presence changed, and unbind clears them again. Equality and hashing
 * look only at whether each callback or listener is set, never at which one.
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

public class PartsViaBannerCellModel_ extends EpoxyModel<PartsViaBannerCell> implements GeneratedModel<PartsViaBannerCell>, PartsViaBannerCellModelBuilder {
  private OnModelBoundListener<PartsViaBannerCellModel_, PartsViaBannerCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PartsViaBannerCellModel_, PartsViaBannerCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PartsViaBannerCellModel_, PartsViaBannerCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PartsViaBannerCellModel_, PartsViaBannerCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Starts as null; bind passes a null callback to the view unchanged, so the view gets no
   * handler.
   */
  private Function0<Unit> onClick_Function0 = null;
  private Function0<Unit> onDismissClick_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as added, so the validate calls in handlePreBind and
    // handlePostBind can detect any change made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PartsViaBannerCellModel_)) return false;
    if (!super.equals(o)) return false;
    PartsViaBannerCellModel_ that = (PartsViaBannerCellModel_) o;
    // Only presence is compared: two models holding different non-null lambdas are equal, so
    // swapping one lambda for another does not count as a change.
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
  protected int getDefaultLayout() {
    // There is no layout resource; the view always comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Kept consistent with equals: each field adds 1 if set and 0 if not after multiplying by 31,
    // so models that are equal by presence always hash the same.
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
    return "PartsViaBannerCellModel_{}" + super.toString();
  }

  @Override
  public PartsViaBannerCell buildView(ViewGroup parent) {
    // The cell fills the parent's width and sizes its height to its content.
    PartsViaBannerCell v = new PartsViaBannerCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final PartsViaBannerCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes the model during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final PartsViaBannerCell object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(PartsViaBannerCell object) {
    super.bind(object);
    // Both callbacks are pushed even when null, so a recycled view drops any handler left from an
    // earlier model.
    object.onDismissClick(onDismissClick_Function0);
    object.onClick(onClick_Function0);
  }

  @Override
  public void bind(PartsViaBannerCell object, EpoxyModel<?> previousModel) {
    // A previous model of another type gives no basis for comparison, so a full bind runs instead.
    if (!(previousModel instanceof PartsViaBannerCellModel_)) {
      bind(object);
      return;
    }
    PartsViaBannerCellModel_ that = (PartsViaBannerCellModel_) previousModel;
    super.bind(object);

    // Only push callbacks whose presence changed since the previous model.
    if ((onDismissClick_Function0 == null) != (that.onDismissClick_Function0 == null)) {
      // A non-null lambda that replaced another non-null lambda is not pushed here, so the view
      // keeps the one it already had.
      object.onDismissClick(onDismissClick_Function0);
    }
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      object.onClick(onClick_Function0);
    }
  }

  @Override
  public PartsViaBannerCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so the banner takes every column of a grid row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public PartsViaBannerCellModel_ layout(int layoutRes) {
    // Like getDefaultLayout, this refuses layout resources because the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PartsViaBannerCellModel_ onBind(
      OnModelBoundListener<PartsViaBannerCellModel_, PartsViaBannerCell> listener) {
    // onMutation runs before the field changes, letting Epoxy reject changes to a model already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PartsViaBannerCellModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    this.onClick_Function0 = onClick;
    return this;
  }

  public Function0<Unit> onClick() {
    // Returns the stored callback as is, possibly null.
    return onClick_Function0;
  }

  @Override
  public PartsViaBannerCellModel_ onDismissClick(Function0<Unit> onDismissClick) {
    onMutation();
    this.onDismissClick_Function0 = onDismissClick;
    return this;
  }

  public Function0<Unit> onDismissClick() {
    return onDismissClick_Function0;
  }

  @Override
  public PartsViaBannerCellModel_ onUnbind(
      OnModelUnboundListener<PartsViaBannerCellModel_, PartsViaBannerCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PartsViaBannerCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PartsViaBannerCellModel_, PartsViaBannerCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PartsViaBannerCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The model's own listener runs first, then the base class's visibility handling.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PartsViaBannerCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PartsViaBannerCellModel_, PartsViaBannerCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PartsViaBannerCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Same order as onVisibilityChanged: listener first, then the base class.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PartsViaBannerCellModel_ reset() {
    // Clears all six fields before the base reset, leaving the model as if newly created.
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
  public void unbind(PartsViaBannerCell object) {
    // Order matters: the base unbind and the unbound listener run while the callbacks are still
    // set, and clearing them afterward keeps a recycled view from firing this model's handlers.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClick(null);
    object.onDismissClick(null);
  }

  @Override
  public PartsViaBannerCellModel_ id(long id) {
    // Every id overload delegates to the base class and returns this, so identity can be set
    // mid-chain.
    super.id(id);
    return this;
  }

  @Override
  public PartsViaBannerCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PartsViaBannerCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PartsViaBannerCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PartsViaBannerCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PartsViaBannerCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PartsViaBannerCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PartsViaBannerCellModel_ show(boolean show) {
    // Delegates to the base class, then returns this so the call can be chained.
    super.show(show);
    return this;
  }

  @Override
  public PartsViaBannerCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
