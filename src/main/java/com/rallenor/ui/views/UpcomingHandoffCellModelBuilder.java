package com.rallenor.ui.views;

import androidx.annotation.StringRes;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ModelBuilder to build a new UpcomingHandoffCellModel_
 */
public interface UpcomingHandoffCellModelBuilder {

  /**
   * Set the ID from string for the model.
   *
   * @param key String for creating the model ID.
   */
  UpcomingHandoffCellModelBuilder id(CharSequence key);

  /**
   * Set the ID from string for the model.
   *
   * @param key String for creating the model ID.
   * @param idSuffix Suffix combined with the key to create the model ID.
   */
  UpcomingHandoffCellModelBuilder id(CharSequence key, long idSuffix);

  /**
   * Set the ID from several strings for this model.
   *
   * @param key The first key to use in the model ID.
   * @param otherKeys These keys are added to the first to create the model ID.
   */
  UpcomingHandoffCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set the ID for the model.
   *
   * @param id Model ID.
   */
  UpcomingHandoffCellModelBuilder id(long id);

  /**
   * Set the ID for the model.
   *
   * @param id Model ID.
   * @param suffix Suffix combined with the ID.
   */
  UpcomingHandoffCellModelBuilder id(long id, long suffix);

  /**
   * Set the ID from a hash of the numbers that are passed in.
   *
   * @param id Model IDs to hash.
   */
  UpcomingHandoffCellModelBuilder id(Number... id);

  /**
   * Add a callback to listen for if this model has been bound.
   */
  UpcomingHandoffCellModelBuilder onBind(
      OnModelBoundListener<UpcomingHandoffCellModel_, UpcomingHandoffCell> onModelBoundListener);

  /**
   * Add a callback to listen for if this model has been unbound.
   */
  UpcomingHandoffCellModelBuilder onUnbind(
      OnModelUnboundListener<UpcomingHandoffCellModel_, UpcomingHandoffCell> onModelUnboundListener);

  /**
   * Add a callback to listen for changes of this model's visibility state.
   */
  UpcomingHandoffCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpcomingHandoffCellModel_, UpcomingHandoffCell> onModelVisibilityStateChangedListener);

  /**
   * Add a callback to listen for changes of how much of this model is visible on screen.
   */
  UpcomingHandoffCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UpcomingHandoffCellModel_, UpcomingHandoffCell> onModelVisibilityChangedListener);

  /**
   * Set the URL (or local URI) for the user’s avatar
   */
  UpcomingHandoffCellModelBuilder avatarUrl(CharSequence avatarUrl);

  /**
   * Set the URL (or local URI) for the user’s avatar
   */
  UpcomingHandoffCellModelBuilder avatarUrlQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Set the URL (or local URI) for the user’s avatar
   */
  UpcomingHandoffCellModelBuilder avatarUrl(@StringRes int avatarUrlStringRes,
      Object... avatarUrlFormatArgs);

  /**
   * Set the URL (or local URI) for the user’s avatar
   */
  UpcomingHandoffCellModelBuilder avatarUrl(@StringRes int avatarUrlStringRes);

  /**
   * Set the text for the user's first name
   */
  UpcomingHandoffCellModelBuilder firstName(CharSequence firstName);

  /**
   * Set the text for the user's first name
   */
  UpcomingHandoffCellModelBuilder firstNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Set the text for the user's first name
   */
  UpcomingHandoffCellModelBuilder firstName(@StringRes int firstNameStringRes,
      Object... firstNameFormatArgs);

  /**
   * Set the text for the user's first name
   */
  UpcomingHandoffCellModelBuilder firstName(@StringRes int firstNameStringRes);

  /**
   * Set the text for the user's last name
   */
  UpcomingHandoffCellModelBuilder lastName(CharSequence lastName);

  /**
   * Set the text for the user's last name
   */
  UpcomingHandoffCellModelBuilder lastNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Set the text for the user's last name
   */
  UpcomingHandoffCellModelBuilder lastName(@StringRes int lastNameStringRes,
      Object... lastNameFormatArgs);

  /**
   * Set the text for the user's last name
   */
  UpcomingHandoffCellModelBuilder lastName(@StringRes int lastNameStringRes);

  /**
   * Set the text for the user's full name.
   */
  UpcomingHandoffCellModelBuilder fullName(CharSequence fullName);

  /**
   * Set the text for the user's full name.
   */
  UpcomingHandoffCellModelBuilder fullNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Set the text for the user's full name.
   */
  UpcomingHandoffCellModelBuilder fullName(@StringRes int fullNameStringRes,
      Object... fullNameFormatArgs);

  /**
   * Set the text for the user's full name.
   */
  UpcomingHandoffCellModelBuilder fullName(@StringRes int fullNameStringRes);

  /**
   * Set the text for the user's handoff status
   */
  UpcomingHandoffCellModelBuilder status(CharSequence status);

  /**
   * Set the text for the user's handoff status
   */
  UpcomingHandoffCellModelBuilder statusQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Set the text for the user's handoff status
   */
  UpcomingHandoffCellModelBuilder status(@StringRes int statusStringRes, Object... statusFormatArgs);

  /**
   * Set the text for the user's handoff status
   */
  UpcomingHandoffCellModelBuilder status(@StringRes int statusStringRes);

  /**
   * Set the text for the handoff button
   */
  UpcomingHandoffCellModelBuilder buttonTitle(CharSequence buttonTitle);

  /**
   * Set the text for the handoff button
   */
  UpcomingHandoffCellModelBuilder buttonTitleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Set the text for the handoff button
   */
  UpcomingHandoffCellModelBuilder buttonTitle(@StringRes int buttonTitleStringRes,
      Object... buttonTitleFormatArgs);

  /**
   * Set the text for the handoff button
   */
  UpcomingHandoffCellModelBuilder buttonTitle(@StringRes int buttonTitleStringRes);

  /**
   * Set the action run when the cell is clicked
   */
  UpcomingHandoffCellModelBuilder onClick(
      Function0<Unit> onClick);

  /**
   * Set the span size for this model, overriding any span that is set in SpanSizeLookup.
   */
  UpcomingHandoffCellModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
