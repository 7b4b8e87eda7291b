package com.rallenor.ui.booking.viewHolder;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for the pricing model.
 *
 * @see BookingDetailsPricingModel_
 */
public interface BookingDetailsPricingModelBuilder {

  /**
   * Set the id of this model.
   */
  BookingDetailsPricingModelBuilder id(long id);

  /**
   * Set the id of this model.
   */
  BookingDetailsPricingModelBuilder id(long id1, long id2);

  /**
   * Set the id of this model.
   */
  BookingDetailsPricingModelBuilder id(CharSequence key);

  /**
   * Set the id of this model.
   */
  BookingDetailsPricingModelBuilder id(CharSequence key1, long key2);

  /**
   * Set the id of this model.
   */
  BookingDetailsPricingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  /**
   * Set the id of this model.
   */
  BookingDetailsPricingModelBuilder id(Number... ids);

  /**
   * Set the layout of this model.
   */
  BookingDetailsPricingModelBuilder layout(int layoutRes);

  /**
   * @param listener Called whenever the model is bound
   */
  BookingDetailsPricingModelBuilder onBind(OnModelBoundListener<BookingDetailsPricingModel_, BookingDetailsPricingModel.Holder> listener);

  /**
   * @param listener Called whenever the model is unbound
   */
  BookingDetailsPricingModelBuilder onUnbind(OnModelUnboundListener<BookingDetailsPricingModel_, BookingDetailsPricingModel.Holder> listener);

  /**
   * @param listener Called whenever the model's visibility state changes
   */
  BookingDetailsPricingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingDetailsPricingModel_, BookingDetailsPricingModel.Holder> listener);

  /**
   * @param listener Called whenever the model's visibility changes
   */
  BookingDetailsPricingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingDetailsPricingModel_, BookingDetailsPricingModel.Holder> listener);

  /**
   * @param spanSizeOverride A {@link EpoxyModel.SpanSizeOverrideCallback} to use to determine this models
   * span size for a grid layout manager.
   */
  BookingDetailsPricingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Set the value of {@code total} property.
   */
  BookingDetailsPricingModelBuilder total(String total);

  /**
   * Set the value of {@code deposit} property.
   */
  BookingDetailsPricingModelBuilder deposit(String deposit);

  /**
   * Set the value of {@code prepFeesDescription} property.
   */
  BookingDetailsPricingModelBuilder prepFeesDescription(String prepFeesDescription);

  /**
   * Set the value of {@code prepFeesHeader} property.
   */
  BookingDetailsPricingModelBuilder prepFeesHeader(String prepFeesHeader);

  /**
   * Set the value of {@code prepFees} property.
   */
  BookingDetailsPricingModelBuilder prepFees(String prepFees);

  /**
   * Set the value of {@code prepFeesVisibility} property.
   */
  BookingDetailsPricingModelBuilder prepFeesVisibility(boolean prepFeesVisibility);

  /**
   * Set the value of {@code editable} property.
   */
  BookingDetailsPricingModelBuilder editable(boolean editable);

  /**
   * Set the value of {@code editListener} property.
   */
  BookingDetailsPricingModelBuilder editListener(View.OnClickListener editListener);

  /**
   * Set the value of {@code editListener} property.
   */
  BookingDetailsPricingModelBuilder editListener(OnModelClickListener<BookingDetailsPricingModel_, BookingDetailsPricingModel.Holder> editListener);
}
