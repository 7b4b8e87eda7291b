package com.rallenor.ui.account.views;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on a ReferralHeaderViewModel
 */
public interface ReferralHeaderViewModelBuilder {

  /**
   * Same id overloads as the other builders; the id must be stable across rebuilds for the row to
   * be diffed rather than recreated.
   */
  ReferralHeaderViewModelBuilder id(CharSequence key, CharSequence... other);
  ReferralHeaderViewModelBuilder id(CharSequence key);
  ReferralHeaderViewModelBuilder id(Number... key);
  ReferralHeaderViewModelBuilder id(long key);
  ReferralHeaderViewModelBuilder id(CharSequence key, long secondaryKey);
  ReferralHeaderViewModelBuilder id(long key, long secondaryKey);

  /**
   * Set an observer that will get notified when the model is bound.
   * <p>
   * Like lifecycle callbacks for activities, fragments, etc., view binding callbacks are useful
   * for many things, such as tracking impressions and click events.
   * <p>
   */
  ReferralHeaderViewModelBuilder onBind(
      OnModelBoundListener<ReferralHeaderViewModel_, ReferralHeaderView> listener);

  ReferralHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<ReferralHeaderViewModel_, ReferralHeaderView> listener);

  ReferralHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReferralHeaderViewModel_, ReferralHeaderView> listener);

  ReferralHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReferralHeaderViewModel_, ReferralHeaderView> listener);

  /**
   * Set how many columns this model will span. Only valid for models used in a grid.
   *
   * @see SpanSizeOverrideCallback
   */
  ReferralHeaderViewModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The three amounts are preformatted strings; the generated model rejects null for each and
   * requires all three before it is added.
   */
  ReferralHeaderViewModelBuilder spentAmount(String spentAmount);

  ReferralHeaderViewModelBuilder earnedAmount(String earnedAmount);

  ReferralHeaderViewModelBuilder remainingAmount(String remainingAmount);
}
