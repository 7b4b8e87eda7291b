/*
 * Describes one full-width ShowAllButtonCell row in an Epoxy list. The model holds the row's text
 * and click handler, plus optional bind, unbind and visibility callbacks. Callers set values
 * through chained setters, and each setter calls onMutation first so Epoxy can reject changes made
 * after the model was added to a controller. At bind time the model builds the view in code and
 * pushes the click handler and resolved text onto it. When rebinding over a previous model of the
 * same type, it pushes only the values that differ. equals and hashCode compare the text by value
 * but the listeners only by presence, and Epoxy's diffing relies on this.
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

/**
 * Epoxy model for {@link ShowAllButtonCell}.
 */
public class ShowAllButtonCellModel_ extends EpoxyModel<ShowAllButtonCell>
    implements GeneratedModel<ShowAllButtonCell>, ShowAllButtonCellModelBuilder {
  /**
   * Optional callbacks set by onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged,
   * where null means no callback.
   */
  private OnModelBoundListener<ShowAllButtonCellModel_, ShowAllButtonCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ShowAllButtonCellModel_, ShowAllButtonCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ShowAllButtonCellModel_, ShowAllButtonCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ShowAllButtonCellModel_, ShowAllButtonCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds whichever form of text was set last: a plain CharSequence, a string resource, a
   * formatted resource or a plural resource. It becomes a string only at bind time, using the
   * view's Context.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData(null);
  /**
   * Handler given to the view on bind; an Epoxy-style click listener is wrapped into this type by
   * onClick.
   */
  private View.OnClickListener onClick_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the time it is added, so the checks in handlePreBind and
    // handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShowAllButtonCellModel_)) return false;
    if (!super.equals(o)) return false;
    ShowAllButtonCellModel_ that = (ShowAllButtonCellModel_) o;
    // Listeners count only by null versus non-null, so replacing one non-null listener with
    // another does not make two models unequal.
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
    // Text is compared by value, so the same resource id or an equal CharSequence counts as
    // unchanged.
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // buildView creates the view in code, so no layout resource exists and asking for one fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views "
        + "created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ShowAllButtonCell object,
      final int position) {
    // Throws if the model changed between addTo and this bind, which catches setters called after
    // the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final ShowAllButtonCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound callback runs before the check below, so a callback that mutates the model makes
      // the check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CharSequence getText(Context context) {
    // Resource-based text is resolved with the given context, so the result follows that context's
    // locale and configuration.
    return text_StringAttributeData.toString(context)    ;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 by presence only. For example, two models with the
    // same text that both have a click listener hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowAllButtonCellModel_{"
        + "text_StringAttributeData=" + text_StringAttributeData
        + ", onClick_OnClickListener=" + onClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public ShowAllButtonCellModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ShowAllButtonCell buildView(ViewGroup parent) {
    ShowAllButtonCell v = new ShowAllButtonCell(parent.getContext());
    // Fills the parent's width and wraps the content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes the cell span a whole grid row; with 3 spans it takes all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ShowAllButtonCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ layout(int layoutRes) {
    // Rejected for the same reason as getDefaultLayout, since the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ShowAllButtonCellModel_ onBind(
      OnModelBoundListener<ShowAllButtonCellModel_, ShowAllButtonCell> listener) {
    // onMutation runs before each field write so that a change after adding is reported rather
    // than applied silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ onUnbind(
      OnModelUnboundListener<ShowAllButtonCellModel_, ShowAllButtonCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShowAllButtonCellModel_, ShowAllButtonCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShowAllButtonCellModel_, ShowAllButtonCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ShowAllButtonCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The caller's callback runs before the base-class handling of the same event.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ShowAllButtonCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ShowAllButtonCellModel_ text(int stringRes) {
    onMutation();
    // Each text setter overwrites the previous value, whatever form that value took.
    text_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ text(CharSequence text) {
    onMutation();
    text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ onClick(
      OnModelClickListener<ShowAllButtonCellModel_, ShowAllButtonCell> listener) {
    onMutation();
    // Null clears the handler; otherwise the listener is wrapped so its callback receives this
    // model along with the clicked view.
    if (listener == null) {
      this.onClick_OnClickListener = null;
    } else {
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<ShowAllButtonCellModel_, ShowAllButtonCell>(listener);
    }
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  /**
   * Returns the stored handler, which is the wrapped form when it was set from an
   * OnModelClickListener.
   */
  public View.OnClickListener onClick() {
    return onClick_OnClickListener;
  }

  @Override
  public ShowAllButtonCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public ShowAllButtonCellModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Text gets a fresh holder instead of being cleared in place, and every field is reset before
    // the base class resets its own state.
    text_StringAttributeData = new StringAttributeData(null);
    onClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ShowAllButtonCell object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaches the click handler and lets the cell clean up before reuse, so the recycled view
    // keeps no reference to this model's listener.
    object.onClick(null);
    object.onRecycle();
  }

  @Override
  public void bind(ShowAllButtonCell object) {
    super.bind(object);
    // Pushes the handler and then the text, resolving the text with the cell's own context.
    object.onClick(onClick_OnClickListener);
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(ShowAllButtonCell object, EpoxyModel previousModel) {
    // When the previous model is of another type, nothing can be compared and a full bind runs.
    if (!(previousModel instanceof ShowAllButtonCellModel_)) {
      bind(object);
      return;
    }
    ShowAllButtonCellModel_ that = (ShowAllButtonCellModel_) previousModel;
    super.bind(object);
    // The handler is re-applied only when its presence changes. Replacing one non-null handler
    // with another leaves the view's current handler in place.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      object.onClick(onClick_OnClickListener);
    }
    // Text is set again only when its value differs from the previous model's.
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }
}
