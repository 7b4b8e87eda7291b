/*
 * Describes one row of the item_instamatch layout as an Epoxy model, adding chainable setters and
 * getters, value equality, and lifecycle hooks on top of InstamatchModel, whose fields these
 * methods read and write directly. A controller builds the model through the setters, then addTo
 * registers it. Epoxy then uses equals and hashCode to decide whether a row needs rebinding, and
 * the bind, unbind and visibility callbacks forward to any hooks the caller set. Every setter
 * calls onMutation before writing, so changes must happen before the model is added. The pre-bind
 * and post-bind checks catch models that change after being added.
 */
package com.rallenor.ui.booking.viewHolder;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.rallenor.R;

/**
 * The four hook fields below are optional and only invoked when non-null; equals and hashCode look
 * only at whether each one is set, never at which listener it is.
 */
public class InstamatchModel_ extends InstamatchModel
    implements GeneratedModel<InstamatchModel.Holder>, InstamatchModelBuilder {
  private OnModelBoundListener<InstamatchModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InstamatchModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InstamatchModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InstamatchModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent's addTo runs first, then addWithDebugValidation adds the model to the controller
   * and records its state for the later "changed since added" checks.
   */
  @Override
  @SuppressWarnings({"unchecked", "PMD.UnnecessaryCast"})
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Epoxy treats two models with the same id as unchanged when this returns true, so any field
   * left out here would not trigger a rebind. The hook listeners count only by presence, so a
   * fresh lambda passed on every build does not make the row look changed. The click listeners are
   * compared with their own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InstamatchModel_)) return false;
    if (!super.equals(o)) return false;
    InstamatchModel_ that = (InstamatchModel_) o;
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
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (destination != null ? !destination.equals(that.destination) : that.destination != null) {
      return false;
    }
    if (getPetFriendly() != that.getPetFriendly()) {
      return false;
    }
    if (comments != null ? !comments.equals(that.comments) : that.comments != null) {
      return false;
    }
    if (getHasSentQuote() != that.getHasSentQuote()) {
      return false;
    }
    if (sendQuoteListener != null ? !sendQuoteListener.equals(that.sendQuoteListener) : that.sendQuoteListener != null) {
      return false;
    }
    if (messageListener != null ? !messageListener.equals(that.messageListener) : that.messageListener != null) {
      return false;
    }
    if (notInterestedListener != null ? !notInterestedListener.equals(that.notInterestedListener) : that.notInterestedListener != null) {
      return false;
    }
    return true;
  }

  /**
   * Must stay consistent with equals: each hook adds 1 if set and 0 if not, and every other field
   * adds its own hash. For example, a model whose only hook is onBind contributes 1, 0, 0, 0 in
   * that order.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (destination != null ? destination.hashCode() : 0);
    result = 31 * result + (getPetFriendly() ? 1 : 0);
    result = 31 * result + (comments != null ? comments.hashCode() : 0);
    result = 31 * result + (getHasSentQuote() ? 1 : 0);
    result = 31 * result + (sendQuoteListener != null ? sendQuoteListener.hashCode() : 0);
    result = 31 * result + (messageListener != null ? messageListener.hashCode() : 0);
    result = 31 * result + (notInterestedListener != null ? notInterestedListener.hashCode() : 0);
    return result;
  }

  /**
   * Leaves out the four hook listeners and appends the parent's toString after the closing brace.
   */
  @Override
  public String toString() {
    return "InstamatchModel_{"
        + "avatarUrl=" + avatarUrl
        + ", name=" + name
        + ", date=" + date
        + ", destination=" + destination
        + ", petFriendly=" + getPetFriendly()
        + ", comments=" + comments
        + ", hasSentQuote=" + getHasSentQuote()
        + ", sendQuoteListener=" + sendQuoteListener
        + ", messageListener=" + messageListener
        + ", notInterestedListener=" + notInterestedListener
        + "}"
        + super.toString();
  }

  /**
   * The parent unbinds the holder first, so the unbound hook sees a holder that has already been
   * released by the parent.
   */
  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Like every attribute setter here, this calls onMutation before writing, which lets Epoxy
   * reject changes made after the model was added. It returns this so calls can be chained.
   */
  @Override
  public InstamatchModel_ avatarUrl(String avatarUrl) {
    onMutation();
    this.avatarUrl = avatarUrl;
    return this;
  }

  public String avatarUrl() {
    return this.avatarUrl;
  }

  @Override
  public InstamatchModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return this.name;
  }

  @Override
  public InstamatchModel_ date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public String date() {
    return this.date;
  }

  @Override
  public InstamatchModel_ destination(String destination) {
    onMutation();
    this.destination = destination;
    return this;
  }

  public String destination() {
    return this.destination;
  }

  /**
   * Goes through the parent's setter rather than a field, and so does every other read and write
   * of petFriendly in this class.
   */
  @Override
  public InstamatchModel_ petFriendly(boolean petFriendly) {
    onMutation();
    super.setPetFriendly(petFriendly);
    return this;
  }

  public boolean petFriendly() {
    return super.getPetFriendly();
  }

  @Override
  public InstamatchModel_ comments(String comments) {
    onMutation();
    this.comments = comments;
    return this;
  }

  public String comments() {
    return this.comments;
  }

  /**
   * Stored through the parent's setter, like petFriendly.
   */
  @Override
  public InstamatchModel_ hasSentQuote(boolean hasSentQuote) {
    onMutation();
    super.setHasSentQuote(hasSentQuote);
    return this;
  }

  public boolean hasSentQuote() {
    return super.getHasSentQuote();
  }

  /**
   * A non-null listener is wrapped so that a click reaches it with this model and its holder.
   * Passing null clears the click listener.
   */
  @Override
  public InstamatchModel_ sendQuoteListener(OnModelClickListener<InstamatchModel_, Holder> sendQuoteListener) {
    onMutation();
    if (sendQuoteListener == null) {
      this.sendQuoteListener = null;
    } else {
      this.sendQuoteListener = new WrappedEpoxyModelClickListener<>(sendQuoteListener);
    }
    return this;
  }

  public View.OnClickListener sendQuoteListener() {
    return this.sendQuoteListener;
  }

  /**
   * Same wrap-or-clear rule as sendQuoteListener.
   */
  @Override
  public InstamatchModel_ messageListener(OnModelClickListener<InstamatchModel_, Holder> messageListener) {
    onMutation();
    if (messageListener == null) {
      this.messageListener = null;
    } else {
      this.messageListener = new WrappedEpoxyModelClickListener<>(messageListener);
    }
    return this;
  }

  public View.OnClickListener messageListener() {
    return this.messageListener;
  }

  /**
   * Same wrap-or-clear rule as sendQuoteListener.
   */
  @Override
  public InstamatchModel_ notInterestedListener(
      OnModelClickListener<InstamatchModel_, Holder> notInterestedListener) {
    onMutation();
    if (notInterestedListener == null) {
      this.notInterestedListener = null;
    } else {
      this.notInterestedListener = new WrappedEpoxyModelClickListener<>(notInterestedListener);
    }
    return this;
  }

  public View.OnClickListener notInterestedListener() {
    return this.notInterestedListener;
  }

  /**
   * This overload stores a plain View listener unchanged, replacing any wrapped listener set by
   * the other overload.
   */
  @Override
  public InstamatchModel_ sendQuoteListener(View.OnClickListener sendQuoteListener) {
    onMutation();
    this.sendQuoteListener = sendQuoteListener;
    return this;
  }

  @Override
  public InstamatchModel_ messageListener(View.OnClickListener messageListener) {
    onMutation();
    this.messageListener = messageListener;
    return this;
  }

  @Override
  public InstamatchModel_ notInterestedListener(View.OnClickListener notInterestedListener) {
    onMutation();
    this.notInterestedListener = notInterestedListener;
    return this;
  }

  /**
   * Each id and visibility overload delegates to the parent and only narrows the return type so
   * that chaining keeps this class.
   */
  @Override
  public InstamatchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InstamatchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstamatchModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public InstamatchModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InstamatchModel_ id(Number... _idTagOrDependencies) {
    super.id(_idTagOrDependencies);
    return this;
  }

  @Override
  public InstamatchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InstamatchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstamatchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstamatchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InstamatchModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InstamatchModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Sets a hook that runs in handlePostBind after the parent has bound the holder.
   */
  @Override
  public InstamatchModel_ onBind(
      OnModelBoundListener<InstamatchModel_, Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public InstamatchModel_ onUnbind(
      OnModelUnboundListener<InstamatchModel_, Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public InstamatchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstamatchModel_, Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public InstamatchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InstamatchModel_, Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Every row gets an empty Holder; the parent argument is not used.
   */
  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_instamatch;
  }

  /**
   * Fails if the model changed after addTo recorded its state, for example if a setter was called
   * on a model the controller already holds.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The hook runs before the validation, so a hook that mutates the model is caught by the "during
   * the bind call" check.
   */
  @Override
  public void handlePostBind(final Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The caller's hook is notified before the parent's own handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Hook first, then the parent, matching onVisibilityStateChanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Returns every field this class manages to its default, with hooks, strings and listeners set
   * to null and both flags set to false. It then resets the parent's state so the instance can be
   * reconfigured from scratch.
   */
  @Override
  public InstamatchModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarUrl = null;
    this.name = null;
    this.date = null;
    this.destination = null;
    super.setPetFriendly(false);
    this.comments = null;
    super.setHasSentQuote(false);
    this.sendQuoteListener = null;
    this.messageListener = null;
    this.notInterestedListener = null;
    super.reset();
    return this;
  }
}
