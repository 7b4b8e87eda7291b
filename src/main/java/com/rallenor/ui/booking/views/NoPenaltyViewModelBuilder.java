/*
 * Declares the fluent setter contract for an Epoxy model that shows a no-penalty notice with
 * title, detail, description, margins, an optional background and lifecycle listeners. Every
 * method returns the builder itself, so calls chain, and the generic listener types tie it to
 * NoPenaltyViewModel_ bound to NoPenaltyView.
 */
package com.rallenor.ui.booking.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NoPenaltyViewModelBuilder {
  /**
   * The id overloads give several ways to form the model's identity: one long, two longs, a key,
   * or a key plus a long.
   */
  NoPenaltyViewModelBuilder id(long id);

  NoPenaltyViewModelBuilder id(CharSequence key);

  NoPenaltyViewModelBuilder id(long idPart1, long idPart2);

  /**
   * Takes one required key followed by any number of extra keys.
   */
  NoPenaltyViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  NoPenaltyViewModelBuilder id(CharSequence key, long idPart2);

  /**
   * Variable-length Number list, so any count of numeric parts can be passed.
   */
  NoPenaltyViewModelBuilder id(Number... id);

  NoPenaltyViewModelBuilder leftMargin(int leftMargin);

  NoPenaltyViewModelBuilder topMargin(int topMargin);

  NoPenaltyViewModelBuilder rightMargin(int rightMargin);

  NoPenaltyViewModelBuilder bottomMargin(int bottomMargin);

  NoPenaltyViewModelBuilder noPenaltyTitle(CharSequence title);

  /**
   * Int overloads follow Epoxy's string-resource form, with optional format arguments.
   */
  NoPenaltyViewModelBuilder noPenaltyTitle(int title);

  NoPenaltyViewModelBuilder noPenaltyTitle(int title, Object... titleArgs);

  /**
   * Quantity picks the plural form of the resource before the arguments are applied.
   */
  NoPenaltyViewModelBuilder noPenaltyTitleQuantityRes(int title, int quantity, Object... titleArgs);

  NoPenaltyViewModelBuilder noPenaltyDetail(CharSequence detail);

  NoPenaltyViewModelBuilder noPenaltyDetail(int detail);

  NoPenaltyViewModelBuilder noPenaltyDetail(int detail, Object... detailArgs);

  NoPenaltyViewModelBuilder noPenaltyDetailQuantityRes(int detail, int quantity, Object... detailArgs);

  NoPenaltyViewModelBuilder noPenaltyDescription(CharSequence description);

  NoPenaltyViewModelBuilder noPenaltyDescription(int description);

  NoPenaltyViewModelBuilder noPenaltyDescription(int description, Object... descriptionArgs);

  NoPenaltyViewModelBuilder noPenaltyDescriptionQuantityRes(int description,
      int quantity, Object... descriptionArgs);

  /**
   * Takes a boxed Integer, so a caller may pass null as well as a value.
   */
  NoPenaltyViewModelBuilder noPenaltyBackground(Integer background);

  NoPenaltyViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Bind and unbind listeners receive the typed model and its NoPenaltyView.
   */
  NoPenaltyViewModelBuilder onBind(
      OnModelBoundListener<NoPenaltyViewModel_, NoPenaltyView> onModelBoundListener);

  NoPenaltyViewModelBuilder onUnbind(
      OnModelUnboundListener<NoPenaltyViewModel_, NoPenaltyView> onModelUnboundListener);

  NoPenaltyViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoPenaltyViewModel_, NoPenaltyView> onModelVisibilityStateChangedListener);

  NoPenaltyViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoPenaltyViewModel_, NoPenaltyView> onModelVisibilityChangedListener);
}
