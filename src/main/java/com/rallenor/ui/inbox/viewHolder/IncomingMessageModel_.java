/*
 * Adds a chainable builder to IncomingMessageModel for an Epoxy list row showing an incoming
 * message with sender name, avatar, timestamp, translation state and optional owner booking data.
 * Each setter calls onMutation() before it stores its value, either in a parent field or through a
 * parent setter, and returns this so calls can be chained. After the model is added to an
 * EpoxyController, handlePreBind and handlePostBind check that its state has not changed, and the
 * optional bound, unbound and visibility listeners run around the parent's own callbacks. equals
 * and hashCode compare every displayed value and click listener, but only whether each of the four
 * lifecycle listeners is set.
 */
package com.rallenor.ui.inbox.viewHolder;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.rallenor.R;
import com.rallenor.ui.inbox.owner.OwnerBookingData;

/**
 * Generated file. Do not modify! 
 */
public class IncomingMessageModel_ extends IncomingMessageModel
    implements GeneratedModel<IncomingMessageModel.Holder>, IncomingMessageModelBuilder {
  /**
   * Optional lifecycle callbacks; null means none is registered. equals and hashCode look only at
   * whether each one is null, so replacing one listener with another does not make two models
   * unequal.
   */
  private OnModelBoundListener<IncomingMessageModel_, IncomingMessageModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<IncomingMessageModel_, IncomingMessageModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<IncomingMessageModel_, IncomingMessageModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<IncomingMessageModel_, IncomingMessageModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo runs first so the model is registered with the controller. addWithDebugValidation
   * then records the model's state, which the later validateStateHasNotChangedSinceAdded calls
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Every call returns a fresh, empty Holder, and the parent argument is not used. Epoxy fills the
   * holder's views after inflating the layout.
   */
  @Override
  protected IncomingMessageModel.Holder createNewHolder(ViewParent parent) {
    return new IncomingMessageModel.Holder();
  }

  /**
   * Used only when no layout resource has been set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_incoming_message;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder_epoxyGeneratedModel,
      final IncomingMessageModel.Holder object, final int position) {
    // Runs before the parent binds the holder. A setter called after addTo, for example
    // message("x"), changes the recorded state, and this check reports it with the first message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final IncomingMessageModel.Holder object, int position) {
    // The bound listener runs before the second check. If the listener changes the model, the
    // check fails with "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(IncomingMessageModel.Holder object) {
    // The parent unbinds first, and the listener is told afterwards. This order is the reverse of
    // the two visibility callbacks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      IncomingMessageModel.Holder object) {
    // The listener is notified before the parent handles the new visibility state. If both react,
    // the listener's work comes first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, IncomingMessageModel.Holder object) {
    // Passes the percentages and the pixel sizes through unchanged, then lets the parent handle
    // the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * @param message The new value to be assigned to message
   */
  @Override
  public IncomingMessageModel_ message(String message) {
    // onMutation() is called before the assignment, so a change made after the model was added is
    // caught before the field is overwritten.
    onMutation();
    this.message = message;
    return this;
  }

  public String message() {
    return message;
  }

  /**
   * @param timestamp The new value to be assigned to timestamp
   */
  @Override
  public IncomingMessageModel_ timestamp(String timestamp) {
    // Like message, the value goes straight into the parent's field rather than through a setter.
    onMutation();
    this.timestamp = timestamp;
    return this;
  }

  public String timestamp() {
    return timestamp;
  }

  /**
   * @param translationState The new value to be assigned to translationState
   */
  @Override
  public IncomingMessageModel_ translationState(TranslationState translationState) {
    // The value is compared with TranslationState.equals in equals, so a new but equal state
    // object does not make the models differ.
    onMutation();
    this.translationState = translationState;
    return this;
  }

  public TranslationState translationState() {
    return translationState;
  }

  /**
   * The avatarUrl of a message
   *
   * @param avatarUrl The new value to be assigned to avatarUrl
   */
  @Override
  public IncomingMessageModel_ avatarUrl(String avatarUrl) {
    // Unlike message, timestamp and translationState, the avatar URL is stored through the
    // parent's setter and read back through its getter.
    onMutation();
    super.setAvatarUrl(avatarUrl);
    return this;
  }

  public String avatarUrl() {
    return super.getAvatarUrl();
  }

  /**
   * @param firstName The new value to be assigned to firstName
   */
  @Override
  public IncomingMessageModel_ firstName(String firstName) {
    // Stored through the parent setter, and the name is read back through getFirstName() in
    // equals, hashCode and toString.
    onMutation();
    super.setFirstName(firstName);
    return this;
  }

  public String firstName() {
    return super.getFirstName();
  }

  /**
   * @param lastName The new value to be assigned to lastName
   */
  @Override
  public IncomingMessageModel_ lastName(String lastName) {
    // Stored and compared the same way as firstName.
    onMutation();
    super.setLastName(lastName);
    return this;
  }

  public String lastName() {
    return super.getLastName();
  }

  /**
   * @param ownerBookingData The new value to be assigned to ownerBookingData
   */
  @Override
  public IncomingMessageModel_ ownerBookingData(OwnerBookingData ownerBookingData) {
    // Compared with OwnerBookingData.equals in equals and hashCode, so this value decides whether
    // two rows count as the same.
    onMutation();
    super.setOwnerBookingData(ownerBookingData);
    return this;
  }

  public OwnerBookingData ownerBookingData() {
    return super.getOwnerBookingData();
  }

  /**
   * @param avatarImageClickListener The new value to be assigned to avatarImageClickListener
   */
  @Override
  public IncomingMessageModel_ avatarImageClickListener(
      OnModelClickListener<IncomingMessageModel_, IncomingMessageModel.Holder> avatarImageClickListener) {
    // The typed listener is wrapped in WrappedEpoxyModelClickListener so it can be stored as a
    // View.OnClickListener. Passing null clears the stored listener instead of wrapping null.
    onMutation();
    if (avatarImageClickListener == null) {
      super.setAvatarImageClickListener(null);
    } else {
      super.setAvatarImageClickListener(new WrappedEpoxyModelClickListener<>(avatarImageClickListener));
    }
    return this;
  }

  /**
   * Returns the stored View.OnClickListener, which is the wrapper when the typed overload was
   * used, not the listener the caller passed in.
   */
  public View.OnClickListener avatarImageClickListener() {
    return super.getAvatarImageClickListener();
  }

  /**
   * @param avatarImageClickListener The new value to be assigned to avatarImageClickListener
   */
  @Override
  public IncomingMessageModel_ avatarImageClickListener(
      View.OnClickListener avatarImageClickListener) {
    // Stores the plain listener as it is, replacing any listener set through either overload.
    onMutation();
    super.setAvatarImageClickListener(avatarImageClickListener);
    return this;
  }

  /**
   * @param ownerBookingClickListener The new value to be assigned to ownerBookingClickListener
   */
  @Override
  public IncomingMessageModel_ ownerBookingClickListener(
      OnModelClickListener<IncomingMessageModel_, IncomingMessageModel.Holder> ownerBookingClickListener) {
    // Same wrap-or-clear pattern as avatarImageClickListener. The last overload called wins.
    onMutation();
    if (ownerBookingClickListener == null) {
      super.setOwnerBookingClickListener(null);
    } else {
      super.setOwnerBookingClickListener(new WrappedEpoxyModelClickListener<>(ownerBookingClickListener));
    }
    return this;
  }

  /**
   * Returns whatever View.OnClickListener is stored, wrapped or plain.
   */
  public View.OnClickListener ownerBookingClickListener() {
    return super.getOwnerBookingClickListener();
  }

  /**
   * @param ownerBookingClickListener The new value to be assigned to ownerBookingClickListener
   */
  @Override
  public IncomingMessageModel_ ownerBookingClickListener(
      View.OnClickListener ownerBookingClickListener) {
    // A plain listener is stored without wrapping.
    onMutation();
    super.setOwnerBookingClickListener(ownerBookingClickListener);
    return this;
  }

  /**
   * @param translateButtonClickListener The new value to be assigned to
   * translateButtonClickListener
   */
  @Override
  public IncomingMessageModel_ translateButtonClickListener(
      OnModelClickListener<IncomingMessageModel_, IncomingMessageModel.Holder> translateButtonClickListener) {
    // A null listener clears the field. Any other listener is wrapped and then takes part in
    // equals and hashCode through its own equals.
    onMutation();
    if (translateButtonClickListener == null) {
      super.setTranslateButtonClickListener(null);
    } else {
      super.setTranslateButtonClickListener(new WrappedEpoxyModelClickListener<>(translateButtonClickListener));
    }
    return this;
  }

  /**
   * Returns the stored View.OnClickListener, wrapped or plain.
   */
  public View.OnClickListener translateButtonClickListener() {
    return super.getTranslateButtonClickListener();
  }

  /**
   * @param translateButtonClickListener The new value to be assigned to
   * translateButtonClickListener
   */
  @Override
  public IncomingMessageModel_ translateButtonClickListener(
      View.OnClickListener translateButtonClickListener) {
    // Overwrites any wrapped listener set through the typed overload.
    onMutation();
    super.setTranslateButtonClickListener(translateButtonClickListener);
    return this;
  }

  /**
   * Register a listener that will be triggered when this model is bound to a view.
   * <p>
   * Note that the model is added to a temporary list while the binding occurs, so children can't
   * be added/removed in this callback.
   * <p>
   */
  @Override
  public IncomingMessageModel_ onBind(
      OnModelBoundListener<IncomingMessageModel_, IncomingMessageModel.Holder> listener) {
    // Read in handlePostBind. Only whether it is null affects equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be triggered when this model is unbound from a view.
   * <p>
   * Note that the model is added to a temporary list while the unbinding occurs, so children can't
   * be added/removed in this callback.
   * <p>
   */
  @Override
  public IncomingMessageModel_ onUnbind(
      OnModelUnboundListener<IncomingMessageModel_, IncomingMessageModel.Holder> listener) {
    // Read in unbind after the parent has unbound.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be triggered when the visibility state of the view this model
   * is bound to changes.
   * <p>
   */
  @Override
  public IncomingMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IncomingMessageModel_, IncomingMessageModel.Holder> listener) {
    // Read in onVisibilityStateChanged before the parent's handling.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be triggered when the visible part of the view this model is
   * bound to changes.
   * <p>
   */
  @Override
  public IncomingMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<IncomingMessageModel_, IncomingMessageModel.Holder> listener) {
    // Read in onVisibilityChanged before the parent's handling.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * These three visibility overrides only delegate, so chained calls keep the
   * IncomingMessageModel_ return type.
   */
  @Override
  public IncomingMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IncomingMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IncomingMessageModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears every value this class sets back to null, including the four lifecycle listeners, and
   * then lets super.reset() clear the base model's own state. It does not call onMutation()
   * itself.
   */
  @Override
  public IncomingMessageModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setAvatarUrl(null);
    super.setFirstName(null);
    super.setLastName(null);
    message = null;
    timestamp = null;
    translationState = null;
    super.setTranslateButtonClickListener(null);
    super.setAvatarImageClickListener(null);
    super.setOwnerBookingData(null);
    super.setOwnerBookingClickListener(null);
    super.reset();
    return this;
  }

  /**
   * Each id overload forwards to the base model unchanged and narrows the return type for
   * chaining.
   */
  @Override
  public IncomingMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IncomingMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IncomingMessageModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public IncomingMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IncomingMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IncomingMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides getDefaultLayout() for this model when a layout resource is given.
   */
  @Override
  public IncomingMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Forwarded unchanged. The callback is not part of equals or hashCode here.
   */
  @Override
  public IncomingMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The checks below return false at the first difference, so their order only affects speed,
    // not the result.
    if (this == o) return true;
    if (!(o instanceof IncomingMessageModel_)) return false;
    // The base model's equality is checked first, before any field of this class.
    if (!super.equals(o)) return false;

    IncomingMessageModel_ that = (IncomingMessageModel_) o;

    // Listener presence is compared with an XOR-style test. Both null or both set passes, even if
    // the two set listeners are different objects.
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
    // Each nullable value follows the same rule: equal when both are null, or when the left
    // value's equals accepts the right one. A null on only one side makes the models differ.
    if (getAvatarUrl() != null ? !getAvatarUrl().equals(that.getAvatarUrl()) : that.getAvatarUrl() != null) {
      return false;
    }
    if (getFirstName() != null ? !getFirstName().equals(that.getFirstName()) : that.getFirstName() != null) {
      return false;
    }
    if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
      return false;
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if (timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null) {
      return false;
    }
    if (translationState != null ? !translationState.equals(that.translationState) : that.translationState != null) {
      return false;
    }
    // Click listeners are compared with their own equals, so two different listener objects make
    // otherwise identical rows unequal.
    if (getTranslateButtonClickListener() != null ? !getTranslateButtonClickListener().equals(that.getTranslateButtonClickListener()) : that.getTranslateButtonClickListener() != null) {
      return false;
    }
    if (getAvatarImageClickListener() != null ? !getAvatarImageClickListener().equals(that.getAvatarImageClickListener()) : that.getAvatarImageClickListener() != null) {
      return false;
    }
    if (getOwnerBookingData() != null ? !getOwnerBookingData().equals(that.getOwnerBookingData()) : that.getOwnerBookingData() != null) {
      return false;
    }
    if (getOwnerBookingClickListener() != null ? !getOwnerBookingClickListener().equals(that.getOwnerBookingClickListener()) : that.getOwnerBookingClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds fields in the same order as equals, multiplying by 31 each time. With only the bound
    // listener set and base hash h, the four listener lines give 923521h + 29791. int overflow
    // simply wraps around.
    int result = super.hashCode();
    // A listener adds only 1 or 0, matching the presence-only test in equals so equal models get
    // equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null value adds 0, matching the rule in equals that two nulls are equal.
    result = 31 * result + (getAvatarUrl() != null ? getAvatarUrl().hashCode() : 0);
    result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
    result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
    result = 31 * result + (translationState != null ? translationState.hashCode() : 0);
    result = 31 * result + (getTranslateButtonClickListener() != null ? getTranslateButtonClickListener().hashCode() : 0);
    result = 31 * result + (getAvatarImageClickListener() != null ? getAvatarImageClickListener().hashCode() : 0);
    result = 31 * result + (getOwnerBookingData() != null ? getOwnerBookingData().hashCode() : 0);
    result = 31 * result + (getOwnerBookingClickListener() != null ? getOwnerBookingClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the displayed values and click listeners but not the four lifecycle listeners, and
    // appends the base model's own toString at the end.
    return "IncomingMessageModel_{"
        + "avatarUrl=" + getAvatarUrl()
        + ", firstName=" + getFirstName()
        + ", lastName=" + getLastName()
        + ", message=" + message
        + ", timestamp=" + timestamp
        + ", translationState=" + translationState
        + ", translateButtonClickListener=" + getTranslateButtonClickListener()
        + ", avatarImageClickListener=" + getAvatarImageClickListener()
        + ", ownerBookingData=" + getOwnerBookingData()
        + ", ownerBookingClickListener=" + getOwnerBookingClickListener()
        + "}" + super.toString();
  }
}
