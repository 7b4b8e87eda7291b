package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for generating {@link StarRatingCellModel_}.
 */
public interface StarRatingCellModelBuilder {

  /**
   * @param id
   * @return this builder for chaining purposes.
   */
  StarRatingCellModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   * @return this builder for chaining purposes.
   */
  StarRatingCellModelBuilder id(long id1, long id2);

  /**
   * @param key
   * @return this builder for chaining purposes.
   */
  StarRatingCellModelBuilder id(CharSequence key);

  /**
   * @param key
   * @param id
   * @return this builder for chaining purposes.
   */
  StarRatingCellModelBuilder id(CharSequence key, long id);

  /**
   * @param key
   * @param keys
   * @return this builder for chaining purposes.
   */
  StarRatingCellModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * @param ids
   * @return this builder for chaining purposes.
   */
  StarRatingCellModelBuilder id(Number... ids);

  /**
   * @param rating
   * @return this builder for chaining purposes.
   */
  StarRatingCellModelBuilder rating(float rating);

  /**
   * @param onRatingBarChange
   * @return this builder for chaining purposes.
   */
  StarRatingCellModelBuilder onRatingBarChange(Function1<? super Float, Unit> onRatingBarChange);

  /**
   * Add a spanSizeOverride callback that could return a dynamic span size depending on the global
   * span count.
   *
   * @param spanSizeOverride
   * @return this builder for chaining purposes.
   */
  StarRatingCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * @param listener
   */
  StarRatingCellModelBuilder onBind(
      OnModelBoundListener<StarRatingCellModel_, StarRatingCell> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * @param listener
   */
  StarRatingCellModelBuilder onUnbind(
      OnModelUnboundListener<StarRatingCellModel_, StarRatingCell> listener);

  /**
   * Register a listener that will be called when this model's visibility state changes.
   *
   * @param listener
   */
  StarRatingCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StarRatingCellModel_, StarRatingCell> listener);

  /**
   * Register a listener that will be called when this model gets partially visible or invisible.
   *
   * @param listener
   */
  StarRatingCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StarRatingCellModel_, StarRatingCell> listener);
}
