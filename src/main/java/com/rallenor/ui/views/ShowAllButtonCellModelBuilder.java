/*
 * Defines the chainable setters for the show-all button cell's Epoxy model, with each one
 * returning the builder so calls can be chained. It covers lifecycle and visibility listeners,
 * four ways to set text, a span override, six id overloads and two forms of click handler.
 */
package com.rallenor.ui.views;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the Epoxy model of a {@link ShowAllButtonCell}.
 */
public interface ShowAllButtonCellModelBuilder {
  ShowAllButtonCellModelBuilder onBind(
      OnModelBoundListener<ShowAllButtonCellModel_, ShowAllButtonCell> onModelBoundListener);

  ShowAllButtonCellModelBuilder onUnbind(
      OnModelUnboundListener<ShowAllButtonCellModel_, ShowAllButtonCell> onModelUnboundListener);

  ShowAllButtonCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShowAllButtonCellModel_, ShowAllButtonCell> onModelVisibilityStateChangedListener);

  ShowAllButtonCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShowAllButtonCellModel_, ShowAllButtonCell> onModelVisibilityChangedListener);

  /**
   * Text can come from a string resource, raw text, a resource with format arguments, or a plural
   * resource chosen by quantity.
   */
  ShowAllButtonCellModelBuilder text(int textRes);

  ShowAllButtonCellModelBuilder text(CharSequence text);

  ShowAllButtonCellModelBuilder text(int textRes, Object... formatArgs);

  ShowAllButtonCellModelBuilder textQuantityRes(int textRes, int quantity,
      Object... formatArgs);

  ShowAllButtonCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The id overloads take numbers, string keys or mixes of both, so a stable id can be built from
   * the data the button shows.
   */
  ShowAllButtonCellModelBuilder id(long id);

  ShowAllButtonCellModelBuilder id(long id1, long id2);

  ShowAllButtonCellModelBuilder id(CharSequence key);

  ShowAllButtonCellModelBuilder id(CharSequence key1, CharSequence... key2s);

  ShowAllButtonCellModelBuilder id(CharSequence key1, long key2);

  ShowAllButtonCellModelBuilder id(Number... ids);

  /**
   * One form of click handler receives the model and the view, and the other takes a plain view
   * click listener.
   */
  ShowAllButtonCellModelBuilder onClick(OnModelClickListener<ShowAllButtonCellModel_, ShowAllButtonCell> l);

  ShowAllButtonCellModelBuilder onClick(View.OnClickListener listener);
}
