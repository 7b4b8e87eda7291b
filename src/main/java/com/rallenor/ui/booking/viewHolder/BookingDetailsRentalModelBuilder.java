package com.rallenor.ui.booking.viewHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.api.booking.response.Booking;

/**
 * Builder interface for the rental model.
 *
 * @see BookingDetailsRentalModel_
 */
public interface BookingDetailsRentalModelBuilder {

  /**
   * Set the id of this model.
   */
  BookingDetailsRentalModelBuilder id(long id);

  /**
   * Set the id of this model.
   */
  BookingDetailsRentalModelBuilder id(long id1, long id2);

  /**
   * Set the id of this model.
   */
  BookingDetailsRentalModelBuilder id(CharSequence key);

  /**
   * Set the id of this model.
   */
  BookingDetailsRentalModelBuilder id(CharSequence key1, long key2);

  /**
   * Set the id of this model.
   */
  BookingDetailsRentalModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  /**
   * Set the id of this model.
   */
  BookingDetailsRentalModelBuilder id(Number... ids);

  /**
   * Set the layout of this model.
   */
  BookingDetailsRentalModelBuilder layout(int layoutRes);

  /**
   * @param listener Called whenever the model is bound
   */
  BookingDetailsRentalModelBuilder onBind(OnModelBoundListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> listener);

  /**
   * @param listener Called whenever the model is unbound
   */
  BookingDetailsRentalModelBuilder onUnbind(OnModelUnboundListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> listener);

  /**
   * @param listener Called whenever the model's visibility state changes
   */
  BookingDetailsRentalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> listener);

  /**
   * @param listener Called whenever the model's visibility changes
   */
  BookingDetailsRentalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> listener);

  /**
   * @param spanSizeOverride A {@link EpoxyModel.SpanSizeOverrideCallback} to use to determine this models
   * span size for a grid layout manager.
   */
  BookingDetailsRentalModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Set the value of {@code primaryImageUrl} property.
   */
  BookingDetailsRentalModelBuilder primaryImageUrl(String primaryImageUrl);

  /**
   * Set the value of {@code title} property.
   */
  BookingDetailsRentalModelBuilder title(String title);

  /**
   * Set the value of {@code description} property.
   */
  BookingDetailsRentalModelBuilder description(String description);

  /**
   * Set the value of {@code approveListener} property.
   */
  BookingDetailsRentalModelBuilder approveListener(View.OnClickListener approveListener);

  /**
   * Set the value of {@code approveListener} property.
   */
  BookingDetailsRentalModelBuilder approveListener(OnModelClickListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> approveListener);

  /**
   * Set the value of {@code depositListener} property.
   */
  BookingDetailsRentalModelBuilder depositListener(View.OnClickListener depositListener);

  /**
   * Set the value of {@code depositListener} property.
   */
  BookingDetailsRentalModelBuilder depositListener(OnModelClickListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> depositListener);

  /**
   * Set the value of {@code addOnListener} property.
   */
  BookingDetailsRentalModelBuilder addOnListener(View.OnClickListener addOnListener);

  /**
   * Set the value of {@code addOnListener} property.
   */
  BookingDetailsRentalModelBuilder addOnListener(OnModelClickListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> addOnListener);

  /**
   * Set the value of {@code handoffListener} property.
   */
  BookingDetailsRentalModelBuilder handoffListener(View.OnClickListener handoffListener);

  /**
   * Set the value of {@code handoffListener} property.
   */
  BookingDetailsRentalModelBuilder handoffListener(OnModelClickListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> handoffListener);

  /**
   * Set the value of {@code returnListener} property.
   */
  BookingDetailsRentalModelBuilder returnListener(View.OnClickListener returnListener);

  /**
   * Set the value of {@code returnListener} property.
   */
  BookingDetailsRentalModelBuilder returnListener(OnModelClickListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> returnListener);

  /**
   * Set the value of {@code insuranceWaiverListener} property.
   */
  BookingDetailsRentalModelBuilder insuranceWaiverListener(View.OnClickListener insuranceWaiverListener);

  /**
   * Set the value of {@code insuranceWaiverListener} property.
   */
  BookingDetailsRentalModelBuilder insuranceWaiverListener(OnModelClickListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> insuranceWaiverListener);

  /**
   * Set the value of {@code reviewListener} property.
   */
  BookingDetailsRentalModelBuilder reviewListener(View.OnClickListener reviewListener);

  /**
   * Set the value of {@code reviewListener} property.
   */
  BookingDetailsRentalModelBuilder reviewListener(OnModelClickListener<BookingDetailsRentalModel_, BookingDetailsRentalModel.Holder> reviewListener);

  /**
   * Set the value of {@code showApprove} property.
   */
  BookingDetailsRentalModelBuilder showApprove(boolean showApprove);

  /**
   * Set the value of {@code showDeposit} property.
   */
  BookingDetailsRentalModelBuilder showDeposit(boolean showDeposit);

  /**
   * Set the value of {@code showAddOnSuggestion} property.
   */
  BookingDetailsRentalModelBuilder showAddOnSuggestion(boolean showAddOnSuggestion);

  /**
   * Set the value of {@code showHandoff} property.
   */
  BookingDetailsRentalModelBuilder showHandoff(boolean showHandoff);

  /**
   * Set the value of {@code showReturn} property.
   */
  BookingDetailsRentalModelBuilder showReturn(boolean showReturn);

  /**
   * Set the value of {@code showReview} property.
   */
  BookingDetailsRentalModelBuilder showReview(boolean showReview);

  /**
   * Set the value of {@code waiverAttention} property.
   */
  BookingDetailsRentalModelBuilder waiverAttention(Booking.Attention waiverAttention);

  /**
   * Set the value of {@code showRiskyHandoffBanner} property.
   */
  BookingDetailsRentalModelBuilder showRiskyHandoffBanner(String showRiskyHandoffBanner);
}
