package com.rallenor.ui.views;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;
/**
 * A builder interface for {@link com.rallenor.ui.views.GridTwoLineTextCellModel_}, the model of {@link com.rallenor.ui.views.GridTwoLineTextCell}.
 */
public interface GridTwoLineTextCellModelBuilder {

  GridTwoLineTextCellModelBuilder id(CharSequence key);

  GridTwoLineTextCellModelBuilder id(Number... ids);

  GridTwoLineTextCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GridTwoLineTextCellModelBuilder id(CharSequence key, long id);

  GridTwoLineTextCellModelBuilder id(long id);

  GridTwoLineTextCellModelBuilder id(long id1, long id2);

  GridTwoLineTextCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Set the visual style for the component
   */
  GridTwoLineTextCellModelBuilder withDefaultStyle();

  /**
   * Register a listener for when the view is bound in a model.
   */
  GridTwoLineTextCellModelBuilder onBind(OnModelBoundListener<GridTwoLineTextCellModel_, GridTwoLineTextCell> listener);

  /**
   * Register a listener for when the view is unbound from its model.
   */
  GridTwoLineTextCellModelBuilder onUnbind(OnModelUnboundListener<GridTwoLineTextCellModel_, GridTwoLineTextCell> listener);

  GridTwoLineTextCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridTwoLineTextCellModel_, GridTwoLineTextCell> listener);

  GridTwoLineTextCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GridTwoLineTextCellModel_, GridTwoLineTextCell> listener);

  /**
   * Set the style to use with the component
   */
  GridTwoLineTextCellModelBuilder styleBuilder(StyleBuilderCallback<GridTwoLineTextCellStyleApplier.StyleBuilder> styleBuilderCallback);

  /**
   * Set the style to use with the component
   */
  GridTwoLineTextCellModelBuilder style(Style style);

  /**
   * The int, formatted and CharSequence overloads all set the same description; the last call
   * wins.
   */
  GridTwoLineTextCellModelBuilder description(int stringRes);

  GridTwoLineTextCellModelBuilder description(int stringRes, Object... formatArgs);

  GridTwoLineTextCellModelBuilder description(CharSequence description);

  /**
   * The title overloads also set one value, and the last call wins.
   */
  GridTwoLineTextCellModelBuilder title(int stringRes);

  GridTwoLineTextCellModelBuilder title(int stringRes, Object... formatArgs);

  GridTwoLineTextCellModelBuilder title(CharSequence title);

  /**
   * Sets the margin on the matching side; the four margin setters are independent of each other.
   */
  GridTwoLineTextCellModelBuilder topMargin(int topMargin);

  GridTwoLineTextCellModelBuilder rightMargin(int rightMargin);

  GridTwoLineTextCellModelBuilder leftMargin(int leftMargin);

  GridTwoLineTextCellModelBuilder bottomMargin(int bottomMargin);

  /**
   * Uses a plurals resource, with quantity choosing the plural form and formatArgs filling the
   * placeholders.
   */
  GridTwoLineTextCellModelBuilder descriptionQuantityRes(int stringRes, int quantity,
      Object... formatArgs);

  /**
   * Title counterpart of descriptionQuantityRes, with the same quantity and formatArgs rules.
   */
  GridTwoLineTextCellModelBuilder titleQuantityRes(int stringRes, int quantity, Object... formatArgs);
}
