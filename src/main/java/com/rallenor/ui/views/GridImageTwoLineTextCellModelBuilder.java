/*
 * Declares the chainable setters for a grid cell with an image, a title, a description, a corner
 * radius and a click callback, alongside the id, span-size and listener methods. Every method
 * returns the builder, so calls can be strung together.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface GridImageTwoLineTextCellModelBuilder {
  GridImageTwoLineTextCellModelBuilder id(long id);

  GridImageTwoLineTextCellModelBuilder id(long id, long id2);

  GridImageTwoLineTextCellModelBuilder id(CharSequence key);

  GridImageTwoLineTextCellModelBuilder id(CharSequence key, long id);

  GridImageTwoLineTextCellModelBuilder id(CharSequence key1, CharSequence... keys);

  GridImageTwoLineTextCellModelBuilder id(Number... id);

  GridImageTwoLineTextCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types name GridImageTwoLineTextCellModel_ and GridImageTwoLineTextCell, so
   * callbacks receive the concrete model and view.
   */
  GridImageTwoLineTextCellModelBuilder onBind(
      OnModelBoundListener<GridImageTwoLineTextCellModel_, GridImageTwoLineTextCell> callback);

  GridImageTwoLineTextCellModelBuilder onUnbind(
      OnModelUnboundListener<GridImageTwoLineTextCellModel_, GridImageTwoLineTextCell> callback);

  GridImageTwoLineTextCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridImageTwoLineTextCellModel_, GridImageTwoLineTextCell> callback);

  GridImageTwoLineTextCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GridImageTwoLineTextCellModel_, GridImageTwoLineTextCell> callback);

  /**
   * gridImage takes a primitive int, so no null image can be passed here, while cornerRadius takes
   * a boxed Float that may be null.
   */
  GridImageTwoLineTextCellModelBuilder gridImage(int gridImage);

  GridImageTwoLineTextCellModelBuilder gridTitle(String gridTitle);

  GridImageTwoLineTextCellModelBuilder gridDescription(String gridDescription);

  GridImageTwoLineTextCellModelBuilder cornerRadius(Float cornerRadius);

  /**
   * The click callback is a Function0 and takes no arguments.
   */
  GridImageTwoLineTextCellModelBuilder onClickListener(Function0<Unit> onClickListener);
}
