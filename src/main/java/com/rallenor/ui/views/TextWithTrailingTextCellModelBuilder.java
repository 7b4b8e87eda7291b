package com.rallenor.ui.views;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder interface for the generated {@link TextWithTrailingTextCellModel_}.
 */
public interface TextWithTrailingTextCellModelBuilder {

  /**
   * Register a callback that runs after this model has been bound to a view, with the model, the
   * view and the adapter position.
   */
  TextWithTrailingTextCellModelBuilder onBind(
      OnModelBoundListener<TextWithTrailingTextCellModel_, TextWithTrailingTextCell> listener
  );

  /**
   * Register a callback that runs when the view is unbound from this model, for example when it is
   * recycled.
   */
  TextWithTrailingTextCellModelBuilder onUnbind(
      OnModelUnboundListener<TextWithTrailingTextCellModel_, TextWithTrailingTextCell> listener
  );

  /**
   * Register a callback for changes to the view's visibility state, as reported by Epoxy's
   * visibility tracking.
   */
  TextWithTrailingTextCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextWithTrailingTextCellModel_, TextWithTrailingTextCell> listener
  );

  /**
   * Register a callback for changes to the visible percentage and pixel size of the view.
   */
  TextWithTrailingTextCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextWithTrailingTextCellModel_, TextWithTrailingTextCell> listener
  );

  TextWithTrailingTextCellModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each id overload sets the model id that Epoxy diffing uses. Two models in one controller
   * should not share an id.
   */
  TextWithTrailingTextCellModelBuilder id(@Nullable CharSequence key);

  TextWithTrailingTextCellModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  /**
   * Builds one id from a leading key plus any number of further keys, so composite keys stay
   * stable between builds.
   */
  TextWithTrailingTextCellModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  TextWithTrailingTextCellModelBuilder id(long id);

  /**
   * Builds one id from several numbers, for models keyed by more than one numeric value.
   */
  TextWithTrailingTextCellModelBuilder id(@Nullable Number... ids);

  TextWithTrailingTextCellModelBuilder id(long id1, long id2);

  /**
   * Provide the main text string res id.
   */
  TextWithTrailingTextCellModelBuilder text(@StringRes int textRes);

  /**
   * Provide the main text plural res id and quantity.
   */
  TextWithTrailingTextCellModelBuilder textQuantityRes(@PluralsRes int pluralsRes, int quantity,
                                                       Object... formatArgs);

  /**
   * Provide the main text string res id and formatArgs.
   */
  TextWithTrailingTextCellModelBuilder text(@StringRes int textRes, Object... formatArgs);

  /**
   * Provide the main text string.
   */
  TextWithTrailingTextCellModelBuilder text(CharSequence text);

  /**
   * Main text color.
   */
  TextWithTrailingTextCellModelBuilder textColor(@Nullable Integer textColor);

  /**
   * Provide the trailing text string res id.
   */
  TextWithTrailingTextCellModelBuilder trailingText(@StringRes int trailingTextRes);

  /**
   * Provide the trailing text plural res id and quantity.
   */
  TextWithTrailingTextCellModelBuilder trailingTextQuantityRes(@PluralsRes int pluralsRes, int quantity,
                                                               Object... formatArgs);

  /**
   * Provide the trailing text string res id and formatArgs.
   */
  TextWithTrailingTextCellModelBuilder trailingText(@StringRes int trailingTextRes, Object... formatArgs);

  /**
   * Provide the trailing text string.
   */
  TextWithTrailingTextCellModelBuilder trailingText(CharSequence trailingText);

  /**
   * Trailing text color.
   */
  TextWithTrailingTextCellModelBuilder trailingTextColor(Integer trailingTextColor);

  /**
   * Drawable resource id to place at the start of the main text
   */
  TextWithTrailingTextCellModelBuilder drawableStart(@DrawableRes int drawableRes);

  /**
   * Whether the cell's text can be selected by the user.
   */
  TextWithTrailingTextCellModelBuilder selectable(boolean selectable);

  /**
   * The four margin setters take plain ints. The unit is set by the implementing view.
   */
  TextWithTrailingTextCellModelBuilder leftMargin(int leftMargin);

  TextWithTrailingTextCellModelBuilder topMargin(int topMargin);

  TextWithTrailingTextCellModelBuilder rightMargin(int rightMargin);

  TextWithTrailingTextCellModelBuilder bottomMargin(int bottomMargin);

  /**
   * Callback for taps on the main text. Pass null to remove it.
   */
  TextWithTrailingTextCellModelBuilder onTextClick(@Nullable Function0<Unit> onClick);

  /**
   * Callback for taps on the trailing text. Pass null to remove it.
   */
  TextWithTrailingTextCellModelBuilder onTrailingTextClick(@Nullable Function0<Unit> onClick);

}
