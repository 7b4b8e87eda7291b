/*
 * Holds the loading flag, display text and resend callback for an email confirmation cell and
 * pushes them onto an EditEmailConfirmationCell that it creates in code. Callers chain the
 * setters, each of which calls onMutation before writing, then add the model to a controller.
 * Binding sets the view's properties, checks both before and after that nothing changed since the
 * model was added, and ends with afterPropsSet. When a previous model of the same class is
 * supplied, only the properties that differ are pushed again, and reset returns every field to its
 * default.
 */
package com.rallenor.ui.account.profile.views;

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
 * Generated file. Do not modify! 
 */
public class EditEmailConfirmationCellModel_ extends EpoxyModel<EditEmailConfirmationCell>
    implements GeneratedModel<EditEmailConfirmationCell>, EditEmailConfirmationCellModelBuilder {
  /**
   * Lifecycle and visibility listeners are optional; each is called only when it is non-null.
   */
  private OnModelBoundListener<EditEmailConfirmationCellModel_, EditEmailConfirmationCell> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EditEmailConfirmationCellModel_, EditEmailConfirmationCell> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EditEmailConfirmationCellModel_, EditEmailConfirmationCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EditEmailConfirmationCellModel_, EditEmailConfirmationCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These defaults are the same ones reset restores: not loading, text built from null, and no
   * resend callback.
   */
  private boolean loading_Boolean = false;
  private StringAttributeData text_StringAttributeData = new StringAttributeData(null);
  private Function0<Unit> onResendClick_Function0 = null;

  public EditEmailConfirmationCellModel_() {
    super();
  }

  @Override
  public EditEmailConfirmationCell buildView(ViewGroup parent) {
    // The cell is built in code from the parent's context and gets full width with wrapped height,
    // so no layout resource is involved.
    EditEmailConfirmationCell view = new com.rallenor.ui.account.profile.views.EditEmailConfirmationCell(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableImmutable"})
  public void handlePreBind(final EpoxyViewHolder holder, final EditEmailConfirmationCell object,
      final int position) {
    // Compares the current state with the state recorded when the model was added and fails with
    // this message if they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMutableImmutable"})
  public void handlePostBind(final EditEmailConfirmationCell object, int position) {
    // The bound listener runs before the second state check, so a listener that edits this model
    // is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // afterPropsSet comes last, after every prop from bind is already on the view.
    object.afterPropsSet();
  }

  @Override
  public EditEmailConfirmationCellModel_ id(long id) {
    // Each id overload delegates to the base model and returns this, so chaining keeps the
    // concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public EditEmailConfirmationCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditEmailConfirmationCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditEmailConfirmationCellModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public EditEmailConfirmationCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EditEmailConfirmationCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditEmailConfirmationCellModel_ loading(boolean loading) {
    // onMutation comes before every write so the base model can object to changes made after the
    // model was added to a controller.
    onMutation();
    this.loading_Boolean = loading;
    return this;
  }

  public boolean loading() {
    return loading_Boolean;
  }

  @Override
  public EditEmailConfirmationCellModel_ onBind(
      OnModelBoundListener<EditEmailConfirmationCellModel_, EditEmailConfirmationCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditEmailConfirmationCellModel_ onUnbind(
      OnModelUnboundListener<EditEmailConfirmationCellModel_, EditEmailConfirmationCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditEmailConfirmationCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditEmailConfirmationCellModel_, EditEmailConfirmationCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditEmailConfirmationCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditEmailConfirmationCellModel_, EditEmailConfirmationCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditEmailConfirmationCellModel_ onResendClick(Function0<Unit> onResendClick) {
    onMutation();
    this.onResendClick_Function0 = onResendClick;
    return this;
  }

  public Function0<Unit> onResendClick() {
    return onResendClick_Function0;
  }

  @Override
  public EditEmailConfirmationCellModel_ text(int textRes) {
    onMutation();
    text_StringAttributeData.setValue(textRes);
    return this;
  }

  @Override
  public EditEmailConfirmationCellModel_ text(int textRes, Object... formatArgs) {
    onMutation();
    text_StringAttributeData.setValue(textRes, formatArgs);
    return this;
  }

  @Override
  public EditEmailConfirmationCellModel_ text(CharSequence text) {
    onMutation();
    text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public EditEmailConfirmationCellModel_ textQuantityRes(int textRes, int quantity,
      Object... formatArgs) {
    onMutation();
    text_StringAttributeData.setValue(textRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the stored text, whether a resource or a literal, against the given context, so the
   * result depends on that context's resources.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the controller record this model's state so the pre and post bind checks can detect
    // later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(EditEmailConfirmationCell object) {
    super.bind(object);
    // A full bind always pushes all three props, unlike the diffing bind below.
    object.setLoading(loading_Boolean);
    object.onResendClick(onResendClick_Function0);
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @SuppressWarnings({"unchecked", "MixedMutableImmutable"})
  @Override
  public void bind(final EditEmailConfirmationCell object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so the full bind
    // is used.
    if (!(previousModel instanceof EditEmailConfirmationCellModel_)) {
      bind(object);
      return;
    }
    EditEmailConfirmationCellModel_ that = (EditEmailConfirmationCellModel_) previousModel;
    super.bind(object);
    // Each prop is pushed only when it differs from the previous model; for example, going from
    // loading false to true calls setLoading(true) while unchanged text is left alone.
    if (loading_Boolean != that.loading_Boolean) {
      object.setLoading(loading_Boolean);
    }
    if ((onResendClick_Function0 == null)
        != (that.onResendClick_Function0 == null)) {
      object.onResendClick(onResendClick_Function0);
    }
    // Text is compared through StringAttributeData.equals and is resolved to a string only when it
    // changed.
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void unbind(EditEmailConfirmationCell object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The resend callback is detached from the cell on unbind, after the unbound listener has run.
    object.onResendClick(null);
  }

  @Override
  public EditEmailConfirmationCellModel_ show() {
    // Visibility calls delegate to the base model and return this so they can be chained with the
    // setters.
    super.show();
    return this;
  }

  @Override
  public EditEmailConfirmationCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditEmailConfirmationCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Cells always come from buildView, so a layout resource can be neither supplied nor asked
    // for; both this and layout throw.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public EditEmailConfirmationCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EditEmailConfirmationCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EditEmailConfirmationCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener sees each visibility change before the base model handles it; the
      // same order holds in onVisibilityChanged.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EditEmailConfirmationCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    // Equality needs the same class and equal base state; listeners and the resend callback are
    // compared only by whether they are set, so two different non-null callbacks count as equal.
    if (this == o) return true;
    if (!(o instanceof EditEmailConfirmationCellModel_)) return false;
    if (!super.equals(o)) return false;
    EditEmailConfirmationCellModel_ that = (EditEmailConfirmationCellModel_) o;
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
    if (loading_Boolean != that.loading_Boolean) {
      return false;
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if ((onResendClick_Function0 == null) != (that.onResendClick_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with factor 31, listeners and the callback as 0 or 1, which keeps
    // the hash in line with equals; two models differing only in loading differ by 31 * 31 = 961
    // before overflow, because the text and callback steps follow it.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (loading_Boolean ? 1 : 0);
    _result = 31 * _result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (onResendClick_Function0 != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only loading and text are printed, followed by the base model's own string.
    return "EditEmailConfirmationCellModel_{"
        + "loading_Boolean=" + loading_Boolean
        + ", text_StringAttributeData=" + text_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the cell fill a whole grid row; for example, all 3 spans
    // when totalSpanCount is 3.
    return totalSpanCount;
  }

  @Override
  public EditEmailConfirmationCellModel_ reset() {
    // Clears every listener and prop back to the field defaults before the base reset, using a
    // fresh StringAttributeData rather than the old one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    loading_Boolean = false;
    text_StringAttributeData = new StringAttributeData(null);
    onResendClick_Function0 = null;
    super.reset();
    return this;
  }
}
