/*
 * Epoxy model for the roadside details row that sets the membershipNumber and roadsidePhone fields
 * it inherits and adds optional bind, unbind and visibility listeners. Each setter calls
 * onMutation before writing, so Epoxy can refuse edits to a model that was already added to a
 * controller. addTo records the model's state, and handlePreBind and handlePostBind later compare
 * the current hashCode with that record. The presence of a listener counts toward equals and
 * hashCode, but its identity does not, so swapping one listener instance for another does not make
 * the row look changed.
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
public class BookingDetailsRoadsideModel_ extends BookingDetailsRoadsideModel implements GeneratedModel<BookingDetailsRoadsideModel.Holder>, BookingDetailsRoadsideModelBuilder {
  /**
   * Optional callbacks that stay null until set; each one is invoked only when non-null, and reset
   * clears all four.
   */
  private OnModelBoundListener<BookingDetailsRoadsideModel_, BookingDetailsRoadsideModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingDetailsRoadsideModel_, BookingDetailsRoadsideModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingDetailsRoadsideModel_, BookingDetailsRoadsideModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingDetailsRoadsideModel_, BookingDetailsRoadsideModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BookingDetailsRoadsideModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model into the controller first; addWithDebugValidation then records
    // the state that later bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingDetailsRoadsideModel.Holder object, final int position) {
    // Fails through Epoxy's validation if the hashCode differs from the one recorded in addTo,
    // which catches a setter called after adding; the position goes into the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BookingDetailsRoadsideModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the view is bound, and the check that follows also catches a
      // listener that changed a property of this model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public BookingDetailsRoadsideModel_ onBind(OnModelBoundListener<BookingDetailsRoadsideModel_, BookingDetailsRoadsideModel.Holder> listener) {
    // Registering a listener is a mutation, because going from null to set changes hashCode;
    // onMutation comes before the write, and the same order holds in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingDetailsRoadsideModel.Holder object) {
    // Base cleanup runs first, so the unbound listener sees the holder after the superclass has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public BookingDetailsRoadsideModel_ onUnbind(OnModelUnboundListener<BookingDetailsRoadsideModel_, BookingDetailsRoadsideModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BookingDetailsRoadsideModel.Holder object) {
    // Unlike unbind, the listener runs before the superclass handler here and in
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingDetailsRoadsideModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingDetailsRoadsideModel_, BookingDetailsRoadsideModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final BookingDetailsRoadsideModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingDetailsRoadsideModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BookingDetailsRoadsideModel_, BookingDetailsRoadsideModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDetailsRoadsideModel_ membershipNumber(String membershipNumber) {
    onMutation();
    // A null number is accepted; equals treats two nulls as equal and hashCode counts null as 0.
    this.membershipNumber = membershipNumber;
    return this;
  }

  /**
   * Plain getter with no mutation check, so it may be read at any time.
   */
  public String membershipNumber() {
    return membershipNumber;
  }

  @Override
  public BookingDetailsRoadsideModel_ roadsidePhone(String roadsidePhone) {
    onMutation();
    this.roadsidePhone = roadsidePhone;
    return this;
  }

  public String roadsidePhone() {
    return roadsidePhone;
  }

  @Override
  public BookingDetailsRoadsideModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this typed as
    // BookingDetailsRoadsideModel_, so a chain keeps access to membershipNumber and the listener
    // setters.
    super.id(id);
    return this;
  }

  @Override
  public BookingDetailsRoadsideModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingDetailsRoadsideModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingDetailsRoadsideModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingDetailsRoadsideModel_ id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingDetailsRoadsideModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingDetailsRoadsideModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingDetailsRoadsideModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingDetailsRoadsideModel_ show() {
    // show, show(boolean) and hide forward to EpoxyModel and keep the concrete return type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public BookingDetailsRoadsideModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingDetailsRoadsideModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @androidx.annotation.LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout(...) was never called.
    return R.layout.item_booking_roadside_details;
  }

  @Override
  protected BookingDetailsRoadsideModel.Holder createNewHolder(ViewParent parent) {
    // Each created view gets a fresh, empty Holder; the parent is not needed to build it.
    return new BookingDetailsRoadsideModel.Holder();
  }

  @Override
  public BookingDetailsRoadsideModel_ reset() {
    // Clears the listeners and both properties before super.reset, so a reused model keeps nothing
    // from its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.membershipNumber = null;
    this.roadsidePhone = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingDetailsRoadsideModel_)) {
      return false;
    }
    // super.equals compares EpoxyModel's own state before the fields declared here are checked.
    if (!super.equals(o)) {
      return false;
    }
    BookingDetailsRoadsideModel_ that = (BookingDetailsRoadsideModel_) o;
    // Listeners are compared only by whether they are set. Two models holding different lambdas
    // are equal, but a model with a listener and one without are not.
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
    // Null-safe string comparison: null matches only null, and otherwise String.equals decides.
    if ((membershipNumber != null ? !membershipNumber.equals(that.membershipNumber) : that.membershipNumber != null)) {
      return false;
    }
    if ((roadsidePhone != null ? !roadsidePhone.equals(that.roadsidePhone) : that.roadsidePhone != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With super.hashCode() = h, only
    // onBind set and both strings null, the result is (h*31+1)*31^5, wrapping on int overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (membershipNumber != null ? membershipNumber.hashCode() : 0);
    _result = 31 * _result + (roadsidePhone != null ? roadsidePhone.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists both properties and then appends EpoxyModel's own description; listeners are left out.
    return "BookingDetailsRoadsideModel_{" +
        "membershipNumber=" + membershipNumber +
        ", " + "roadsidePhone=" + roadsidePhone +
        "}" + super.toString();
  }
}
