/*
 * Extends TitleModel with a title string and four optional lifecycle listeners, and returns this
 * from every setter so that rows can be built by chained calls. Each setter calls onMutation
 * before it writes. The bind hooks then check that the model's state has not changed since addTo,
 * so edits made after adding are caught. equals and hashCode look at the title and only at whether
 * each listener is null. The view holder is plain, and the default layout is item_title1_outlined.
 */
package com.rallenor.ui.booking.viewHolder;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.R;

/**
 * Generated file. Do not modify! 
 */
public class TitleModel_ extends TitleModel implements GeneratedModel<TitleModel.Holder>, TitleModelBuilder {
  /**
   * Null means no callback. equals and hashCode compare only whether the field is null, never
   * which listener it holds.
   */
  private OnModelBoundListener<TitleModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TitleModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TitleModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TitleModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  
  
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo and records the state that the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  /**
   * Hook to override the default model layout.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_title1_outlined;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleModel_)) return false;
    // The base model's own fields must match before the fields of this subclass are compared.
    if (!super.equals(o)) return false;
    TitleModel_ that = (TitleModel_) o;
    // Replacing one non-null listener with another leaves the models equal, so diffing will not
    // rebind the view just because a new lambda was passed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Null-safe comparison: two null titles count as equal, while a null title and an empty one do
    // not.
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches the null-only check in equals. For example, with
    // base hash h, no listeners and a null title, the result is h·31⁵ = h·28629151 (wrapping on
    // int overflow).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TitleModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Holder holder, int position) {
    // Catches changes made after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Holder holder, int position) {
    // The listener runs before the second check, so a listener that changes the model is also
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleModel_ onBind(OnModelBoundListener<TitleModel_, Holder> listener) {
    // Called before the field is written, so the base model sees a change to an already-added
    // model while the old state is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleModel_ onUnbind(OnModelUnboundListener<TitleModel_, Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleModel_ reset() {
    // Clears this subclass's fields first, then lets the base reset its own. Unlike the setters,
    // it does not call onMutation.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public TitleModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * A plain read with no mutation check.
   */
  public String title() {
    return title;
  }

  @Override
  public TitleModel_ layout(int layoutRes) {
    // Each override here and below only narrows the return type to TitleModel_, so chained calls
    // keep access to title and the listener setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TitleModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TitleModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TitleModel_, Holder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder object) {
    // The listener gets this model and the holder before the base handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TitleModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleModel_, Holder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    // The listener is told first, then the base model handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleModel_ id(long id) {
    // Each id overload passes its keys to the base id logic unchanged and returns this model.
    super.id(id);
    return this;
  }

  @Override
  public TitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TitleModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
