/*
 * Declares the fluent setters for a TextButtonCell list model: ids, span size, padding, margins, a
 * click listener, title text, and lifecycle and visibility listeners. Each method returns the
 * builder, so calls can be chained in one expression.
 */
package com.rallenor.ui.views;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TextButtonCellModelBuilder {
  TextButtonCellModelBuilder id(long id);

  TextButtonCellModelBuilder id(long id1, long id2);

  TextButtonCellModelBuilder id(CharSequence key);

  TextButtonCellModelBuilder id(CharSequence key1, CharSequence... keys);

  TextButtonCellModelBuilder id(CharSequence key, long id1);

  TextButtonCellModelBuilder id(Number... ids);

  TextButtonCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes a boxed Integer, unlike the int margin setters, so null is an accepted argument here.
   */
  TextButtonCellModelBuilder leftPadding(Integer leftPadding);

  TextButtonCellModelBuilder topMargin(int topMargin);

  TextButtonCellModelBuilder leftMargin(int leftMargin);

  TextButtonCellModelBuilder bottomMargin(int bottomMargin);

  TextButtonCellModelBuilder rightMargin(int rightMargin);

  /**
   * There are two click overloads: a plain view listener, or one typed to receive the model and
   * its view.
   */
  TextButtonCellModelBuilder onClick(View.OnClickListener listener);

  TextButtonCellModelBuilder onClick(OnModelClickListener<TextButtonCellModel_, TextButtonCell> listener);

  /**
   * The title can come from plain text, a string resource with optional format arguments, or a
   * plural resource chosen by quantity.
   */
  TextButtonCellModelBuilder title(int stringRes);

  TextButtonCellModelBuilder title(int stringRes, Object... formatArgs);

  TextButtonCellModelBuilder title(CharSequence title);

  TextButtonCellModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  TextButtonCellModelBuilder onBind(
      OnModelBoundListener<TextButtonCellModel_, TextButtonCell> listener);

  TextButtonCellModelBuilder onUnbind(
      OnModelUnboundListener<TextButtonCellModel_, TextButtonCell> listener);

  TextButtonCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextButtonCellModel_, TextButtonCell> listener);

  TextButtonCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextButtonCellModel_, TextButtonCell> listener);
}
