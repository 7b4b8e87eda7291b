/*
 * Implements the concrete Epoxy model for the empty booking event row. The row carries no data of
 * its own, only optional bound, unbound and visibility callbacks. A controller adds it through
 * addTo, which records its state; handlePreBind and handlePostBind then check that no setter
 * changed it afterwards. Every callback setter calls onMutation before writing. Each inherited
 * builder method is overridden only to return this concrete type, so chained calls keep the
 * builder interface. equals and hashCode decide whether Epoxy rebinds the row, and reset clears
 * the callbacks before the superclass resets its own state.
 */
package com.rallenor.ui.dashboard.viewHolder;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.R;

/**
 * Generated Epoxy model for {@link EmptyBookingEventModel}, which has no attributes.
 */
public class EmptyBookingEventModel_ extends EmptyBookingEventModel implements GeneratedModel<EmptyBookingEventModel.Holder>, EmptyBookingEventModelBuilder {
  /**
   * Run from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<EmptyBookingEventModel_, EmptyBookingEventModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Run after the superclass unbind; null when unset.
   */
  private OnModelUnboundListener<EmptyBookingEventModel_, EmptyBookingEventModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called with the new visibility state before the superclass sees it.
   */
  private OnModelVisibilityStateChangedListener<EmptyBookingEventModel_, EmptyBookingEventModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called with the visible percentages and pixel sizes before the superclass sees them.
   */
  private OnModelVisibilityChangedListener<EmptyBookingEventModel_, EmptyBookingEventModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass add, so the state it records is what the pre-bind and post-bind
    // checks later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({
      "unchecked", "PointlessBooleanExpression", "ConstantConditions"
  })
  public boolean equals(Object o) {
    // Equality drives Epoxy's diffing: two models that compare equal are not rebound, so any field
    // that affects the view must be compared here.
    if (this == o) return true;
    // Only another instance of this generated class can match, so a plain EmptyBookingEventModel
    // never equals one.
    if (!(o instanceof EmptyBookingEventModel_)) return false;
    // The superclass comparison decides first; listener presence is the only extra state this
    // class adds.
    if (!super.equals(o)) return false;
    EmptyBookingEventModel_ that = (EmptyBookingEventModel_) o;
    // Listeners are compared only by presence, not identity, so swapping one non-null lambda for
    // another does not count as a change and does not trigger a rebind.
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
    // With no attributes, matching superclass state and matching listener presence are all that
    // equality needs.
    return true;
  }

  @Override
  public int hashCode() {
    // Must stay consistent with equals(): listener fields add only 1 or 0, matching their
    // null-only comparison.
    int result = super.hashCode();
    // Example: if the superclass hash is s and only the bound listener is set, the four steps give
    // 923521 * s + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no attributes; the superclass text follows them.
    return "EmptyBookingEventModel_{" +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() set another resource.
    return R.layout.item_dashboard_empty_booking_event;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The parent is not used; a fresh Holder is returned each time.
    return new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EmptyBookingEventModel.Holder object,
      final int position) {
    // Compares the current state with the state captured when the model was added; a setter call
    // in between makes this fail with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EmptyBookingEventModel.Holder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that mutates this model is
    // reported as "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener receives this model, the holder and the adapter position.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Check runs last so that mutations from both bind() and the bound listener are covered.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EmptyBookingEventModel.Holder object) {
    // The superclass unbinds first, so the unbound listener sees the holder already released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EmptyBookingEventModel_ onBind(
      OnModelBoundListener<EmptyBookingEventModel_, EmptyBookingEventModel.Holder> listener) {
    // Called before the write, so a change to a model already added to a controller is reported.
    onMutation();
    // Passing null removes the callback, which also changes the result of equals.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EmptyBookingEventModel_ onUnbind(
      OnModelUnboundListener<EmptyBookingEventModel_, EmptyBookingEventModel.Holder> listener) {
    onMutation();
    // Same pattern as onBind: check the mutation, then replace the callback.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EmptyBookingEventModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyBookingEventModel_, EmptyBookingEventModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EmptyBookingEventModel_ onVisibilityChanged(
          OnModelVisibilityChangedListener<EmptyBookingEventModel_, EmptyBookingEventModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EmptyBookingEventModel.Holder object) {
    // The user listener is notified before the superclass handles the same visibility change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EmptyBookingEventModel.Holder object) {
    // The user listener sees the change before the superclass handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptyBookingEventModel_ id(long id) {
    // Each id overload delegates to the superclass and only narrows the return type, so chaining
    // keeps the generated setters.
    super.id(id);
    return this;
  }

  @Override
  public EmptyBookingEventModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyBookingEventModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyBookingEventModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public EmptyBookingEventModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyBookingEventModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyBookingEventModel_ layout(int layoutRes) {
    // Replaces the resource from getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyBookingEventModel_ show() {
    // show, show(boolean) and hide change whether the row is displayed, and return this type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public EmptyBookingEventModel_ show(boolean show) {
    // The shown flag follows the argument, so show(false) hides the row.
    super.show(show);
    return this;
  }

  @Override
  public EmptyBookingEventModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EmptyBookingEventModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback decides how many grid spans the row takes.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EmptyBookingEventModel_ reset() {
    // Returns every generated property to its default (0, null, false) before the superclass reset
    // clears the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }
}
