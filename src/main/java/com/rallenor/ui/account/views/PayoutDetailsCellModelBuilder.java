package com.rallenor.ui.account.views;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.api.transactions.response.PayoutResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to set attributes on a PayoutDetailsCellModel
 */
public interface PayoutDetailsCellModelBuilder {

  /**
   * Each id overload sets the model's stable identity; two models in one controller build should
   * not share an id, since diffing matches rows by it.
   */
  PayoutDetailsCellModelBuilder id(CharSequence key, CharSequence... other);
  PayoutDetailsCellModelBuilder id(CharSequence key);
  PayoutDetailsCellModelBuilder id(Number... key);
  PayoutDetailsCellModelBuilder id(long key);
  PayoutDetailsCellModelBuilder id(CharSequence key, long secondaryKey);
  PayoutDetailsCellModelBuilder id(long key, long secondaryKey);

  /**
   * Set an observer that will get notified when the model is bound.
   * <p>
   * Like lifecycle callbacks for activities, fragments, etc., view binding callbacks are useful
   * for many things, such as tracking impressions and click events.
   * <p>
   */
  PayoutDetailsCellModelBuilder onBind(
      OnModelBoundListener<PayoutDetailsCellModel_, PayoutDetailsCell> listener);

  PayoutDetailsCellModelBuilder onUnbind(
      OnModelUnboundListener<PayoutDetailsCellModel_, PayoutDetailsCell> listener);

  PayoutDetailsCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PayoutDetailsCellModel_, PayoutDetailsCell> listener);

  PayoutDetailsCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PayoutDetailsCellModel_, PayoutDetailsCell> listener);

  /**
   * Set how many columns this model will span. Only valid for models used in a grid.
   *
   * @see SpanSizeOverrideCallback
   */
  PayoutDetailsCellModelBuilder spanSizeOverride(SpanSizeOverrideCallback override);

  /**
   * Each setter returns the builder so calls can be chained before the model is added to a
   * controller.
   */
  PayoutDetailsCellModelBuilder payoutId(String payoutId);

  PayoutDetailsCellModelBuilder payoutAmount(String payoutAmount);

  PayoutDetailsCellModelBuilder payoutCreatedDate(String payoutCreatedDate);

  PayoutDetailsCellModelBuilder accountName(String accountNames);

  PayoutDetailsCellModelBuilder payoutAccountNumber(String payoutAccountNumber);

  PayoutDetailsCellModelBuilder grossAmount(String grossAmount);

  PayoutDetailsCellModelBuilder withholdingTax(String withholdingTax);

  /**
   * The callback takes no arguments and returns Unit, so Kotlin lambdas can be passed directly.
   */
  PayoutDetailsCellModelBuilder onWitholdingTaxInfoClicked(Function0<Unit> callback);

  /**
   * Pairs with batchPayouts; the flag and the list are set separately, so callers keep them
   * consistent.
   */
  PayoutDetailsCellModelBuilder batch(boolean isBatch);

  PayoutDetailsCellModelBuilder batchPayouts(List<PayoutResponse.PayoutsInBatch> batchPayouts);

  /**
   * Takes a drawable resource id, not a drawable object.
   */
  PayoutDetailsCellModelBuilder background(int drawableRes);

  /**
   * The four margin setters take dimension values as plain ints; each side is set on its own.
   */
  PayoutDetailsCellModelBuilder leftMargin(int dimens);

  PayoutDetailsCellModelBuilder topMargin(int dimens);

  PayoutDetailsCellModelBuilder rightMargin(int dimens);

  PayoutDetailsCellModelBuilder bottomMargin(int dimens);
}
