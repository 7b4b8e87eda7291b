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

  GridThreeLineTextCellWithBorderModelBuilder id(CharSequence p0);

  /**
   * All id overloads return this builder so calls can be chained.
   */
  GridThreeLineTextCellWithBorderModelBuilder id(Number... p0);

  GridThreeLineTextCellWithBorderModelBuilder id(CharSequence key, CharSequence... p0);

  GridThreeLineTextCellWithBorderModelBuilder id(CharSequence p0, long p1);

  GridThreeLineTextCellWithBorderModelBuilder id(long p0);

  GridThreeLineTextCellWithBorderModelBuilder id(long p0, long p1);

  GridThreeLineTextCellWithBorderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * Optional: unlike the header and title, a missing description does not stop the model from
   * being added.
   */
  GridThreeLineTextCellWithBorderModelBuilder description(String p0);

  /**
   * Required and must not be null; adding the model without it throws.
   */
  GridThreeLineTextCellWithBorderModelBuilder gridHeader(String p0);

  /**
   * Required and must not be null; adding the model without it throws.
   */
  GridThreeLineTextCellWithBorderModelBuilder gridTitle(String p0);

  /**
   * Register a listener for when the view is bound in a model.
   */
  GridThreeLineTextCellWithBorderModelBuilder onBind(OnModelBoundListener<GridThreeLineTextCellWithBorderModel_, GridThreeLineTextCellWithBorder> p0);

  /**
   * Register a listener for when the view is unbound from its model.
   */
  GridThreeLineTextCellWithBorderModelBuilder onUnbind(OnModelUnboundListener<GridThreeLineTextCellWithBorderModel_, GridThreeLineTextCellWithBorder> p0);

  /**
   * Listeners count toward equality only by whether they are set, so replacing one listener with
   * another does not count as a model change.
   */
  GridThreeLineTextCellWithBorderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridThreeLineTextCellWithBorderModel_, GridThreeLineTextCellWithBorder> p0);

  GridThreeLineTextCellWithBorderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GridThreeLineTextCellWithBorderModel_, GridThreeLineTextCellWithBorder> p0);
}
