package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

/**
 * A builder interface for generated view models.
 */
public interface GridTextCellModelBuilder {
  /**
   * Sets the id of this model.
   */
  GridTextCellModelBuilder id(CharSequence id);

  /**
   * Sets the id of this model.
   */
  GridTextCellModelBuilder id(CharSequence id, long id2);

  /**
   * Sets the id of this model.
   */
  GridTextCellModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * Sets the id of this model.
   */
  GridTextCellModelBuilder id(long id);

  /**
   * Sets the id of this model.
   */
  GridTextCellModelBuilder id(long id, long id2);

  /**
   * Sets the id of this model.
   */
  GridTextCellModelBuilder id(Number... ids);

  /**
   * Register a listener callback to be invoked for this model.
   */
  GridTextCellModelBuilder onBind(
      OnModelBoundListener<GridTextCellModel_, GridTextCell> listener);

  /**
   * Register a listener callback to be invoked for this model.
   */
  GridTextCellModelBuilder onUnbind(
      OnModelUnboundListener<GridTextCellModel_, GridTextCell> listener);

  /**
   * Register a listener callback to be invoked for this model.
   */
  GridTextCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridTextCellModel_, GridTextCell> listener);

  /**
   * Register a listener callback to be invoked for this model.
   */
  GridTextCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GridTextCellModel_, GridTextCell> listener);

  /**
   * Applies a Paris Style to the view when the model is bound.
   */
  GridTextCellModelBuilder style(Style style);

  /**
   * Builds a style through the callback's GridTextCellStyleApplier.StyleBuilder instead of passing
   * a prebuilt Style.
   */
  GridTextCellModelBuilder styleBuilder(
      StyleBuilderCallback<GridTextCellStyleApplier.StyleBuilder> builderCallback);

  /**
   * Set the style for the model.
   *
   * @see Style
   */
  GridTextCellModelBuilder withTitleStyle();

  /**
   * Set the style for the model.
   *
   * @see Style
   */
  GridTextCellModelBuilder withDefaultStyle();

  /**
   * Sets the text shown in the cell. The parameter is named title, but the value is arbitrary
   * CharSequence text.
   */
  GridTextCellModelBuilder gridText(CharSequence title);

  /**
   * When true, the text is drawn with a strike-through.
   */
  GridTextCellModelBuilder strikeThrough(boolean strikeThrough);

  /**
   * Takes the start drawable as an int value and passes it through unchanged.
   */
  GridTextCellModelBuilder drawableStart(int val);

  /**
   * Controls whether the start drawable is tinted.
   */
  GridTextCellModelBuilder tintDrawable(boolean tintDrawable);

  /*
   * Sets how many spans this model takes up in a grid layout.
   */
  GridTextCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
}
