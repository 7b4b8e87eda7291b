/*
 * Declares chainable setters for a FailedRentalIdCellModel_: the failed rental id and message
 * texts, two no-argument click callbacks, model ids, and bind, unbind and visibility listeners.
 * Each method returns the builder type, so calls can be chained.
 */
package com.rallenor.ui.debug_menu;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface for generating {@link com.rallenor.ui.debug_menu.FailedRentalIdCellModel_ }.
 */
public interface FailedRentalIdCellModelBuilder {

  /**
   * The id text can be given as a string resource, a format resource with arguments, a plain
   * CharSequence, or a plurals resource chosen by quantity.
   */
  FailedRentalIdCellModelBuilder failedRentalId(int stringRes);

  FailedRentalIdCellModelBuilder failedRentalId(int stringRes, Object... formatArgs);

  FailedRentalIdCellModelBuilder failedRentalId(CharSequence failedRentalId);

  FailedRentalIdCellModelBuilder failedRentalIdQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Same four forms as failedRentalId, for the message text.
   */
  FailedRentalIdCellModelBuilder failedRentalMessage(int stringRes);

  FailedRentalIdCellModelBuilder failedRentalMessage(int stringRes, Object... formatArgs);

  FailedRentalIdCellModelBuilder failedRentalMessage(CharSequence failedRentalMessage);

  FailedRentalIdCellModelBuilder failedRentalMessageQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * These overloads build the model id from longs, strings or a mix; Epoxy uses it to match models
   * across builds.
   */
  FailedRentalIdCellModelBuilder id(long id);

  FailedRentalIdCellModelBuilder id(long id1, long id2);

  FailedRentalIdCellModelBuilder id(CharSequence key);

  FailedRentalIdCellModelBuilder id(CharSequence key, long id);

  FailedRentalIdCellModelBuilder id(CharSequence key1, CharSequence... key2s);

  FailedRentalIdCellModelBuilder id(Number... ids);

  /**
   * The listener type parameters tie callbacks to FailedRentalIdCellModel_ and its
   * FailedRentalIdCell view.
   */
  FailedRentalIdCellModelBuilder onBind(
      OnModelBoundListener<FailedRentalIdCellModel_, FailedRentalIdCell> listener);

  /**
   * Function0<Unit> is a Kotlin callback with no parameters and no meaningful result.
   */
  FailedRentalIdCellModelBuilder onRetryClick(Function0<Unit> onRetryClick);

  FailedRentalIdCellModelBuilder onUnbind(
      OnModelUnboundListener<FailedRentalIdCellModel_, FailedRentalIdCell> listener);

  FailedRentalIdCellModelBuilder onViewClick(Function0<Unit> onViewClick);

  FailedRentalIdCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FailedRentalIdCellModel_, FailedRentalIdCell> listener);

  FailedRentalIdCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FailedRentalIdCellModel_, FailedRentalIdCell> listener);

  FailedRentalIdCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
