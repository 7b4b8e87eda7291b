/*
 * Declares the chainable setter contract for a booking insurance cell list item: every method
 * returns the builder, so a caller can set text, data, callbacks, layout and identity in one
 * expression before adding the item to a list. The listener signatures tie it to the model type
 * BookingDetailsInsuranceCellModel_ and the view type BookingDetailsInsuranceCell.
 */
package com.rallenor.ui.booking.viewHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.api.booking.response.PassengerResponse;
import com.rallenor.api.booking.response.WaiverSummary;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface BookingDetailsInsuranceCellModelBuilder {
  /**
   * Takes a plural string resource, the count that picks the plural form, and optional format
   * arguments; approvedTitleQuantityRes below does the same for the title.
   */
  BookingDetailsInsuranceCellModelBuilder approvedDescriptionQuantityRes(int quantityStringRes, int quantity, Object... formatArgs);

  BookingDetailsInsuranceCellModelBuilder approvedTitleQuantityRes(int quantityStringRes, int quantity, Object... formatArgs);

  BookingDetailsInsuranceCellModelBuilder driverList(List<PassengerResponse> driverList);

  /**
   * The callback is a Kotlin function with no arguments and a Unit result, so a Kotlin lambda can
   * be passed straight in.
   */
  BookingDetailsInsuranceCellModelBuilder insuranceWaiverClickCallback(Function0<Unit> insuranceWaiverClickCallback);

  BookingDetailsInsuranceCellModelBuilder layout(int layoutRes);

  BookingDetailsInsuranceCellModelBuilder onBind(OnModelBoundListener<BookingDetailsInsuranceCellModel_, BookingDetailsInsuranceCell> onModelBoundListener);

  BookingDetailsInsuranceCellModelBuilder onUnbind(OnModelUnboundListener<BookingDetailsInsuranceCellModel_, BookingDetailsInsuranceCell> onModelUnboundListener);

  BookingDetailsInsuranceCellModelBuilder renterFullName(String renterFullName);

  BookingDetailsInsuranceCellModelBuilder waiverSummary(WaiverSummary waiverSummary);

  BookingDetailsInsuranceCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Title and description each also accept literal text, a plain string resource id, or a resource
   * id with format arguments, alongside the quantity-resource forms above.
   */
  BookingDetailsInsuranceCellModelBuilder approvedDescription(CharSequence approvedDescription);

  BookingDetailsInsuranceCellModelBuilder approvedTitle(CharSequence approvedTitle);

  BookingDetailsInsuranceCellModelBuilder approvedDescription(int approvedDescriptionStringRes);

  BookingDetailsInsuranceCellModelBuilder approvedTitle(int approvedTitleStringRes);

  BookingDetailsInsuranceCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingDetailsInsuranceCellModel_, BookingDetailsInsuranceCell> onModelVisibilityChangedListener);

  BookingDetailsInsuranceCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingDetailsInsuranceCellModel_, BookingDetailsInsuranceCell> onModelVisibilityStateChangedListener);

  BookingDetailsInsuranceCellModelBuilder approvedDescription(int approvedDescriptionStringRes, Object... formatArgs);

  BookingDetailsInsuranceCellModelBuilder approvedTitle(int approvedTitleStringRes, Object... formatArgs);

  /**
   * The id overloads give the item its identity in the list from a long, several numbers, two
   * longs, one or more text keys, or a key combined with a long; text keys are marked nullable.
   */
  BookingDetailsInsuranceCellModelBuilder id(long id);

  BookingDetailsInsuranceCellModelBuilder id(Number... ids);

  BookingDetailsInsuranceCellModelBuilder id(long id1, long id2);

  BookingDetailsInsuranceCellModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  BookingDetailsInsuranceCellModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  BookingDetailsInsuranceCellModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

}
