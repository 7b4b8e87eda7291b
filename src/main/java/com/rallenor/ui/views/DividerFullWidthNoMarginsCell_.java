/*
 * Builds a full-width divider list item for an Epoxy controller. Chained setters store the base
 * model's id, layout, visibility and span settings, or one of four optional lifecycle listeners,
 * and addTo registers the model with debug validation. When the model is bound, unbound or changes
 * visibility, the matching stored listener is called with this model and its
 * DividerFullWidthModel.Holder. Listener setters call onMutation before writing. equals and
 * hashCode count only whether each listener is present, and the state recorded on add is checked
 * again at pre-bind and post-bind.
 */
package com.rallenor.ui.views;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.R;
import com.rallenor.ui.viewHolder.DividerFullWidthModel;

public class DividerFullWidthNoMarginsCell_ extends DividerFullWidthNoMarginsCell implements GeneratedModel<DividerFullWidthModel.Holder>, DividerFullWidthNoMarginsCellBuilder {
  /**
   * These are optional lifecycle callbacks; null means none, and reset clears all four.
   */
  private OnModelBoundListener<DividerFullWidthNoMarginsCell_, DividerFullWidthModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DividerFullWidthNoMarginsCell_, DividerFullWidthModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DividerFullWidthNoMarginsCell_, DividerFullWidthModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DividerFullWidthNoMarginsCell_, DividerFullWidthModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model for the later checks made by validateStateHasNotChangedSinceAdded.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {return true;}
    if (!(o instanceof DividerFullWidthNoMarginsCell_)) {return false;}
    // Base-model fields are compared first, and only a match there reaches the listener checks.
    if (!super.equals(o)) {return false;}
    DividerFullWidthNoMarginsCell_ that = (DividerFullWidthNoMarginsCell_) o;
    // Listeners are compared only by null-ness, so two models holding different non-null bound
    // listeners are still equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds one presence bit. With only the bound listener set and a base hash of h,
    // the result is (((h*31+1)*31+0)*31+0)*31+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output is the fixed class tag with empty braces, followed directly by the base model's
    // own string; listener fields are not printed.
    StringBuilder builder = new StringBuilder("DividerFullWidthNoMarginsCell_{}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  protected DividerFullWidthModel.Holder createNewHolder(ViewParent parent) {
    // A new holder is returned on each call, and parent is not used.
    return new DividerFullWidthModel.Holder();
  }

  @Override
  public void handlePostBind(DividerFullWidthModel.Holder holder, int position) {
    // The listener runs before the check, so changes it makes to this model are caught by the
    // check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DividerFullWidthModel.Holder holder,
      int position) {
    // Compares the current state with what was recorded in addTo, catching setter calls made after
    // the model was added and before it was bound.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DividerFullWidthNoMarginsCell_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DividerFullWidthNoMarginsCell_ onBind(
      OnModelBoundListener<DividerFullWidthNoMarginsCell_, DividerFullWidthModel.Holder> listener) {
    // onMutation comes before the write so the base model can react to a change made after the
    // model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerFullWidthNoMarginsCell_ onUnbind(
      OnModelUnboundListener<DividerFullWidthNoMarginsCell_, DividerFullWidthModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerFullWidthNoMarginsCell_ reset() {
    // Clears all four listeners before the base reset, so the reset model holds none of the
    // callbacks it had.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public DividerFullWidthNoMarginsCell_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DividerFullWidthNoMarginsCell_ show() {
    super.show();
    return this;
  }

  @Override
  public DividerFullWidthNoMarginsCell_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DividerFullWidthModel.Holder holder) {
    // The base unbind runs first, and the unbound listener is called afterwards with the same
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DividerFullWidthModel.Holder holder) {
    // Here the listener is notified before the base handler, the opposite order from unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DividerFullWidthModel.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DividerFullWidthNoMarginsCell_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DividerFullWidthNoMarginsCell_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerFullWidthNoMarginsCell_, DividerFullWidthModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerFullWidthNoMarginsCell_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerFullWidthNoMarginsCell_, DividerFullWidthModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerFullWidthNoMarginsCell_ id(long id) {
    super.id(id);
    // Each id overload passes its arguments to the base model and returns this typed as the
    // subclass, so chained calls keep the subclass setters available.
    return this;
  }

  @Override
  public DividerFullWidthNoMarginsCell_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerFullWidthNoMarginsCell_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DividerFullWidthNoMarginsCell_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerFullWidthNoMarginsCell_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DividerFullWidthNoMarginsCell_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout() sets another resource.
    return R.layout.item_divider_full_width_no_margins;
  }
}
