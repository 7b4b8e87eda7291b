/*
 * Declares the chainable setters for a full-width row that holds a positive and a negative button.
 * Each call returns the builder so calls can be strung together, and TwoButtonCellModel_
 * implements every one by returning itself. Callers set an id, the text and click handler for each
 * button, and optional lifecycle and visibility callbacks, then add the result to an Epoxy
 * controller.
 */
package com.rallenor.ui.views;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease building models when Epoxy creates a model class.
 */
public interface TwoButtonCellModelBuilder {
  /**
   * The id overloads all set the one stable id Epoxy uses to match this row across rebuilds, and a
   * later call replaces an earlier id.
   */
  TwoButtonCellModelBuilder id(long id);

  TwoButtonCellModelBuilder id(long id1, long id2);

  TwoButtonCellModelBuilder id(CharSequence key);

  TwoButtonCellModelBuilder id(CharSequence key1, long id1);

  TwoButtonCellModelBuilder id(CharSequence key1, CharSequence... keys2);

  TwoButtonCellModelBuilder id(Number... ids);

  TwoButtonCellModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * A button label can come from a string resource, a resource with format arguments, a plain
   * CharSequence, or a plural resource chosen by number, and the last call wins for that button.
   */
  TwoButtonCellModelBuilder positive(int positiveStringRes);

  TwoButtonCellModelBuilder positive(int positiveStringRes, Object... formatArgs);

  TwoButtonCellModelBuilder positive(CharSequence positive);

  TwoButtonCellModelBuilder positiveQuantityRes(int positiveQuantityStringRes, int number,
      Object... formatArgs);

  TwoButtonCellModelBuilder negative(int negativeStringRes);

  TwoButtonCellModelBuilder negative(int negativeStringRes, Object... formatArgs);

  TwoButtonCellModelBuilder negative(CharSequence negative);

  TwoButtonCellModelBuilder negativeQuantityRes(int negativeQuantityStringRes, int number,
      Object... formatArgs);

  /**
   * A model-aware listener also gets the model and position, while the View.OnClickListener form
   * is stored as is; null clears the handler in either form.
   */
  TwoButtonCellModelBuilder onPositiveClick(OnModelClickListener<TwoButtonCellModel_, TwoButtonCell> onPositiveClick);

  TwoButtonCellModelBuilder onPositiveClick(
      View.OnClickListener onPositiveClick);

  TwoButtonCellModelBuilder onNegativeClick(OnModelClickListener<TwoButtonCellModel_, TwoButtonCell> onNegativeClick);

  TwoButtonCellModelBuilder onNegativeClick(
      View.OnClickListener onNegativeClick);

  TwoButtonCellModelBuilder onBind(OnModelBoundListener<TwoButtonCellModel_, TwoButtonCell> onModelBoundListener);

  TwoButtonCellModelBuilder onUnbind(OnModelUnboundListener<TwoButtonCellModel_, TwoButtonCell> onModelUnboundListener);

  TwoButtonCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TwoButtonCellModel_, TwoButtonCell> onModelVisibilityStateChangedListener);

  TwoButtonCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TwoButtonCellModel_, TwoButtonCell> onModelVisibilityChangedListener);
}
