/*
 * A list item model for the renter row of booking details that holds an avatar URL, name, email,
 * phone and a contact click listener, shown with the item_booking_renter_details layout. Fluent
 * setters call onMutation, write the parent's fields and return this for chaining. The contact
 * listener can be given as a plain view click listener or as a model-aware one, which is wrapped
 * so that the stored field is always a View.OnClickListener. Four optional lifecycle listeners are
 * called from the bind, unbind and visibility hooks. equals and hashCode cover the four strings
 * and only whether each listener is present; reset clears all of it.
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
 * Generated file. Do not modify!
 */
public class BookingDetailsRenterModel_ extends BookingDetailsRenterModel implements GeneratedModel<BookingDetailsRenterModel.Holder>, BookingDetailsRenterModelBuilder {
  /**
   * Each listener may be null, and then its hook does nothing extra. Only presence takes part in
   * equals and hashCode, so replacing a non-null listener with a different one does not count as a
   * change.
   */
  private OnModelBoundListener<BookingDetailsRenterModel_, BookingDetailsRenterModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingDetailsRenterModel_, BookingDetailsRenterModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingDetailsRenterModel_, BookingDetailsRenterModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingDetailsRenterModel_, BookingDetailsRenterModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BookingDetailsRenterModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the parent's add, registers the row for debug validation so the pre-bind and post-bind
    // checks have a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingDetailsRenterModel.Holder object, final int position) {
    // Raises an error if the row's state differs from the state recorded when it was added, which
    // catches setters called after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BookingDetailsRenterModel.Holder object, int position) {
    // The bound listener runs before the final check, so a listener that edits any renter field
    // makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public BookingDetailsRenterModel_ onBind(OnModelBoundListener<BookingDetailsRenterModel_, BookingDetailsRenterModel.Holder> listener) {
    // onMutation comes first so Epoxy can reject changes to a row already added to a controller;
    // all setters here, including both contact listener overloads, keep that order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingDetailsRenterModel.Holder object) {
    // The parent's unbind completes before the unbound listener is called.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public BookingDetailsRenterModel_ onUnbind(OnModelUnboundListener<BookingDetailsRenterModel_, BookingDetailsRenterModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BookingDetailsRenterModel.Holder object) {
    // The listener is told of the visibility state before the parent handles it, the reverse of
    // the unbind order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingDetailsRenterModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingDetailsRenterModel_, BookingDetailsRenterModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final BookingDetailsRenterModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingDetailsRenterModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BookingDetailsRenterModel_, BookingDetailsRenterModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDetailsRenterModel_ avatarUrl(String avatarUrl) {
    onMutation();
    // The four text setters write the parent's fields directly with no checks, so null is accepted
    // and compares equal only to null.
    this.avatarUrl = avatarUrl;
    return this;
  }

  public String avatarUrl() {
    return avatarUrl;
  }

  @Override
  public BookingDetailsRenterModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  @Override
  public BookingDetailsRenterModel_ email(String email) {
    onMutation();
    this.email = email;
    return this;
  }

  public String email() {
    return email;
  }

  @Override
  public BookingDetailsRenterModel_ phone(String phone) {
    onMutation();
    this.phone = phone;
    return this;
  }

  public String phone() {
    return phone;
  }

  /**
   * Set this click listener; the model passed to it is the one that was clicked.
   */
  @Override
  public BookingDetailsRenterModel_ contactListener(final OnModelClickListener<BookingDetailsRenterModel_, BookingDetailsRenterModel.Holder> contactListener) {
    onMutation();
    // A null model-aware listener clears the field instead of being wrapped, leaving the row with
    // no contact click handler.
    if (contactListener == null) {
      this.contactListener = null;
    }
    else {
      // Wrapping lets the model-aware listener live in the same View.OnClickListener field as the
      // plain overload below; each call creates a new wrapper.
      this.contactListener = new WrappedEpoxyModelClickListener(contactListener);
    }
    return this;
  }

  @Override
  public BookingDetailsRenterModel_ contactListener(View.OnClickListener contactListener) {
    onMutation();
    // The plain overload stores the listener exactly as given, null included.
    this.contactListener = contactListener;
    return this;
  }

  /**
   * Returns whatever was stored, which is the wrapper, not the listener passed in, when the
   * model-aware overload was used.
   */
  public View.OnClickListener contactListener() {
    return contactListener;
  }

  @Override
  public BookingDetailsRenterModel_ id(long id) {
    // The id, layout, span size and show/hide overrides delegate to EpoxyModel and narrow the
    // return type so chaining can continue to the renter setters.
    super.id(id);
    return this;
  }

  @Override
  public BookingDetailsRenterModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingDetailsRenterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingDetailsRenterModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingDetailsRenterModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingDetailsRenterModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingDetailsRenterModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingDetailsRenterModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingDetailsRenterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingDetailsRenterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingDetailsRenterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @androidx.annotation.LayoutRes
  protected int getDefaultLayout() {
    // The layout used unless layout() has been called with another resource.
    return R.layout.item_booking_renter_details;
  }

  @Override
  protected BookingDetailsRenterModel.Holder createNewHolder(ViewParent parent) {
    // The ViewParent argument is unused, so every holder is created the same way.
    return new BookingDetailsRenterModel.Holder();
  }

  @Override
  public BookingDetailsRenterModel_ reset() {
    // Clears the lifecycle listeners, the four strings and the contact listener before the
    // parent's reset, so a reused row keeps no earlier renter data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.avatarUrl = null;
    this.name = null;
    this.email = null;
    this.phone = null;
    this.contactListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The exact-type check means an instance of the parent class alone never equals this one.
    if (!(o instanceof BookingDetailsRenterModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingDetailsRenterModel_ that = (BookingDetailsRenterModel_) o;
    // Lifecycle listeners are compared by presence only.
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
    // Each string uses a null-safe comparison in which null matches only null.
    if ((avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)) {
      return false;
    }
    if ((name != null ? !name.equals(that.name) : that.name != null)) {
      return false;
    }
    if ((email != null ? !email.equals(that.email) : that.email != null)) {
      return false;
    }
    if ((phone != null ? !phone.equals(that.phone) : that.phone != null)) {
      return false;
    }
    // The contact listener is also compared by presence only, so swapping in a different non-null
    // listener does not count as a change when models are compared.
    if (((contactListener == null) != (that.contactListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each value into the parent's hash with multiplier 31, with listeners adding 1 or 0.
    // For example, with a parent hash of 0, no lifecycle listeners, all four strings null and a
    // contact listener set, every step stays 0 until the last one, which gives 31*0+1 = 1.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    _result = 31 * _result + (name != null ? name.hashCode() : 0);
    _result = 31 * _result + (email != null ? email.hashCode() : 0);
    _result = 31 * _result + (phone != null ? phone.hashCode() : 0);
    _result = 31 * _result + (contactListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Unlike the lifecycle listeners, the contact listener is printed through its own toString, so
    // a wrapped listener shows as the wrapper.
    return "BookingDetailsRenterModel_{" +
        "avatarUrl=" + avatarUrl +
        ", " + "name=" + name +
        ", " + "email=" + email +
        ", " + "phone=" + phone +
        ", " + "contactListener=" + contactListener +
        "}" + super.toString();
  }
}
