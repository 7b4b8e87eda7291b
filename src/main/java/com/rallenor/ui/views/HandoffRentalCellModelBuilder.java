package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link HandoffRentalCellModel_}.
 */
public interface HandoffRentalCellModelBuilder {

  /**
   * @param id The model's id.
   */
  HandoffRentalCellModelBuilder id(long id);

  /**
   * @param id The model's id.
   */
  HandoffRentalCellModelBuilder id(long id, long id2);

  /**
   * @param key The key which will be used to generate the id.
   */
  HandoffRentalCellModelBuilder id(CharSequence key);

  /**
   * Combines a string key with a numeric key; cells with one key but different numbers get
   * different ids.
   */
  HandoffRentalCellModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * All keys form the id together, so each cell needs a key set of its own.
   */
  HandoffRentalCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param ids Values used to generate the model's id.
   */
  HandoffRentalCellModelBuilder id(Number... ids);

  /**
   * Sets the image to show.
   */
  HandoffRentalCellModelBuilder image(String image);

  /**
   * Sets the rental name.
   */
  HandoffRentalCellModelBuilder rentalName(CharSequence rentalName);

  /**
   * Sets the rental name from a string resource.
   */
  HandoffRentalCellModelBuilder rentalName(int rentalNameStringRes);

  /**
   * Sets the rental name from a string resource with format arguments.
   */
  HandoffRentalCellModelBuilder rentalName(int rentalNameStringRes,
      Object... rentalNameFormatArgs);

  /**
   * Sets the rental name from a plurals resource with format arguments.
   */
  HandoffRentalCellModelBuilder rentalNameQuantityRes(int rentalNamePluralRes,
      int quantity, Object... rentalNameFormatArgs);

  /**
   * Sets the renter name.
   */
  HandoffRentalCellModelBuilder renterName(CharSequence renterName);

  /**
   * Sets the renter name from a string resource.
   */
  HandoffRentalCellModelBuilder renterName(int renterNameStringRes);

  /**
   * Sets the renter name from a string resource with format arguments.
   */
  HandoffRentalCellModelBuilder renterName(int renterNameStringRes,
      Object... renterNameFormatArgs);

  /**
   * Sets the renter name from a plurals resource with format arguments.
   */
  HandoffRentalCellModelBuilder renterNameQuantityRes(int renterNamePluralRes,
      int quantity, Object... renterNameFormatArgs);

  /**
   * Sets the trip dates.
   */
  HandoffRentalCellModelBuilder tripDates(CharSequence tripDates);

  /**
   * Sets the trip dates from a string resource.
   */
  HandoffRentalCellModelBuilder tripDates(int tripDatesStringRes);

  /**
   * Sets the trip dates from a string resource with format arguments.
   */
  HandoffRentalCellModelBuilder tripDates(int tripDatesStringRes,
      Object... tripDatesFormatArgs);

  /**
   * Sets the trip dates from a plurals resource with format arguments.
   */
  HandoffRentalCellModelBuilder tripDatesQuantityRes(int tripDatesPluralRes, int quantity,
      Object... tripDatesFormatArgs);

  /**
   * Set a hook that will be called when the model is bound.
   */
  HandoffRentalCellModelBuilder onBind(
      OnModelBoundListener<HandoffRentalCellModel_, HandoffRentalCell> onModelBoundListener);

  /**
   * Set a hook that will be called when the model is unbound.
   */
  HandoffRentalCellModelBuilder onUnbind(
      OnModelUnboundListener<HandoffRentalCellModel_, HandoffRentalCell> onModelUnboundListener);

  /**
   * Set a hook that will be called when the model's visibility state changes.
   */
  HandoffRentalCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HandoffRentalCellModel_, HandoffRentalCell> onModelVisibilityStateChangedListener);

  /**
   * Set a hook that will be called when the model's visible area changes.
   */
  HandoffRentalCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HandoffRentalCellModel_, HandoffRentalCell> onModelVisibilityChangedListener);

  /**
   * Sets the span this cell takes in a grid, for when the default span does not fit the layout.
   */
  HandoffRentalCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
