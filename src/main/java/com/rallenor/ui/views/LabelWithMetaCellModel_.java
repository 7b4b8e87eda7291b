/*
 * Describes one list row whose view is a LabelWithMetaCell built in code, holding a label text and
 * a meta text plus four optional lifecycle listeners. Chained setters store each value in a
 * StringAttributeData or listener field, call onMutation first, and return the model so calls can
 * be strung together. At bind time the stored texts are resolved against the view's Context and
 * pushed into the view. When a previous model of the same class is supplied, only the texts that
 * differ are pushed. Listeners fire around bind, unbind and visibility callbacks, while equals and
 * hashCode let the controller tell changed models from unchanged ones.
 */
package com.rallenor.ui.views;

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

public class LabelWithMetaCellModel_ extends EpoxyModel<LabelWithMetaCell> implements GeneratedModel<LabelWithMetaCell>, LabelWithMetaCellModelBuilder {
  /**
   * Listener fields count in equals and hashCode only by whether they are set, so replacing one
   * non-null listener with another leaves two models equal.
   */
  private OnModelBoundListener<LabelWithMetaCellModel_, LabelWithMetaCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LabelWithMetaCellModel_, LabelWithMetaCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LabelWithMetaCellModel_, LabelWithMetaCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LabelWithMetaCellModel_, LabelWithMetaCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Each text starts with a null default and then holds whatever the last setter gave: a
   * CharSequence, a string resource, a formatted resource or a plural resource. Turning it into
   * characters waits until a Context is available.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData(null);
  private StringAttributeData meta_StringAttributeData = new StringAttributeData(null);

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then the debug check records the model's state so later bind hooks
    // can detect a change made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LabelWithMetaCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LabelWithMetaCellModel_ that = (LabelWithMetaCellModel_) o;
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
    // Texts are compared by value, so two models built with the same resource id and arguments are
    // equal even before either is resolved.
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      return false;
    }
    if (meta_StringAttributeData != null ? !meta_StringAttributeData.equals(that.meta_StringAttributeData) : that.meta_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // The view is created in buildView, so there is no layout resource to return; layout(int)
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  public CharSequence getLabel(Context context) {
    // Resolution happens here with the caller's Context, so a resource-based label becomes
    // characters only on request or at bind.
    return label_StringAttributeData.toString(context);
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  public CharSequence getMeta(Context context) {
    return meta_StringAttributeData.toString(context);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 before the next multiply by 31. With super hash h and only the
    // bound listener set, after the four listener steps the result is 31^4*h + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    result = 31 * result + (meta_StringAttributeData != null ? meta_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two texts are listed, followed by the base class's own description.
    return "LabelWithMetaCellModel_{" +
        "label_StringAttributeData=" + label_StringAttributeData +
        ", meta_StringAttributeData=" + meta_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public LabelWithMetaCell buildView(ViewGroup parent) {
    LabelWithMetaCell v = new LabelWithMetaCell(parent.getContext());
    // The row fills the parent's width and sizes its height to content; margin params allow the
    // parent to apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final LabelWithMetaCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the texts are set, and the state check that follows also
      // catches a change made by the listener itself.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final LabelWithMetaCell object,
      final int position) {
    // Before any view update, the model is checked against the state recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LabelWithMetaCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ labelQuantityRes(int quantityRes,
      int pluralQuantity, Object... formatArgs) {
    // onMutation is called before every field change so the base class can react to edits of a
    // model that is already in use.
    onMutation();
    // pluralQuantity chooses the plural form (for example 1 versus 5), and formatArgs fill the
    // placeholders in the chosen string.
    label_StringAttributeData.setValue(quantityRes, pluralQuantity, formatArgs);
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LabelWithMetaCellModel_ metaQuantityRes(int quantityRes,
      int pluralQuantity, Object... formatArgs) {
    onMutation();
    meta_StringAttributeData.setValue(quantityRes, pluralQuantity, formatArgs);
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ onBind(
      OnModelBoundListener<LabelWithMetaCellModel_, LabelWithMetaCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ onUnbind(
      OnModelUnboundListener<LabelWithMetaCellModel_, LabelWithMetaCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ reset() {
    // Reset gives the texts fresh StringAttributeData objects instead of clearing the old ones,
    // and then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    label_StringAttributeData = new StringAttributeData(null);
    meta_StringAttributeData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(LabelWithMetaCell object) {
    super.unbind(object);
    // The unbound listener runs only after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(LabelWithMetaCell object) {
    super.bind(object);
    // Both texts are resolved with the view's own Context, so resource strings follow the view's
    // configuration.
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
    object.setMeta(meta_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int top, int left,
      LabelWithMetaCell object) {
    // The listener sees each visibility change before the base handler does; the same order holds
    // for visibility state.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, top, left);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, left, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LabelWithMetaCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LabelWithMetaCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ label(CharSequence label) {
    onMutation();
    this.label_StringAttributeData.setValue(label);
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ meta(CharSequence meta) {
    onMutation();
    this.meta_StringAttributeData.setValue(meta);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole row width, for example 3 of 3 spans in a three-column grid.
    return totalSpanCount;
  }

  @Override
  public LabelWithMetaCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void bind(LabelWithMetaCell object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so a full bind
    // sets both texts.
    if (!(previousModel instanceof LabelWithMetaCellModel_)) {
      bind(object);
      return;
    }
    LabelWithMetaCellModel_ that = (LabelWithMetaCellModel_) previousModel;
    // The base bind always runs. Each text is then set only if it differs from the previous model.
    // For example, with the same label and a new meta, only setMeta is called.
    super.bind(object);
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
    if (meta_StringAttributeData != null ? !meta_StringAttributeData.equals(that.meta_StringAttributeData) : that.meta_StringAttributeData != null) {
      object.setMeta(meta_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  protected int getViewType() {
    // A constant is returned, so every instance of this model reports the same view type.
    return 0;
  }

  @Override
  public LabelWithMetaCellModel_ label(int stringRes) {
    onMutation();
    // Only the resource id is stored; it is looked up when resolved with a Context.
    label_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ meta(int stringRes) {
    onMutation();
    meta_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LabelWithMetaCellModel_, LabelWithMetaCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LabelWithMetaCellModel_, LabelWithMetaCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ label(int stringRes, Object... formatArgs) {
    onMutation();
    // The resource id and its format arguments are kept together and formatted on resolution.
    label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ meta(int stringRes, Object... formatArgs) {
    onMutation();
    meta_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ id(long id) {
    // Each id overload delegates to the base and returns this model's concrete type so chained
    // calls keep its setters.
    super.id(id);
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LabelWithMetaCellModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
