/*
 * Defines an Epoxy list model for a row showing an avatar URL, title, description, meta text and
 * click handlers, adding chainable setters and getters over the fields TwoLineAvatarModel holds.
 * Each attribute setter calls onMutation before writing and returns this same instance, so calls
 * chain with the concrete type. Four listener fields hold optional callbacks that the bind, unbind
 * and visibility hooks invoke next to the superclass behaviour. equals and hashCode compare the
 * displayed attributes and both click listeners, but count the four lifecycle listeners only by
 * presence. handlePreBind and handlePostBind check that the model was not changed after addTo
 * registered it, and reset sets every attribute to null.
 */
package com.rallenor.ui.inbox.viewHolder;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.rallenor.R;

/**
 * Generated file. Do not modify! */
public class TwoLineAvatarModel_ extends TwoLineAvatarModel
    implements GeneratedModel<TwoLineAvatarModel.Holder>, TwoLineAvatarModelBuilder {
  /**
   * Optional callback run by handlePostBind after each bind; null means nothing runs. Like the
   * three listener fields below it, equals and hashCode see only whether it is set, never which
   * listener it is.
   */
  private OnModelBoundListener<TwoLineAvatarModel_, TwoLineAvatarModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TwoLineAvatarModel_, TwoLineAvatarModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TwoLineAvatarModel_, TwoLineAvatarModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TwoLineAvatarModel_, TwoLineAvatarModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model to the controller, then calls addWithDebugValidation, which lets the later
   * pre-bind and post-bind checks detect a change made after this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Used when no layout was passed through layout(int); createNewHolder hands back a fresh Holder
   * for that view.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.stub_two_line_avatar;
  }

  @Override
  protected TwoLineAvatarModel.Holder createNewHolder(ViewParent parent) {
    return new TwoLineAvatarModel.Holder();
  }

  /**
   * Each of the four lifecycle listeners is compared only by being null or not. A model whose
   * onBind listener is x therefore equals one whose onBind listener is y, as long as every other
   * attribute matches. The click listeners, by contrast, go through their own equals, and meta is
   * read through getMeta rather than a field.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TwoLineAvatarModel_)) return false;
    if (!super.equals(o)) return false;
    TwoLineAvatarModel_ that = (TwoLineAvatarModel_) o;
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
    if (avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (getMeta() != null ? !getMeta().equals(that.getMeta()) : that.getMeta() != null) {
      return false;
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return longClickListener != null ? longClickListener.equals(that.longClickListener) : that.longClickListener == null;
  }

  /**
   * Follows the same rule as equals, so equal models hash alike. Each lifecycle listener adds 1
   * when set and 0 when not. For a super hash h, setting only the bound listener gives 31*h+1
   * after the first step, compared with 31*h when it is unset.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (getMeta() != null ? getMeta().hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    result = 31 * result + (longClickListener != null ? longClickListener.hashCode() : 0);
    return result;
  }

  /**
   * Lists the displayed attributes and the two click listeners, then appends the superclass text.
   * The four lifecycle listeners are not printed.
   */
  @Override
  public String toString() {
    return "TwoLineAvatarModel_{"
        + "avatarUrl=" + avatarUrl
        + ", title=" + title
        + ", description=" + description
        + ", meta=" + getMeta()
        + ", clickListener=" + clickListener
        + ", longClickListener=" + longClickListener
        + "}"
        + super.toString();
  }

  /**
   * onMutation runs before the field is written, so a write to a model already added to a
   * controller is caught before any state changes. title, description and the click setters follow
   * the same order.
   */
  @Override
  public TwoLineAvatarModel_ avatarUrl(String avatarUrl) {
    onMutation();
    this.avatarUrl = avatarUrl;
    return this;
  }

  public String avatarUrl() {
    return avatarUrl;
  }

  @Override
  public TwoLineAvatarModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public TwoLineAvatarModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return description;
  }

  /**
   * meta is stored through the superclass setter rather than a field, and the getter below reads
   * it back with getMeta, matching how equals, hashCode and reset reach it.
   */
  @Override
  public TwoLineAvatarModel_ meta(String meta) {
    onMutation();
    super.setMeta(meta);
    return this;
  }

  public String meta() {
    return super.getMeta();
  }

  @Override
  public TwoLineAvatarModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public TwoLineAvatarModel_ longClickListener(View.OnLongClickListener longClickListener) {
    onMutation();
    this.longClickListener = longClickListener;
    return this;
  }

  public View.OnLongClickListener longClickListener() {
    return longClickListener;
  }

  /**
   * Every id overload only delegates to EpoxyModel and returns this as TwoLineAvatarModel_, so a
   * chain such as id(5).title("x") keeps the concrete type. Unlike the attribute setters, these
   * call no onMutation of their own.
   */
  @Override
  public TwoLineAvatarModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TwoLineAvatarModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TwoLineAvatarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TwoLineAvatarModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TwoLineAvatarModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TwoLineAvatarModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TwoLineAvatarModel_ onBind(
      OnModelBoundListener<TwoLineAvatarModel_, TwoLineAvatarModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TwoLineAvatarModel_ onUnbind(
      OnModelUnboundListener<TwoLineAvatarModel_, TwoLineAvatarModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TwoLineAvatarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TwoLineAvatarModel_, TwoLineAvatarModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TwoLineAvatarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TwoLineAvatarModel_, TwoLineAvatarModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Delegates and returns this as TwoLineAvatarModel_ so chaining keeps the concrete type. layout
   * and the hide and show overloads below do the same.
   */
  @Override
  public TwoLineAvatarModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TwoLineAvatarModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Stores the model-aware listener inside a WrappedEpoxyModelClickListener, which this field
   * accepts as a View.OnClickListener. Passing null clears the field instead of wrapping. Because
   * this writes the same field as clickListener(View.OnClickListener), whichever setter is called
   * last wins.
   */
  @Override
  public TwoLineAvatarModel_ clickListener(
      OnModelClickListener<TwoLineAvatarModel_, TwoLineAvatarModel.Holder> listener) {
    onMutation();
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Mirrors the click variant: the same wrapper type is stored as the View.OnLongClickListener,
   * and null clears it.
   */
  @Override
  public TwoLineAvatarModel_ longClickListener(
      OnModelLongClickListener<TwoLineAvatarModel_, TwoLineAvatarModel.Holder> listener) {
    onMutation();
    if (listener == null) {
      this.longClickListener = null;
    } else {
      this.longClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TwoLineAvatarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TwoLineAvatarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TwoLineAvatarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * The bound listener runs before the validation step. If that listener edits the model during
   * the bind, the check then fails with the "changed during the bind call" message.
   */
  @Override
  public void handlePostBind(final TwoLineAvatarModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Returns every attribute and listener to null, meta through its setter, before the superclass
   * reset. After this the model no longer matches the one it was before.
   */
  @Override
  public TwoLineAvatarModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    avatarUrl = null;
    title = null;
    description = null;
    super.setMeta(null);
    clickListener = null;
    longClickListener = null;
    super.reset();
    return this;
  }

  /**
   * The superclass unbind finishes first, so the unbound listener sees the holder only after that
   * work is done.
   */
  @Override
  public void unbind(TwoLineAvatarModel.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Unlike unbind, the listener here runs before the superclass handler, receiving this model, the
   * holder and the state value unchanged.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, TwoLineAvatarModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Same order as the state variant: the listener gets this model, the holder and the four
   * visibility measures before the superclass handler runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TwoLineAvatarModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Runs before binding. It fails with this message when the model was changed between addTo and
   * the bind, using the state that addTo captured.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, TwoLineAvatarModel.Holder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
