/*
 * Describes one full-width row for an Epoxy controller that shows a failed rental id and message
 * and carries a view callback and a retry callback. It builds the FailedRentalIdCell in code and
 * copies its stored attributes into that view on bind. Each chained setter calls onMutation before
 * it writes, so edits made after the model is added to a controller are caught by the checks in
 * handlePreBind and handlePostBind. equals and hashCode compare the two texts by value but compare
 * listeners and callbacks only by whether they are set. The diffing bind overload uses the same
 * rule to skip properties that have not changed.
 */
package com.rallenor.ui.debug_menu;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model that builds a {@link FailedRentalIdCell} programmatically and binds its
 * text attributes and click callbacks.
 */
public class FailedRentalIdCellModel_ extends EpoxyModel<FailedRentalIdCell> implements GeneratedModel<FailedRentalIdCell>, FailedRentalIdCellModelBuilder {
  /**
   * Each listener is optional and null means there is no callback; equals and hashCode look only
   * at whether a listener is set, not at which one it is.
   */
  private OnModelBoundListener<FailedRentalIdCellModel_, FailedRentalIdCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FailedRentalIdCellModel_, FailedRentalIdCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FailedRentalIdCellModel_, FailedRentalIdCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FailedRentalIdCellModel_, FailedRentalIdCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both texts start empty with a null default and can hold a plain CharSequence, a string
   * resource or a plural resource, resolved against a Context only when read or bound.
   */
  private StringAttributeData failedRentalId_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData failedRentalMessage_StringAttributeData = new StringAttributeData(null);
  /**
   * Click callbacks default to null, and bind passes the stored value, null included, straight to
   * the view.
   */
  private Function0<Unit> onViewClick_Function0 = null;
  private Function0<Unit> onRetryClick_Function0 = null;

  @Override
  public void addTo(final EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Adding through the validating path lets the later validateStateHasNotChangedSinceAdded calls
    // detect changes made to this model after this point.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof FailedRentalIdCellModel_)) return false;
    if (!super.equals(o)) return false;
    final FailedRentalIdCellModel_ that = (FailedRentalIdCellModel_) o;
    // Two models with different non-null listeners still pass these checks, because only null
    // versus non-null is compared here.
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
    // Text attributes are compared by their full stored value, including any resource id and
    // format arguments.
    if (failedRentalId_StringAttributeData != null ? !failedRentalId_StringAttributeData.equals(that.failedRentalId_StringAttributeData) : that.failedRentalId_StringAttributeData != null) {
      return false;
    }
    if (failedRentalMessage_StringAttributeData != null ? !failedRentalMessage_StringAttributeData.equals(that.failedRentalMessage_StringAttributeData) : that.failedRentalMessage_StringAttributeData != null) {
      return false;
    }
    if ((onViewClick_Function0 == null) != (that.onViewClick_Function0 == null)) {
      return false;
    }
    if ((onRetryClick_Function0 == null) != (that.onRetryClick_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // The view always comes from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public FailedRentalIdCellModel_ failedRentalId(int stringRes) {
    // onMutation runs before the write so that the base class can react to a change on a model
    // that is already added to a controller.
    onMutation();
    this.failedRentalId_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ failedRentalId(int stringRes, Object... formatArgs) {
    onMutation();
    this.failedRentalId_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ failedRentalId(CharSequence failedRentalId) {
    onMutation();
    this.failedRentalId_StringAttributeData.setValue(failedRentalId);
    return this;
  }

  /**
   * A resource-backed value needs the Context to resolve; the value is resolved again on each
   * call.
   */
  public CharSequence getFailedRentalId(Context context) {
    return this.failedRentalId_StringAttributeData.toString(context);
  }

  @Override
  public FailedRentalIdCellModel_ failedRentalIdQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // The quantity selects the plural form and formatArgs fill it, for example quantity 3 picks
    // the form for three.
    this.failedRentalId_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ failedRentalMessage(int stringRes) {
    onMutation();
    this.failedRentalMessage_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ failedRentalMessage(int stringRes,
      Object... formatArgs) {
    onMutation();
    this.failedRentalMessage_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ failedRentalMessage(CharSequence failedRentalMessage) {
    onMutation();
    this.failedRentalMessage_StringAttributeData.setValue(failedRentalMessage);
    return this;
  }

  public CharSequence getFailedRentalMessage(Context context) {
    return this.failedRentalMessage_StringAttributeData.toString(context);
  }

  @Override
  public FailedRentalIdCellModel_ failedRentalMessageQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.failedRentalMessage_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ onViewClick(Function0<Unit> onViewClick) {
    onMutation();
    this.onViewClick_Function0 = onViewClick;
    return this;
  }

  /**
   * Returns the callback as stored, which may be null.
   */
  public Function0<Unit> onViewClick() {
    return this.onViewClick_Function0;
  }

  @Override
  public FailedRentalIdCellModel_ onRetryClick(Function0<Unit> onRetryClick) {
    onMutation();
    this.onRetryClick_Function0 = onRetryClick;
    return this;
  }

  public Function0<Unit> onRetryClick() {
    return this.onRetryClick_Function0;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners and callbacks add 1 when set and 0 when null, which keeps hashCode consistent with
    // the null-only checks in equals; with only the bound listener set, this first step gives 31
    // times the base hash plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (failedRentalId_StringAttributeData != null ? failedRentalId_StringAttributeData.hashCode() : 0);
    result = 31 * result + (failedRentalMessage_StringAttributeData != null ? failedRentalMessage_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onViewClick_Function0 != null ? 1 : 0);
    result = 31 * result + (onRetryClick_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two text attributes are printed; listeners and callbacks are left out.
    return "FailedRentalIdCellModel_{"
        + "failedRentalId_StringAttributeData=" + failedRentalId_StringAttributeData
        + ", failedRentalMessage_StringAttributeData=" + failedRentalMessage_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always claims every span, so in a grid the row takes the full width.
    return totalSpanCount;
  }

  @Override
  public FailedRentalIdCell buildView(final ViewGroup parent) {
    FailedRentalIdCell view = new FailedRentalIdCell(parent.getContext());
    // The width matches the parent and the height wraps the content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FailedRentalIdCell view,
      final int position) {
    // Fails if the model changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FailedRentalIdCell view, int position) {
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that mutates the model is
      // caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // afterPropsSet comes last, after bind has pushed every property into the view.
    view.afterPropsSet();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * The show, hide, span and id overrides only call the base class and return this, so builder
   * chains keep this model type.
   */
  @Override
  public FailedRentalIdCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(FailedRentalIdCell object) {
    // The unbound listener runs before the view's callbacks are cleared, so it still sees the view
    // as it was bound.
    super.unbind(object);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Passing null drops the model's lambdas from the view, so a reused view does not fire
    // callbacks from an older model.
    object.onViewClick(null);
    object.onRetryClick(null);
  }

  @Override
  public void bind(final FailedRentalIdCell view) {
    super.bind(view);
    // Every property is pushed on each full bind, and the texts are resolved with the view's own
    // Context.
    view.onRetryClick(onRetryClick_Function0);
    view.setFailedRentalId(failedRentalId_StringAttributeData.toString(view.getContext()));
    view.setFailedRentalMessage(failedRentalMessage_StringAttributeData.toString(view.getContext()));
    view.onViewClick(onViewClick_Function0);
  }

  @Override
  public void bind(final FailedRentalIdCell view, final EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so a full bind is
    // done.
    if (!(previousModel instanceof FailedRentalIdCellModel_)) {
      bind(view);
      return;
    }
    FailedRentalIdCellModel_ that = (FailedRentalIdCellModel_) previousModel;
    super.bind(view);
    // A callback is sent again only when one model has it set and the other does not, which
    // follows the rule used in equals.
    if ((onRetryClick_Function0 == null) != (that.onRetryClick_Function0 == null)) {
      view.onRetryClick(onRetryClick_Function0);
    }
    // Text is sent again only when its stored value differs from the previous model's value.
    if (failedRentalId_StringAttributeData != null ? !failedRentalId_StringAttributeData.equals(that.failedRentalId_StringAttributeData) : that.failedRentalId_StringAttributeData != null) {
      view.setFailedRentalId(failedRentalId_StringAttributeData.toString(view.getContext()));
    }
    if (failedRentalMessage_StringAttributeData != null ? !failedRentalMessage_StringAttributeData.equals(that.failedRentalMessage_StringAttributeData) : that.failedRentalMessage_StringAttributeData != null) {
      view.setFailedRentalMessage(failedRentalMessage_StringAttributeData.toString(view.getContext()));
    }
    if ((onViewClick_Function0 == null) != (that.onViewClick_Function0 == null)) {
      view.onViewClick(onViewClick_Function0);
    }
  }

  @Override
  public FailedRentalIdCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ reset() {
    // reset puts every field back to its starting value and builds new empty text holders, then
    // lets the base class reset the id and visibility.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    failedRentalId_StringAttributeData = new StringAttributeData(null);
    failedRentalMessage_StringAttributeData = new StringAttributeData(null);
    onViewClick_Function0 = null;
    onRetryClick_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ onBind(
      OnModelBoundListener<FailedRentalIdCellModel_, FailedRentalIdCell> listener) {
    // Setting a listener also counts as a mutation, since its presence is part of equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ onUnbind(
      OnModelUnboundListener<FailedRentalIdCellModel_, FailedRentalIdCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FailedRentalIdCellModel_, FailedRentalIdCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FailedRentalIdCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FailedRentalIdCellModel_, FailedRentalIdCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FailedRentalIdCell view) {
    // The model's own listener is called before the base class handles the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FailedRentalIdCell view) {
    // The model's own listener is called before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public FailedRentalIdCellModel_ layout(int layoutRes) {
    // Always throws, because this model has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }
}
