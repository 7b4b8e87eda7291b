/*
 * Epoxy model that supplies a VerticalSpace view built in code to a list driven by an
 * EpoxyController, and pushes a single int height into that view on bind. Setters call onMutation
 * and return this, so calls can be chained; height also sets bit 0 of a BitSet so that bind can
 * tell an explicit value from the view's own no-argument default. Equality and hashCode combine
 * height with only the presence of each listener, and the framework uses them to compare models
 * when diffing. The framework calls handlePreBind, then bind, then handlePostBind, and later
 * unbind; the checks around binding catch setters that ran after addTo.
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

public class VerticalSpaceModel_ extends EpoxyModel<VerticalSpace>
    implements GeneratedModel<VerticalSpace>, VerticalSpaceModelBuilder {
  private OnModelBoundListener<VerticalSpaceModel_, VerticalSpace> onModelBoundListener;

  private OnModelUnboundListener<VerticalSpaceModel_, VerticalSpace> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<VerticalSpaceModel_, VerticalSpace>
      onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<VerticalSpaceModel_, VerticalSpace>
      onModelVisibilityChangedListener;

  /**
   * Bit 0 is set when height(int) is called and cleared by reset; both bind methods read it to
   * choose between setHeight(height) and setHeight().
   */
  private final BitSet assignedAttributes = new BitSet(1);

  private int height;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo registers the model, and this extra step lets
    // validateStateHasNotChangedSinceAdded later detect a setter called after the model was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VerticalSpaceModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VerticalSpaceModel_ that = (VerticalSpaceModel_) o;
    // Listeners are compared only by whether each one is set, not by identity, so two models with
    // different onBind lambdas and height 8 still compare equal and are not rebound.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null)
        != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null)
        != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (height != that.height) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout resource exists because buildView creates the view in code; layout(int) throws for
    // the same reason.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals. For example, with no listeners and height 8
    // the result is 31^5 times super.hashCode() plus 8, and the arithmetic wraps on int overflow.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + height;
    return result;
  }

  @Override
  public String toString() {
    return "VerticalSpaceModel_{"
        + "height_Int="
        + height
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Taking every span makes the spacer fill a whole grid row; with 3 spans it takes all 3,
    // whatever the position.
    return totalSpanCount;
  }

  @Override
  public VerticalSpace buildView(ViewGroup parent) {
    VerticalSpace v = new VerticalSpace(parent.getContext());
    // The width fills the parent while the height wraps, leaving the vertical size to
    // VerticalSpace, which bind sets.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.MarginLayoutParams.MATCH_PARENT,
        ViewGroup.MarginLayoutParams.WRAP_CONTENT
    ));
    return v;
  }

  @Override
  public void handlePostBind(VerticalSpace object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // This runs after the bound listener, so a listener that calls a setter on this model is
    // reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(
      final EpoxyViewHolder holder, VerticalSpace object, final int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public VerticalSpaceModel_ height(int height) {
    assignedAttributes.set(0);
    // Every setter calls onMutation before writing its field, so a change to a model that is
    // already added goes through the base class first.
    onMutation();
    this.height = height;
    return this;
  }

  @Override
  public VerticalSpaceModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerticalSpaceModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VerticalSpaceModel_ onBind(
      OnModelBoundListener<VerticalSpaceModel_, VerticalSpace> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public VerticalSpaceModel_ onUnbind(
      OnModelUnboundListener<VerticalSpaceModel_, VerticalSpace> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public VerticalSpaceModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    // Clearing the bit makes the next bind call setHeight() rather than pushing the height of 0
    // left by the line below.
    assignedAttributes.clear();
    height = 0;

    super.reset();
    return this;
  }

  @Override
  public void unbind(VerticalSpace object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(VerticalSpace object) {
    super.bind(object);
    // Without an assigned height, the view's no-argument setHeight applies its own default, so the
    // field's initial 0 is never pushed.
    if (assignedAttributes.get(0)) {
      object.setHeight(height);
    } else {
      object.setHeight();
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom,
      VerticalSpace view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    // The model's listener sees the event before the base class handles it;
    // onVisibilityStateChanged follows the same order.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public VerticalSpaceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalSpaceModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState, VerticalSpace view) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public VerticalSpaceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public int height() {
    return height;
  }

  @Override
  public VerticalSpaceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalSpaceModel_, VerticalSpace> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public VerticalSpaceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalSpaceModel_, VerticalSpace> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void bind(VerticalSpace object, EpoxyModel previousModel) {
    // Any other kind of previous model gets a full bind, because there are no fields to compare
    // against.
    if (!(previousModel instanceof VerticalSpaceModel_)) {
      bind(object);
      return;
    }
    VerticalSpaceModel_ that = (VerticalSpaceModel_) previousModel;
    super.bind(object);
    // Only changes reach the view. A new height of 16 after 16 skips setHeight. If this model has
    // no height but the previous one had, setHeight() restores the default. If neither has one, no
    // height call is made.
    if (assignedAttributes.get(0)) {
      if (height != that.height) {
        object.setHeight(height);
      }
    } else if (that.assignedAttributes.get(0)) {
      object.setHeight();
    }
  }

  @Override
  public VerticalSpaceModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalSpaceModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalSpaceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalSpaceModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalSpaceModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public VerticalSpaceModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  protected int getViewType() {
    // Every instance reports view type 0, which the RecyclerView adapter uses to decide which
    // built views can be reused for this model.
    return 0;
  }
}
