/*
 * Declares the chained setter interface for the three-line bordered grid cell model. Every method
 * returns the builder, so id, text, span and listener calls can be strung together before the
 * model is added. The implementing model in this document requires gridTitle and gridHeader, and
 * leaves description optional.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link com.rallenor.ui.views.GridThreeLineTextCellWithBorderModel_}, the model of {@link com.rallenor.ui.views.GridThreeLineTextCellWithBorder}.
 */
public interface GridThreeLineTextCellWithBorderModelBuilder {

  /**
   * The id overloads are alternative ways to give the model its identity. They take a key, several
   * keys, numbers or longs, and each returns the builder for chaining.
   */
  GridThreeLineTextCellWithBorderModelBuilder id(CharSequence key);

  GridThreeLineTextCellWithBorderModelBuilder id(Number... ids);

  GridThreeLineTextCellWithBorderModelBuilder id(CharSequence key, CharSequence... key2);

  GridThreeLineTextCellWithBorderModelBuilder id(CharSequence key, long id);

  GridThreeLineTextCellWithBorderModelBuilder id(long id);

  GridThreeLineTextCellWithBorderModelBuilder id(long id1, long id2);

  /**
   * Supplies the callback that picks how many grid spans this cell takes.
   */
  GridThreeLineTextCellWithBorderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Optional; if it is never set, the model binds a null description.
   */
  GridThreeLineTextCellWithBorderModelBuilder description(String description);

  /**
   * Required: a null value throws at once, and adding the model without ever calling this throws
   * in addTo.
   */
  GridThreeLineTextCellWithBorderModelBuilder gridHeader(String gridHeader);

  /**
   * Required like gridHeader: null is rejected, and addTo fails if it was never set.
   */
  GridThreeLineTextCellWithBorderModelBuilder gridTitle(String gridTitle);

  /**
   * Register a listener for when the view is bound in a model.
   */
  GridThreeLineTextCellWithBorderModelBuilder onBind(OnModelBoundListener<GridThreeLineTextCellWithBorderModel_, GridThreeLineTextCellWithBorder> onModelBoundListener);

  /**
   * Register a listener for when the view is unbound from its model.
   */
  GridThreeLineTextCellWithBorderModelBuilder onUnbind(OnModelUnboundListener<GridThreeLineTextCellWithBorderModel_, GridThreeLineTextCellWithBorder> onModelUnboundListener);

  /**
   * Receives the visibility state integer whenever it changes for the bound view.
   */
  GridThreeLineTextCellWithBorderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridThreeLineTextCellWithBorderModel_, GridThreeLineTextCellWithBorder> onModelVisibilityStateChangedListener);

  /**
   * Receives the visible height and width, both as fractions and in pixels.
   */
  GridThreeLineTextCellWithBorderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GridThreeLineTextCellWithBorderModel_, GridThreeLineTextCellWithBorder> onModelVisibilityChangedListener);
}
