package com.rallenor.ui.account.views;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on a ReferralItemViewModel
 */
public interface ReferralItemViewModelBuilder {

  /**
   * Same id overloads as the other builders; ids must be unique within one controller build.
   */
  ReferralItemViewModelBuilder id(CharSequence key, CharSequence... other);
  ReferralItemViewModelBuilder id(CharSequence key);
  ReferralItemViewModelBuilder id(Number... key);
  ReferralItemViewModelBuilder id(long key);
  ReferralItemViewModelBuilder id(CharSequence key, long secondaryKey);
  ReferralItemViewModelBuilder id(long key, long secondaryKey);

  /**
   * Set an observer that will get notified when the model is bound.
   * <p>
   * Like lifecycle callbacks for activities, fragments, etc., view binding callbacks are useful
   * for many things, such as tracking impressions and click events.
   * <p>
   */
  ReferralItemViewModelBuilder onBind(
      OnModelBoundListener<ReferralItemViewModel_, ReferralItemView> listener);

  ReferralItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ReferralItemViewModel_, ReferralItemView> listener);

  ReferralItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReferralItemViewModel_, ReferralItemView> listener);

  ReferralItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReferralItemViewModel_, ReferralItemView> listener);

  /**
   * Set how many columns this model will span. Only valid for models used in a grid.
   *
   * @see SpanSizeOverrideCallback
   */
  ReferralItemViewModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The text setters take already-formatted strings; no parsing or formatting happens in this
   * builder.
   */
  ReferralItemViewModelBuilder name(String name);

  ReferralItemViewModelBuilder meta(String meta);

  ReferralItemViewModelBuilder contact(String contact);

  ReferralItemViewModelBuilder status(String status);

  /**
   * Amount is a display string, not a number, so any currency formatting is done by the caller.
   */
  ReferralItemViewModelBuilder amount(String amount);

  /**
   * Takes the avatar as a string; how the view loads it is up to the view's own setter.
   */
  ReferralItemViewModelBuilder avatar(String avatar);
}
