/*
 * Declares the chained setters for a trip row in the booking details list. The row takes pickup
 * and return dates and addresses, flags that show the handoff buttons, the date-change button and
 * the date-change view, a ButtonStatus for the date change, and click listeners for each action.
 * Every method returns the builder, so calls can be chained. The listener types are parameterised
 * on BookingDetailsTripModel_ and its Holder.
 */
package com.rallenor.ui.booking.viewHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingDetailsTripModelBuilder {

  /**
   * The id overloads key the row by one number, two numbers, a string, several strings, a string
   * and a number, or any list of Numbers. Epoxy uses the id to match this row across updates.
   */
  BookingDetailsTripModelBuilder id(long id);

  BookingDetailsTripModelBuilder id(long id1, long id2);

  BookingDetailsTripModelBuilder id(CharSequence key);

  BookingDetailsTripModelBuilder id(CharSequence key1, CharSequence... keys);

  BookingDetailsTripModelBuilder id(CharSequence key, long id);

  BookingDetailsTripModelBuilder id(Number... ids);

  BookingDetailsTripModelBuilder layout(int layoutRes);

  /**
   * The lifecycle callbacks receive the typed model and its Holder, not just the view.
   */
  BookingDetailsTripModelBuilder onBind(
      OnModelBoundListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> listener);

  BookingDetailsTripModelBuilder onUnbind(
      OnModelUnboundListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> listener);

  BookingDetailsTripModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> listener);

  BookingDetailsTripModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> listener);

  /**
   * Lets the row choose its own span size when the list is laid out in a grid.
   */
  BookingDetailsTripModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Dates are passed as Strings, not date objects, so any formatting must be done before they are
   * set.
   */
  BookingDetailsTripModelBuilder pickupDate(String pickupDate);

  BookingDetailsTripModelBuilder returnDate(String returnDate);

  BookingDetailsTripModelBuilder pickupAddress(String pickupAddress);

  BookingDetailsTripModelBuilder returnAddress(String returnAddress);

  /**
   * Each of these flags controls whether the matching button is shown.
   */
  BookingDetailsTripModelBuilder showHandoffDepartureButton(boolean showHandoffDepartureButton);

  BookingDetailsTripModelBuilder showHandoffReturnButton(boolean showHandoffReturnButton);

  BookingDetailsTripModelBuilder showDateChangeButton(boolean showDateChangeButton);

  /**
   * Holds the state of the date-change button as a BookingDetailsTripModel.ButtonStatus value.
   */
  BookingDetailsTripModelBuilder dateChangeStatus(
      BookingDetailsTripModel.ButtonStatus dateChangeStatus);

  /**
   * Every click listener has two overloads. One takes a plain View.OnClickListener. The other
   * takes an OnModelClickListener, which also receives the model and its Holder.
   */
  BookingDetailsTripModelBuilder handoffDepartureListener(
      View.OnClickListener handoffDepartureListener);

  BookingDetailsTripModelBuilder handoffDepartureListener(
      OnModelClickListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> handoffDepartureListener);

  BookingDetailsTripModelBuilder handoffReturnListener(
      View.OnClickListener handoffReturnListener);

  BookingDetailsTripModelBuilder handoffReturnListener(
      OnModelClickListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> handoffReturnListener);

  BookingDetailsTripModelBuilder dateChangeListener(
      View.OnClickListener dateChangeListener);

  BookingDetailsTripModelBuilder dateChangeListener(
      OnModelClickListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> dateChangeListener);

  BookingDetailsTripModelBuilder calendarListener(
      View.OnClickListener calendarListener);

  BookingDetailsTripModelBuilder calendarListener(
      OnModelClickListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> calendarListener);

  BookingDetailsTripModelBuilder showDateChangeView(boolean showDateChangeView);

  BookingDetailsTripModelBuilder dateChangeTitle(String dateChangeTitle);

  /**
   * showDateChangeViewDescription takes a String, not a boolean like the other show setters.
   */
  BookingDetailsTripModelBuilder showDateChangeViewDescription(String showDateChangeViewDescription);

  /**
   * Listeners for accepting and declining a date change, each with the same two overloads as the
   * other actions.
   */
  BookingDetailsTripModelBuilder acceptDateChangeListener(
      View.OnClickListener acceptDateChangeListener);

  BookingDetailsTripModelBuilder acceptDateChangeListener(
      OnModelClickListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> acceptDateChangeListener);

  BookingDetailsTripModelBuilder declineDateChangeListener(
      View.OnClickListener declineDateChangeListener);

  BookingDetailsTripModelBuilder declineDateChangeListener(
      OnModelClickListener<BookingDetailsTripModel_, BookingDetailsTripModel.Holder> declineDateChangeListener);
}
