/*
 * Holds a title and a click listener for a SingleLineCell and pushes them onto that view when the
 * list binds it, building the view in code rather than from a layout resource. Every property
 * setter calls onMutation before writing, and handlePreBind and handlePostBind check that the
 * model did not change after it was added to a controller or during binding. equals and hashCode
 * compare the title by value but listeners only by whether they are set. Binding over an older
 * model of this class pushes only the values that differ, and unbind detaches the click listener
 * and calls onRecycle on the view.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class SingleLineCellModel_ extends EpoxyModel<com.rallenor.ui.views.SingleLineCell> implements GeneratedModel<com.rallenor.ui.views.SingleLineCell>, SingleLineCellModelBuilder {
  private OnModelBoundListener<SingleLineCellModel_, com.rallenor.ui.views.SingleLineCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SingleLineCellModel_, com.rallenor.ui.views.SingleLineCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SingleLineCellModel_, com.rallenor.ui.views.SingleLineCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SingleLineCellModel_, com.rallenor.ui.views.SingleLineCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The title can be a literal CharSequence, a string resource with format args, or a plural
   * resource. It stays unresolved until a Context is supplied at bind time or through getTitle,
   * and it starts out holding null.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
  /**
   * A null value means the cell has no click handler.
   */
  private View.OnClickListener onClick_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so that validateStateHasNotChangedSinceAdded can
    // later detect a change made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SingleLineCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SingleLineCellModel_ that = (SingleLineCellModel_) o;
    // Listeners count only by presence: two models holding different non-null listeners are equal,
    // so replacing one lambda with another does not make the diff report a change.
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
    // The title is the one field compared by value, so only a different text, resource or set of
    // args makes two otherwise matching models unequal.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0, so models that equals treats as the same
    // also hash the same. For example, with only the click listener set, the last step adds 1
    // instead of 0 after the running value is multiplied by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SingleLineCellModel_{" +
        "title_StringAttributeData=" + title_StringAttributeData +
        ", onClick_OnClickListener=" + onClick_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final com.rallenor.ui.views.SingleLineCell view, final int position) {
    // Runs before any bind call, so a change made between adding and binding is caught before the
    // view shows stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final com.rallenor.ui.views.SingleLineCell object, int position) {
    // The bound listener runs after the values are on the view, and the check that follows catches
    // a listener that mutates the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void bind(final com.rallenor.ui.views.SingleLineCell object) {
    super.bind(object);
    // A full bind sets both properties. The title is resolved with the view's own context, so
    // resource-based titles follow that context's configuration.
    object.onClick(onClick_OnClickListener);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final com.rallenor.ui.views.SingleLineCell object, EpoxyModel<?> previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every value
    // is pushed.
    if (!(previousModel instanceof SingleLineCellModel_)) {
      bind(object);
      return;
    }
    SingleLineCellModel_ that = (SingleLineCellModel_) previousModel;
    super.bind(object);

    // Only push changed values to the view when rebinding over a model of the same type
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      object.onClick(onClick_OnClickListener);
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the cell take every column of a grid row.
    return spanCount;
  }

  @Override
  public SingleLineCellModel_ title(int stringRes) {
    // onMutation comes before the write so that the base class can check the model before its
    // state changes.
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SingleLineCellModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SingleLineCellModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    // The quantity picks the plural form, and formatArgs fill that form's placeholders.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public SingleLineCellModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Resolves the title with a caller-supplied context, so the text can be read without a bound
   * view.
   */
  public CharSequence getTitle(Context context) {
    return this.title_StringAttributeData.toString(context);
  }

  @Override
  public SingleLineCellModel_ onClick(OnModelClickListener<SingleLineCellModel_, com.rallenor.ui.views.SingleLineCell> onClick) {
    onMutation();
    // A model-aware listener is wrapped so that it can be stored and handed to the view as a plain
    // View.OnClickListener. Passing null clears the field.
    if (onClick == null) {
      this.onClick_OnClickListener = null;
    } else {
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public SingleLineCellModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick_OnClickListener;
  }

  @Override
  public void unbind(com.rallenor.ui.views.SingleLineCell object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener before onRecycle keeps a recycled view from calling a handler that
    // belongs to the model it showed earlier.
    object.onClick((View.OnClickListener)null);
    object.onRecycle();
  }

  @Override
  public SingleLineCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SingleLineCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SingleLineCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SingleLineCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SingleLineCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SingleLineCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SingleLineCellModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource has nowhere to go, and this call always
    // throws.
    throw new java.lang.UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SingleLineCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SingleLineCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SingleLineCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SingleLineCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SingleLineCellModel_ onBind(OnModelBoundListener<SingleLineCellModel_, com.rallenor.ui.views.SingleLineCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SingleLineCellModel_ onUnbind(OnModelUnboundListener<SingleLineCellModel_, com.rallenor.ui.views.SingleLineCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SingleLineCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SingleLineCellModel_, com.rallenor.ui.views.SingleLineCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SingleLineCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SingleLineCellModel_, com.rallenor.ui.views.SingleLineCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SingleLineCellModel_ reset() {
    // Restores every field to its initial value, including a fresh StringAttributeData holding
    // null, before the base class resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title_StringAttributeData = new StringAttributeData(null);
    this.onClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      com.rallenor.ui.views.SingleLineCell object) {
    // The model's own listener runs before the base class handles the event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, com.rallenor.ui.views.SingleLineCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  protected int getDefaultLayout() {
    throw new java.lang.UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public com.rallenor.ui.views.SingleLineCell buildView(ViewGroup parent) {
    // The view uses the parent's context and fills the parent's width while its height wraps its
    // content.
    final com.rallenor.ui.views.SingleLineCell view = new SingleLineCell(parent.getContext());
    final int width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
    final int height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    view.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(width, height));
    return view;
  }
}
