/*
 * An Epoxy model for a booking-details trip card that stores pickup and return dates and
 * addresses, date-change text and status, four visibility flags, click listeners and optional
 * lifecycle callbacks, and hands them to the superclass's Holder. Every chainable setter calls
 * onMutation before writing, so a change after the model is added to a controller can be rejected.
 * equals and hashCode cover every field, which lets Epoxy's diffing decide whether a rebind is
 * needed. Epoxy calls handlePreBind before binding and handlePostBind after it, and both check the
 * model against the state recorded by addTo; reset returns every field to null or false.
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

public class BookingDetailsTripModel_ extends BookingDetailsTripModel implements GeneratedModel<BookingDetailsTripModel.Holder>, BookingDetailsTripModelBuilder {
  /**
   * Optional lifecycle callbacks, null when unset. equals and hashCode track only whether each one
   * is present, not which instance it is.
   */
  private OnModelBoundListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first. addWithDebugValidation then records the model's
    // state so the later validateStateHasNotChangedSinceAdded calls have a value to compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookingDetailsTripModel_)) return false;
    // The base model's own state must match before this class's fields are compared.
    if (!super.equals(o)) return false;
    BookingDetailsTripModel_ that = (BookingDetailsTripModel_) o;
    // Lifecycle callbacks are compared only by presence. An old model holding callback A and a new
    // model holding a different callback B are equal on this field, so a fresh lambda on each
    // build does not by itself cause a rebind.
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
    // Null-safe comparison: two nulls match, while a null and a non-null value do not.
    if (pickupDate != null ? !pickupDate.equals(that.pickupDate) : that.pickupDate != null) {
      return false;
    }
    if (pickupAddress != null ? !pickupAddress.equals(that.pickupAddress) : that.pickupAddress != null) {
      return false;
    }
    if (returnDate != null ? !returnDate.equals(that.returnDate) : that.returnDate != null) {
      return false;
    }
    if (returnAddress != null ? !returnAddress.equals(that.returnAddress) : that.returnAddress != null) {
      return false;
    }
    // The four flags live in the superclass, so they are read through its getters instead of
    // fields.
    if (getShowDateChangeButton() != that.getShowDateChangeButton()) {
      return false;
    }
    if (getShowDateChangeView() != that.getShowDateChangeView()) {
      return false;
    }
    if (getShowHandoffDepartureButton() != that.getShowHandoffDepartureButton()) {
      return false;
    }
    if (getShowHandoffReturnButton() != that.getShowHandoffReturnButton()) {
      return false;
    }
    if (dateChangeStatus != null ? !dateChangeStatus.equals(that.dateChangeStatus) : that.dateChangeStatus != null) {
      return false;
    }
    if (dateChangeTitle != null ? !dateChangeTitle.equals(that.dateChangeTitle) : that.dateChangeTitle != null) {
      return false;
    }
    if (showDateChangeViewDescription != null ? !showDateChangeViewDescription.equals(that.showDateChangeViewDescription) : that.showDateChangeViewDescription != null) {
      return false;
    }
    // Unlike the lifecycle callbacks, click listeners are compared with their own equals. A
    // distinct listener instance counts as a change unless its class defines equality, and that
    // change triggers a rebind.
    if (dateChangeListener != null ? !dateChangeListener.equals(that.dateChangeListener) : that.dateChangeListener != null) {
      return false;
    }
    if (handoffDepartureListener != null ? !handoffDepartureListener.equals(that.handoffDepartureListener) : that.handoffDepartureListener != null) {
      return false;
    }
    if (handoffReturnListener != null ? !handoffReturnListener.equals(that.handoffReturnListener) : that.handoffReturnListener != null) {
      return false;
    }
    if (calendarListener != null ? !calendarListener.equals(that.calendarListener) : that.calendarListener != null) {
      return false;
    }
    if (acceptDateChangeListener != null ? !acceptDateChangeListener.equals(that.acceptDateChangeListener) : that.acceptDateChangeListener != null) {
      return false;
    }
    if (declineDateChangeListener != null ? !declineDateChangeListener.equals(that.declineDateChangeListener) : that.declineDateChangeListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields in the same order that equals checks, so equal models always hash
    // alike. Example: with base hash h and only the bound callback set, the first four steps give
    // ((((31h+1)·31)+0)·31+0)·31+0 before the data fields are added.
    int result = super.hashCode();
    // Presence maps to 1 and absence to 0, which matches the presence-only rule in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (pickupDate != null ? pickupDate.hashCode() : 0);
    result = 31 * result + (pickupAddress != null ? pickupAddress.hashCode() : 0);
    result = 31 * result + (returnDate != null ? returnDate.hashCode() : 0);
    result = 31 * result + (returnAddress != null ? returnAddress.hashCode() : 0);
    result = 31 * result + (getShowDateChangeButton() ? 1 : 0);
    result = 31 * result + (getShowDateChangeView() ? 1 : 0);
    result = 31 * result + (getShowHandoffDepartureButton() ? 1 : 0);
    result = 31 * result + (getShowHandoffReturnButton() ? 1 : 0);
    result = 31 * result + (dateChangeStatus != null ? dateChangeStatus.hashCode() : 0);
    result = 31 * result + (dateChangeTitle != null ? dateChangeTitle.hashCode() : 0);
    result = 31 * result + (showDateChangeViewDescription != null ? showDateChangeViewDescription.hashCode() : 0);
    result = 31 * result + (dateChangeListener != null ? dateChangeListener.hashCode() : 0);
    result = 31 * result + (handoffDepartureListener != null ? handoffDepartureListener.hashCode() : 0);
    result = 31 * result + (handoffReturnListener != null ? handoffReturnListener.hashCode() : 0);
    result = 31 * result + (calendarListener != null ? calendarListener.hashCode() : 0);
    result = 31 * result + (acceptDateChangeListener != null ? acceptDateChangeListener.hashCode() : 0);
    result = 31 * result + (declineDateChangeListener != null ? declineDateChangeListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and click listeners but leaves out the four lifecycle callbacks, then
    // appends the base model's own text.
    return "BookingDetailsTripModel_{" +
        "pickupDate=" + pickupDate +
        ", pickupAddress=" + pickupAddress +
        ", returnDate=" + returnDate +
        ", returnAddress=" + returnAddress +
        ", showDateChangeButton=" + getShowDateChangeButton() +
        ", showDateChangeView=" + getShowDateChangeView() +
        ", showHandoffDepartureButton=" + getShowHandoffDepartureButton() +
        ", showHandoffReturnButton=" + getShowHandoffReturnButton() +
        ", dateChangeStatus=" + dateChangeStatus +
        ", dateChangeTitle=" + dateChangeTitle +
        ", showDateChangeViewDescription=" + showDateChangeViewDescription +
        ", dateChangeListener=" + dateChangeListener +
        ", handoffDepartureListener=" + handoffDepartureListener +
        ", handoffReturnListener=" + handoffReturnListener +
        ", calendarListener=" + calendarListener +
        ", acceptDateChangeListener=" + acceptDateChangeListener +
        ", declineDateChangeListener=" + declineDateChangeListener +
        "}" + super.toString();
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The parent is not used; the Holder is created empty and receives its views from the
    // superclass.
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) has set a different one.
    return R.layout.viewholder_booking_details_trip;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final BookingDetailsTripModel.Holder object,
      final int position) {
    // Fails if the model's state no longer matches the state recorded in addTo, which catches
    // setters called after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final BookingDetailsTripModel.Holder object, int position) {
    // The bound callback runs after the view is filled, so it sees the holder fully populated.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the callback, because neither binding nor the callback may change the
    // model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(BookingDetailsTripModel.Holder object) {
    // Base cleanup runs first; the unbound callback then receives the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingDetailsTripModel_ dateChangeStatus(ButtonStatus dateChangeStatus) {
    // onMutation comes before the write, so a model already added to a controller is rejected
    // before its state changes.
    onMutation();
    this.dateChangeStatus = dateChangeStatus;
    return this;
  }

  /**
   * The getter shares its name with the setter and is told apart only by having no parameter.
   */
  public ButtonStatus dateChangeStatus() {
    return this.dateChangeStatus;
  }

  @Override
  public BookingDetailsTripModel_ dateChangeTitle(String dateChangeTitle) {
    onMutation();
    this.dateChangeTitle = dateChangeTitle;
    return this;
  }

  public String dateChangeTitle() {
    return this.dateChangeTitle;
  }

  @Override
  public BookingDetailsTripModel_ onBind(
      OnModelBoundListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> listener) {
    // Setting a lifecycle callback also counts as a mutation. It changes equality only when the
    // field moves between null and non-null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDetailsTripModel_ onUnbind(
      OnModelUnboundListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDetailsTripModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingDetailsTripModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BookingDetailsTripModel.Holder object) {
    // The registered callback runs before the base handling, with the four visibility measures
    // passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingDetailsTripModel.Holder object) {
    // visibilityState is passed to the callback and then to the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingDetailsTripModel_ pickupAddress(String pickupAddress) {
    onMutation();
    this.pickupAddress = pickupAddress;
    return this;
  }

  public String pickupAddress() {
    return this.pickupAddress;
  }

  @Override
  public BookingDetailsTripModel_ pickupDate(String pickupDate) {
    onMutation();
    this.pickupDate = pickupDate;
    return this;
  }

  public String pickupDate() {
    return this.pickupDate;
  }

  @Override
  public BookingDetailsTripModel_ reset() {
    // reset does not call onMutation, unlike the setters. It clears every field that equals
    // checks, so the model compares as if newly created.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.pickupDate = null;
    this.pickupAddress = null;
    this.returnDate = null;
    this.returnAddress = null;
    // The flags are reset through the superclass setters because they are stored there.
    super.setShowDateChangeButton(false);
    super.setShowDateChangeView(false);
    super.setShowHandoffDepartureButton(false);
    super.setShowHandoffReturnButton(false);
    this.dateChangeStatus = null;
    this.dateChangeTitle = null;
    this.showDateChangeViewDescription = null;
    this.dateChangeListener = null;
    this.handoffDepartureListener = null;
    this.handoffReturnListener = null;
    this.calendarListener = null;
    this.acceptDateChangeListener = null;
    this.declineDateChangeListener = null;
    // The base model's state is cleared last, after this class's fields.
    super.reset();
    return this;
  }

  @Override
  public BookingDetailsTripModel_ returnAddress(String returnAddress) {
    onMutation();
    this.returnAddress = returnAddress;
    return this;
  }

  public String returnAddress() {
    return this.returnAddress;
  }

  @Override
  public BookingDetailsTripModel_ returnDate(String returnDate) {
    onMutation();
    this.returnDate = returnDate;
    return this;
  }

  public String returnDate() {
    return this.returnDate;
  }

  @Override
  public BookingDetailsTripModel_ showDateChangeButton(boolean showDateChangeButton) {
    onMutation();
    // The value is stored in the superclass; showDateChangeButton() reads it back through
    // getShowDateChangeButton.
    super.setShowDateChangeButton(showDateChangeButton);
    return this;
  }

  public boolean showDateChangeButton() {
    return super.getShowDateChangeButton();
  }

  @Override
  public BookingDetailsTripModel_ showDateChangeView(boolean showDateChangeView) {
    onMutation();
    super.setShowDateChangeView(showDateChangeView);
    return this;
  }

  public boolean showDateChangeView() {
    return super.getShowDateChangeView();
  }

  @Override
  public BookingDetailsTripModel_ showDateChangeViewDescription(String showDateChangeViewDescription) {
    onMutation();
    // A plain string field, compared null-safely in equals like the address and date fields.
    this.showDateChangeViewDescription = showDateChangeViewDescription;
    return this;
  }

  public String showDateChangeViewDescription() {
    return this.showDateChangeViewDescription;
  }

  @Override
  public BookingDetailsTripModel_ showHandoffDepartureButton(boolean showHandoffDepartureButton) {
    onMutation();
    super.setShowHandoffDepartureButton(showHandoffDepartureButton);
    return this;
  }

  public boolean showHandoffDepartureButton() {
    return super.getShowHandoffDepartureButton();
  }

  @Override
  public BookingDetailsTripModel_ showHandoffReturnButton(boolean showHandoffReturnButton) {
    onMutation();
    super.setShowHandoffReturnButton(showHandoffReturnButton);
    return this;
  }

  public boolean showHandoffReturnButton() {
    return super.getShowHandoffReturnButton();
  }

  @Override
  public BookingDetailsTripModel_ acceptDateChangeListener(
      OnModelClickListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> acceptDateChangeListener) {
    onMutation();
    // Passing null clears the listener. Any other value is wrapped in a View.OnClickListener that
    // forwards clicks to the model-aware callback, together with this model and its holder.
    if (acceptDateChangeListener == null) {
      this.acceptDateChangeListener = null;
    } else {
      // A new wrapper is created on each call, so whether two models match on this field depends
      // on how the wrapper defines equals.
      this.acceptDateChangeListener = new WrappedEpoxyModelClickListener<>(acceptDateChangeListener);
    }
    return this;
  }

  @Override
  public BookingDetailsTripModel_ acceptDateChangeListener(View.OnClickListener acceptDateChangeListener) {
    onMutation();
    // This overload stores the listener as it is. Both overloads write the same field, so
    // whichever is called last wins.
    this.acceptDateChangeListener = acceptDateChangeListener;
    return this;
  }

  /**
   * Returns either the wrapper or the plain listener, depending on which overload set it last.
   */
  public View.OnClickListener acceptDateChangeListener() {
    return this.acceptDateChangeListener;
  }

  @Override
  public BookingDetailsTripModel_ calendarListener(
      OnModelClickListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> calendarListener) {
    onMutation();
    // Same null-clears-or-wraps rule as acceptDateChangeListener.
    if (calendarListener == null) {
      this.calendarListener = null;
    } else {
      this.calendarListener = new WrappedEpoxyModelClickListener<>(calendarListener);
    }
    return this;
  }

  @Override
  public BookingDetailsTripModel_ calendarListener(View.OnClickListener calendarListener) {
    onMutation();
    // Shares its field with the wrapping overload above.
    this.calendarListener = calendarListener;
    return this;
  }

  public View.OnClickListener calendarListener() {
    return this.calendarListener;
  }

  @Override
  public BookingDetailsTripModel_ dateChangeListener(
      OnModelClickListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> dateChangeListener) {
    onMutation();
    // Null clears the listener; otherwise it is wrapped so the callback receives this model and
    // its holder.
    if (dateChangeListener == null) {
      this.dateChangeListener = null;
    } else {
      this.dateChangeListener = new WrappedEpoxyModelClickListener<>(dateChangeListener);
    }
    return this;
  }

  @Override
  public BookingDetailsTripModel_ dateChangeListener(View.OnClickListener dateChangeListener) {
    onMutation();
    this.dateChangeListener = dateChangeListener;
    return this;
  }

  public View.OnClickListener dateChangeListener() {
    return this.dateChangeListener;
  }

  @Override
  public BookingDetailsTripModel_ declineDateChangeListener(
      OnModelClickListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> declineDateChangeListener) {
    onMutation();
    // Same null-clears-or-wraps rule; the plain overload below overwrites the same field.
    if (declineDateChangeListener == null) {
      this.declineDateChangeListener = null;
    } else {
      this.declineDateChangeListener = new WrappedEpoxyModelClickListener<>(declineDateChangeListener);
    }
    return this;
  }

  @Override
  public BookingDetailsTripModel_ declineDateChangeListener(View.OnClickListener declineDateChangeListener) {
    onMutation();
    this.declineDateChangeListener = declineDateChangeListener;
    return this;
  }

  public View.OnClickListener declineDateChangeListener() {
    return this.declineDateChangeListener;
  }

  @Override
  public BookingDetailsTripModel_ handoffDepartureListener(
      OnModelClickListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> handoffDepartureListener) {
    onMutation();
    // Null clears; otherwise the callback is wrapped as a View.OnClickListener.
    if (handoffDepartureListener == null) {
      this.handoffDepartureListener = null;
    } else {
      this.handoffDepartureListener = new WrappedEpoxyModelClickListener<>(handoffDepartureListener);
    }
    return this;
  }

  @Override
  public BookingDetailsTripModel_ handoffDepartureListener(View.OnClickListener handoffDepartureListener) {
    onMutation();
    this.handoffDepartureListener = handoffDepartureListener;
    return this;
  }

  public View.OnClickListener handoffDepartureListener() {
    return this.handoffDepartureListener;
  }

  @Override
  public BookingDetailsTripModel_ handoffReturnListener(
      OnModelClickListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> handoffReturnListener) {
    onMutation();
    // Null clears; otherwise the callback is wrapped. Like every other click listener here, it is
    // compared with equals during diffing.
    if (handoffReturnListener == null) {
      this.handoffReturnListener = null;
    } else {
      this.handoffReturnListener = new WrappedEpoxyModelClickListener<>(handoffReturnListener);
    }
    return this;
  }

  @Override
  public BookingDetailsTripModel_ handoffReturnListener(View.OnClickListener handoffReturnListener) {
    onMutation();
    // Plain listener stored directly, replacing any wrapper set earlier.
    this.handoffReturnListener = handoffReturnListener;
    return this;
  }

  public View.OnClickListener handoffReturnListener() {
    return this.handoffReturnListener;
  }

  @Override
  public BookingDetailsTripModel_ id(long id) {
    // Each id overload delegates to the base model and returns this class's type, so chaining can
    // continue into the setters above.
    super.id(id);
    return this;
  }

  @Override
  public BookingDetailsTripModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingDetailsTripModel_ id(CharSequence key, CharSequence... otherKeys) {
    // The extra keys are passed straight to the base model, which combines them into one id.
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingDetailsTripModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingDetailsTripModel_ id(Number... ids) {
    // The varargs array is handed to the base model unchanged.
    super.id(ids);
    return this;
  }

  @Override
  public BookingDetailsTripModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingDetailsTripModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to the base model and returns this class's type for chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingDetailsTripModel_ layout(int layoutRes) {
    // Overrides getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingDetailsTripModel_ show(boolean show) {
    // show(false) behaves like hide(); the base model stores the visibility.
    super.show(show);
    return this;
  }

  @Override
  public BookingDetailsTripModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingDetailsTripModel_ hide() {
    // Delegates to the base model, then returns this instance so a caller can keep chaining
    // setters.
    super.hide();
    return this;
  }
}
