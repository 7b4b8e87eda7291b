/*
 * Describes one full-width signature preview row for an Epoxy list and builds its view in code,
 * with no layout resource. Fluent setters store a signature URL and two click callbacks, calling
 * onMutation first. bind pushes the stored values into a SignaturePreviewCell; the two-argument
 * bind pushes only values that differ from the previous model; unbind clears the callbacks. equals
 * and hashCode compare the URL by value but the four listener fields and both callbacks only by
 * whether they are null, so these two methods and the partial rebind agree on what counts as a
 * change.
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

/**
 * Each setter returns this, so calls can be chained.
 */
public class SignaturePreviewCellModel_ extends EpoxyModel<SignaturePreviewCell> implements GeneratedModel<SignaturePreviewCell>, SignaturePreviewCellModelBuilder {
  /**
   * The four listener fields are called back by the bind, unbind and visibility hooks below, and
   * each is skipped when null.
   */
  private OnModelBoundListener<SignaturePreviewCellModel_, SignaturePreviewCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SignaturePreviewCellModel_, SignaturePreviewCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SignaturePreviewCellModel_, SignaturePreviewCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SignaturePreviewCellModel_, SignaturePreviewCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Of the stored properties, only this one is compared by value in equals, hashCode and the
   * partial bind.
   */
  private String signatureUrl_String = null;
  private Function0<Unit> onSignatureClick_Function0 = null;
  private Function0<Unit> onRemoveSignatureClick_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo, so the model is already in the controller when
    // addWithDebugValidation sees it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SignaturePreviewCellModel_)) return false;
    if (!super.equals(o)) return false;
    SignaturePreviewCellModel_ that = (SignaturePreviewCellModel_) o;
    // Listeners are compared only by null-ness, so replacing one non-null listener with another
    // leaves two models equal.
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
    if (signatureUrl_String != null ? !signatureUrl_String.equals(that.signatureUrl_String) : that.signatureUrl_String != null) {
      return false;
    }
    // The click callbacks follow the same null-ness rule: two models with different non-null
    // lambdas but the same URL are equal.
    if ((onSignatureClick_Function0 == null) != (that.onSignatureClick_Function0 == null)) {
      return false;
    }
    if ((onRemoveSignatureClick_Function0 == null) != (that.onRemoveSignatureClick_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView instead, so asking for a layout resource id always fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    // Each step is result * 31 plus a field term, with 1 or 0 for listeners and callbacks,
    // matching equals so that equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (signatureUrl_String != null ? signatureUrl_String.hashCode() : 0);
    result = 31 * result + (onSignatureClick_Function0 != null ? 1 : 0);
    result = 31 * result + (onRemoveSignatureClick_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the URL is printed, because the callbacks have no useful text form.
    return "SignaturePreviewCellModel_{" +
        "signatureUrl_String=" + signatureUrl_String +
        "}" + super.toString();
  }

  @Override
  public SignaturePreviewCell buildView(ViewGroup parent) {
    SignaturePreviewCell v = new SignaturePreviewCell(parent.getContext());
    // The cell fills the parent's width and takes only the height its content needs;
    // MarginLayoutParams lets a parent apply margins to it.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePostBind(SignaturePreviewCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the state check, so a listener that changes this model
      // during the bind is caught on the next line.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // setImage is called only after the bind and the check have completed.
    object.setImage();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SignaturePreviewCell object, int position) {
    // Runs before bind, so a model changed after being added is reported before any value reaches
    // the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The cell always takes the whole row; with a grid of 3 spans it returns 3, whatever the
    // position or item count.
    return totalSpanCount;
  }

  @Override
  public SignaturePreviewCellModel_ onBind(
      OnModelBoundListener<SignaturePreviewCellModel_, SignaturePreviewCell> listener) {
    // onMutation comes before the assignment, as in every setter here, so the base class can react
    // to a change made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SignaturePreviewCellModel_ onUnbind(
      OnModelUnboundListener<SignaturePreviewCellModel_, SignaturePreviewCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SignaturePreviewCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SignaturePreviewCellModel_, SignaturePreviewCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SignaturePreviewCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SignaturePreviewCellModel_, SignaturePreviewCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SignaturePreviewCell object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before the base class handles the same visibility change.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void onVisibilityStateChanged(int visibilityState, SignaturePreviewCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SignaturePreviewCellModel_ signatureUrl(String signatureUrl) {
    onMutation();
    this.signatureUrl_String = signatureUrl;
    return this;
  }

  /**
   * Returns the stored value as set, which is null until signatureUrl(String) is called or after
   * reset.
   */
  public String signatureUrl() {
    return signatureUrl_String;
  }

  @Override
  public SignaturePreviewCellModel_ onSignatureClick(Function0<Unit> onSignatureClick) {
    onMutation();
    this.onSignatureClick_Function0 = onSignatureClick;
    return this;
  }

  public Function0<Unit> onSignatureClick() {
    return onSignatureClick_Function0;
  }

  @Override
  public SignaturePreviewCellModel_ onRemoveSignatureClick(
      Function0<Unit> onRemoveSignatureClick) {
    onMutation();
    this.onRemoveSignatureClick_Function0 = onRemoveSignatureClick;
    return this;
  }

  public Function0<Unit> onRemoveSignatureClick() {
    return onRemoveSignatureClick_Function0;
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same view type, 0, so views of this kind are shared for
    // recycling.
    return 0;
  }

  @Override
  public SignaturePreviewCellModel_ layout(int layoutRes) {
    // A layout id cannot be set either, because buildView creates the view.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SignaturePreviewCellModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SignaturePreviewCellModel_ reset() {
    // Every field returns to its initial null so a reused model holds nothing from before;
    // super.reset() then clears the base class state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.signatureUrl_String = null;
    this.onSignatureClick_Function0 = null;
    this.onRemoveSignatureClick_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public SignaturePreviewCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SignaturePreviewCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SignaturePreviewCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void unbind(SignaturePreviewCell object) {
    // The unbound listener is called after super.unbind, and the callbacks are cleared after that.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing both callbacks stops a recycled view from calling lambdas that belong to a model it
    // no longer shows.
    object.onSignatureClick(null);
    object.onRemoveSignatureClick(null);
  }

  @Override
  public void bind(SignaturePreviewCell object) {
    super.bind(object);
    // A full bind pushes all three values, even when they are null.
    object.setSignatureUrl(signatureUrl_String);
    object.onSignatureClick(onSignatureClick_Function0);
    object.onRemoveSignatureClick(onRemoveSignatureClick_Function0);
  }

  @Override
  public void bind(SignaturePreviewCell object, EpoxyModel previousModel) {
    // Any previous model of another class gives no safe basis for comparison, so the full bind is
    // used.
    if (!(previousModel instanceof SignaturePreviewCellModel_)) {
      bind(object);
      return;
    }
    SignaturePreviewCellModel_ that = (SignaturePreviewCellModel_) previousModel;
    super.bind(object);
    // The URL is pushed only when it differs: "a" followed by "a" makes no call, while "a"
    // followed by null does.
    if (signatureUrl_String != null ? !signatureUrl_String.equals(that.signatureUrl_String) : that.signatureUrl_String != null) {
      object.setSignatureUrl(signatureUrl_String);
    }
    // A callback is pushed only when it changes between null and non-null, so a new non-null
    // lambda replacing an old non-null one does not reach the view here.
    if ((onSignatureClick_Function0 == null) != (that.onSignatureClick_Function0 == null)) {
      object.onSignatureClick(onSignatureClick_Function0);
    }
    if ((onRemoveSignatureClick_Function0 == null) != (that.onRemoveSignatureClick_Function0 == null)) {
      object.onRemoveSignatureClick(onRemoveSignatureClick_Function0);
    }
  }

  @Override
  public SignaturePreviewCellModel_ id(long id) {
    // Each id overload delegates to the base class and returns this, so a chain can go on after
    // setting an id.
    super.id(id);
    return this;
  }

  @Override
  public SignaturePreviewCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SignaturePreviewCellModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SignaturePreviewCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SignaturePreviewCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SignaturePreviewCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
