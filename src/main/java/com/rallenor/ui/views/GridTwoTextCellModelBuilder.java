package com.rallenor.ui.views;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.Px;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for the Epoxy model that shows a {@link GridTwoTextCell}.
 */
public interface GridTwoTextCellModelBuilder {
  /**
   * Set the description
   *
   * @param description                    description to set
   */
  GridTwoTextCellModelBuilder description(@StringRes int description);

  /**
   * Set the description
   *
   * @param description                    description to set
   */
  GridTwoTextCellModelBuilder description(@StringRes int description, Object... formatArgs);

  /**
   * Set the description
   *
   * @param description                    description to set
   */
  GridTwoTextCellModelBuilder description(CharSequence description);

  /**
   * Set the description
   *
   * @param description                description to set
   * @param formatArgs list of args to inject into the formatted string
   */
  GridTwoTextCellModelBuilder descriptionQuantityRes(@PluralsRes int description, int quantity,
      Object... formatArgs);

  /**
   * Set the image
   *
   * @param image                    image to set
   */
  GridTwoTextCellModelBuilder image(@DrawableRes int image);

  /**
   * Set the imageOnClickListener
   *
   * @param imageOnClickListener                    click listener to set
   */
  GridTwoTextCellModelBuilder imageOnClickListener(@Nullable Function1<? super ImageView, Unit> imageOnClickListener);

  /**
   * Set the imageVisible
   *
   * @param imageVisible                    visibility to set
   */
  GridTwoTextCellModelBuilder imageVisible(boolean imageVisible);

  /**
   * Set the title
   *
   * @param title                    title to set
   */
  GridTwoTextCellModelBuilder title(@StringRes int title);

  /**
   * Set the title
   *
   * @param title                    title to set
   */
  GridTwoTextCellModelBuilder title(@StringRes int title, Object... formatArgs);

  /**
   * Set the title
   *
   * @param title                    title to set
   */
  GridTwoTextCellModelBuilder title(CharSequence title);

  /**
   * Set the title
   *
   * @param title                title to set
   * @param formatArgs list of args to inject into the formatted string
   */
  GridTwoTextCellModelBuilder titleQuantityRes(@PluralsRes int title, int quantity,
      Object... formatArgs);

  /**
   * Set the Style
   *
   * @param style                    style to set
   */
  GridTwoTextCellModelBuilder style(Style style);

  /**
   * Set the Builder to build a custom style
   *
   * @param styleBuilderCallback      builder for setting the style to set
   */
  GridTwoTextCellModelBuilder styleBuilder(
      @NonNull StyleBuilderCallback<GridTwoTextCellStyleApplier.StyleBuilder> styleBuilderCallback);

  /** Apply default parent style. */
  GridTwoTextCellModelBuilder withDefaultStyle();

  /** Apply boldStyle parent style. */
  GridTwoTextCellModelBuilder withBoldStyle();

  /** Apply bodyL parent style. */
  GridTwoTextCellModelBuilder withBodyLStyle();

  /** Apply mobileH3Bold parent style. */
  GridTwoTextCellModelBuilder withMobileH3BoldStyle();

  /** Apply bodyGrayS parent style. */
  GridTwoTextCellModelBuilder withBodyGraySStyle();

  /**
   * Margin in pixels applied to the left edge of the cell's view; the value is taken as raw px,
   * not density-independent units.
   */
  GridTwoTextCellModelBuilder leftMargin(@Px int leftMargin);

  /**
   * Margin in pixels applied to the top edge; like the other margins it is independent of the
   * chosen style.
   */
  GridTwoTextCellModelBuilder topMargin(@Px int topMargin);

  /**
   * Margin in pixels applied to the right edge of the cell's view.
   */
  GridTwoTextCellModelBuilder rightMargin(@Px int rightMargin);

  /**
   * Margin in pixels applied to the bottom edge of the cell's view.
   */
  GridTwoTextCellModelBuilder bottomMargin(@Px int bottomMargin);

  /**
   * Epoxy models have a unique id.
   */
  GridTwoTextCellModelBuilder id(long id);

  /**
   * Epoxy models have a unique id.
   */
  GridTwoTextCellModelBuilder id(long id1, long id2);

  /**
   * Epoxy models have a unique id.
   */
  GridTwoTextCellModelBuilder id(@Nullable CharSequence key);

  /**
   * Epoxy models have a unique id.
   */
  GridTwoTextCellModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Epoxy models have a unique id.
   */
  GridTwoTextCellModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  /**
   * Epoxy models have a unique id.
   */
  GridTwoTextCellModelBuilder id(@Nullable Number... ids);

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  GridTwoTextCellModelBuilder onBind(
      OnModelBoundListener<GridTwoTextCellModel_, GridTwoTextCell> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  GridTwoTextCellModelBuilder onUnbind(
      OnModelUnboundListener<GridTwoTextCellModel_, GridTwoTextCell> listener);

  /**
   * Register a listener that will be called when this model is visible on screen.
   */
  GridTwoTextCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GridTwoTextCellModel_, GridTwoTextCell> listener);

  /**
   * Register a listener that will be called when the visibility of a model changes.
   */
  GridTwoTextCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridTwoTextCellModel_, GridTwoTextCell> listener);

  /**
   * Override the default size of a model when it spans multiple columns in grid layout.
   */
  GridTwoTextCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
