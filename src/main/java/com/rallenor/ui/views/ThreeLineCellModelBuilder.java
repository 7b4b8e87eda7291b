package com.rallenor.ui.views;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for the generated {@link ThreeLineCellModel_}.
 */
public interface ThreeLineCellModelBuilder {

  /**
   * Register a callback that runs after this model has been bound to a view.
   */
  ThreeLineCellModelBuilder onBind(
      OnModelBoundListener<ThreeLineCellModel_, ThreeLineCell> listener
  );

  /**
   * Register a callback that runs when the view is unbound from this model.
   */
  ThreeLineCellModelBuilder onUnbind(
      OnModelUnboundListener<ThreeLineCellModel_, ThreeLineCell> listener
  );

  /**
   * Register a callback for changes to the view's visibility state.
   */
  ThreeLineCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ThreeLineCellModel_, ThreeLineCell> listener
  );

  /**
   * Register a callback for changes to the visible percentage and pixel size of the view.
   */
  ThreeLineCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ThreeLineCellModel_, ThreeLineCell> listener
  );

  ThreeLineCellModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each id overload sets the model id that Epoxy diffing uses. Two models in one controller
   * should not share an id.
   */
  ThreeLineCellModelBuilder id(@Nullable CharSequence key);

  ThreeLineCellModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  ThreeLineCellModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ThreeLineCellModelBuilder id(long id);

  ThreeLineCellModelBuilder id(@Nullable Number... ids);

  ThreeLineCellModelBuilder id(long id1, long id2);

  /**
   * Provide the main title string res id.
   */
  ThreeLineCellModelBuilder title(@StringRes int titleRes);

  /**
   * Provide the main title plural res id and quantity.
   */
  ThreeLineCellModelBuilder titleQuantityRes(@PluralsRes int pluralsRes, int quantity, Object... formatArgs);

  /**
   * Provide the main title string res id and formatArgs.
   */
  ThreeLineCellModelBuilder title(@StringRes int titleRes, Object... formatArgs);

  /**
   * Provide the main title string.
   */
  ThreeLineCellModelBuilder title(CharSequence title);

  /**
   * Provide the meta string res id. Each text slot has four overloads, and the last one called
   * wins.
   */
  ThreeLineCellModelBuilder meta(@StringRes int metaRes);

  /**
   * Provide the meta plural res id and quantity.
   */
  ThreeLineCellModelBuilder metaQuantityRes(@PluralsRes int pluralsRes, int quantity, Object... formatArgs);

  /**
   * Provide the meta string res id and formatArgs.
   */
  ThreeLineCellModelBuilder meta(@StringRes int metaRes, Object... formatArgs);

  /**
   * Provide the meta string.
   */
  ThreeLineCellModelBuilder meta(CharSequence meta);

  /**
   * Provide the description string res id.
   */
  ThreeLineCellModelBuilder description(@StringRes int descriptionRes);

  /**
   * Provide the description plural res id and quantity.
   */
  ThreeLineCellModelBuilder descriptionQuantityRes(@PluralsRes int pluralsRes, int quantity, Object... formatArgs);

  /**
   * Provide the description string res id and formatArgs.
   */
  ThreeLineCellModelBuilder description(@StringRes int descriptionRes, Object... formatArgs);

  /**
   * Provide the description string.
   */
  ThreeLineCellModelBuilder description(CharSequence description);

  /**
   * Provide the extra string res id.
   */
  ThreeLineCellModelBuilder extra(@StringRes int extraRes);

  /**
   * Provide the extra plural res id and quantity.
   */
  ThreeLineCellModelBuilder extraQuantityRes(@PluralsRes int pluralsRes, int quantity, Object... formatArgs);

  /**
   * Provide the extra string res id and formatArgs.
   */
  ThreeLineCellModelBuilder extra(@StringRes int extraRes, Object... formatArgs);

  /**
   * Provide the extra string.
   */
  ThreeLineCellModelBuilder extra(CharSequence extra);

  /**
   * A plain view click listener. Pass null to clear it.
   */
  ThreeLineCellModelBuilder onClick(@Nullable View.OnClickListener onClickListener);

  /**
   * A click listener that also receives this model and the view. It is wrapped into a plain
   * View.OnClickListener.
   */
  ThreeLineCellModelBuilder onClick(
      @Nullable OnModelClickListener<ThreeLineCellModel_, ThreeLineCell> onClickListener);

}
