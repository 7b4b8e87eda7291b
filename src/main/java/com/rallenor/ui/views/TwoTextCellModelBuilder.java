/*
 * Declares the chainable setters for a row with two texts. It covers each text, a left and a right
 * margin for each text, and a top and a bottom margin. Every call returns the builder so calls can
 * be strung together, in the same way as TwoButtonCellModelBuilder.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease building models when Epoxy creates a model class.
 */
public interface TwoTextCellModelBuilder {
  TwoTextCellModelBuilder id(long id);

  TwoTextCellModelBuilder id(long id1, long id2);

  TwoTextCellModelBuilder id(CharSequence key);

  TwoTextCellModelBuilder id(CharSequence key1, long id1);

  TwoTextCellModelBuilder id(CharSequence key1, CharSequence... keys2);

  TwoTextCellModelBuilder id(Number... ids);

  TwoTextCellModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each text can be given as a string resource, a resource with format arguments, a CharSequence,
   * or a plural resource picked by number.
   */
  TwoTextCellModelBuilder firstText(int firstTextRes);

  TwoTextCellModelBuilder firstText(int firstTextRes, Object... formatArgs);

  TwoTextCellModelBuilder firstText(CharSequence firstText);

  TwoTextCellModelBuilder firstTextQuantityRes(int firstTextQuantityRes, int number,
      Object... formatArgs);

  /**
   * Margins are taken as plain int values, and nothing at this level checks their range.
   */
  TwoTextCellModelBuilder firstLeftMargin(int firstLeftMargin);

  TwoTextCellModelBuilder topMargin(int topMargin);

  TwoTextCellModelBuilder bottomMargin(int bottomMargin);

  TwoTextCellModelBuilder firstRightMargin(int firstRightMargin);

  TwoTextCellModelBuilder secondText(int secondTextRes);

  TwoTextCellModelBuilder secondText(int secondTextRes, Object... formatArgs);

  TwoTextCellModelBuilder secondText(CharSequence secondText);

  TwoTextCellModelBuilder secondTextQuantityRes(int secondTextQuantityRes, int number,
      Object... formatArgs);

  TwoTextCellModelBuilder secondLeftMargin(int secondLeftMargin);

  TwoTextCellModelBuilder secondRightMargin(int secondRightMargin);

  /**
   * The listener types are tied to TwoTextCellModel_ and TwoTextCell, so a listener typed for the
   * button row cannot be passed here.
   */
  TwoTextCellModelBuilder onBind(OnModelBoundListener<TwoTextCellModel_, TwoTextCell> onModelBoundListener);

  TwoTextCellModelBuilder onUnbind(OnModelUnboundListener<TwoTextCellModel_, TwoTextCell> onModelUnboundListener);

  TwoTextCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwoTextCellModel_, TwoTextCell> onModelVisibilityStateChangedListener);

  TwoTextCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TwoTextCellModel_, TwoTextCell> onModelVisibilityChangedListener);
}
