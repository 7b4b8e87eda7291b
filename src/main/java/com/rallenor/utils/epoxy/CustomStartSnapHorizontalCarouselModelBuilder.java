package com.rallenor.utils.epoxy;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * A builder interface for model {@link CustomStartSnapHorizontalCarousel}.
 */
public interface CustomStartSnapHorizontalCarouselModelBuilder {
  /**
   * Set an explicit id for this model.
   * <p>
   * An id is needed if the position of this model in the list of models will change dynamically.
   * When a model with an explicit id is diffed, a change in position is considered a move
   * operation on RecyclerView, instead of a remove and insert operation.
   * <p>
   * The id needs to be unique per model in a given list of models.
   * It should also use up as few bits as possible, so that it can pack into the id field which
   * is 64 bits long.
   * <p>
   * The id needs to be a positive number, and cannot be {@link
   * com.airbnb.epoxy.EpoxyModel#NO_ID}.
   * <p>
   * If no id is set explicitly, or a model is modified, then the model will by default use the
   * default id (set by {@link #hashCode()} implementation), which uses the model's layout as the id
   *  for the view. If you use the same layout multiple times in a list, then you need to assign
   * explicit ids to avoid an exception being thrown.
   */

  CustomStartSnapHorizontalCarouselModelBuilder id(long id);

  /**
   * Set an explicit id for this model.
   * <p>
   * An id is needed if the position of this model in the list of models will change dynamically.
   * When a model with an explicit id is diffed, a change in position is considered a move
   * operation on RecyclerView, instead of a remove and insert operation.
   * <p>
   * The id needs to be unique per model in a given list of models.
   * It should also use up as few bits as possible, so that it can pack into the id field which
   * is 64 bits long.
   * <p>
   * The id needs to be a positive number, and cannot be {@link
   * com.airbnb.epoxy.EpoxyModel#NO_ID}.
   * <p>
   * If no id is set explicitly, or a model is modified, then the model will by default use the
   * default id (set by {@link #hashCode()} implementation), which uses the model's layout as the id
   *  for the view. If you use the same layout multiple times in a list, then you need to assign
   * explicit ids to avoid an exception being thrown.
   */

  CustomStartSnapHorizontalCarouselModelBuilder id(long id1, long id2);

  /**
   * Set an explicit id for this model.
   * <p>
   * An id is needed if the position of this model in the list of models will change dynamically.
   * When a model with an explicit id is diffed, a change in position is considered a move
   * operation on RecyclerView, instead of a remove and insert operation.
   * <p>
   * The id needs to be unique per model in a given list of models.
   * It should also use up as few bits as possible, so that it can pack into the id field which
   * is 64 bits long.
   * <p>
   * The id needs to be a positive number, and cannot be {@link
   * com.airbnb.epoxy.EpoxyModel#NO_ID}.
   * <p>
   * If no id is set explicitly, or a model is modified, then the model will by default use the
   * default id (set by {@link #hashCode()} implementation), which uses the model's layout as the id
   *  for the view. If you use the same layout multiple times in a list, then you need to assign
   * explicit ids to avoid an exception being thrown.
   */

  CustomStartSnapHorizontalCarouselModelBuilder id(CharSequence key);

  /**
   * Set an explicit id for this model.
   * <p>
   * An id is needed if the position of this model in the list of models will change dynamically.
   * When a model with an explicit id is diffed, a change in position is considered a move
   * operation on RecyclerView, instead of a remove and insert operation.
   * <p>
   * The id needs to be unique per model in a given list of models.
   * It should also use up as few bits as possible, so that it can pack into the id field which
   * is 64 bits long.
   * <p>
   * The id needs to be a positive number, and cannot be {@link
   * com.airbnb.epoxy.EpoxyModel#NO_ID}.
   * <p>
   * If no id is set explicitly, or a model is modified, then the model will by default use the
   * default id (set by {@link #hashCode()} implementation), which uses the model's layout as the id
   *  for the view. If you use the same layout multiple times in a list, then you need to assign
   * explicit ids to avoid an exception being thrown.
   *
   * @param key
   *     An id can be generated from multiple inputs, using a hash function. Add properties to
   * this key in order of significance.
   */

  CustomStartSnapHorizontalCarouselModelBuilder id(CharSequence key, long id);

  /**
   * Set an explicit id for this model.
   * <p>
   * An id is needed if the position of this model in the list of models will change dynamically.
   * When a model with an explicit id is diffed, a change in position is considered a move
   * operation on RecyclerView, instead of a remove and insert operation.
   * <p>
   * The id needs to be unique per model in a given list of models.
   * It should also use up as few bits as possible, so that it can pack into the id field which
   * is 64 bits long.
   * <p>
   * The id needs to be a positive number, and cannot be {@link
   * com.airbnb.epoxy.EpoxyModel#NO_ID}.
   * <p>
   * If no id is set explicitly, or a model is modified, then the model will by default use the
   * default id (set by {@link #hashCode()} implementation), which uses the model's layout as the id
   *  for the view. If you use the same layout multiple times in a list, then you need to assign
   * explicit ids to avoid an exception being thrown.
   *
   * @param key
   *     An id can be generated from multiple inputs, using a hash function. Add properties to
   * this key in order of significance.
   */

  CustomStartSnapHorizontalCarouselModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  /**
   * Set an explicit id for this model.
   * <p>
   * An id is needed if the position of this model in the list of models will change dynamically.
   * When a model with an explicit id is diffed, a change in position is considered a move
   * operation on RecyclerView, instead of a remove and insert operation.
   * <p>
   * The id needs to be unique per model in a given list of models.
   * It should also use up as few bits as possible, so that it can pack into the id field which
   * is 64 bits long.
   * <p>
   * The id needs to be a positive number, and cannot be {@link
   * com.airbnb.epoxy.EpoxyModel#NO_ID}.
   * <p>
   * If no id is set explicitly, or a model is modified, then the model will by default use the
   * default id (set by {@link #hashCode()} implementation), which uses the model's layout as the id
   *  for the view. If you use the same layout multiple times in a list, then you need to assign
   * explicit ids to avoid an exception being thrown.
   */

  CustomStartSnapHorizontalCarouselModelBuilder id(Number... ids);

  /**
   * Add an observable {@link com.airbnb.epoxy.OnModelBoundListener} to this model.
   * This will be called immediately before the models view is bound to the model.
   * The model is only added as a listener when onBind is called, and as soon as the
   * listener is called it's removed immediately.
   */
  CustomStartSnapHorizontalCarouselModelBuilder onBind(
      OnModelBoundListener<CustomStartSnapHorizontalCarouselModel_, CustomStartSnapHorizontalCarousel> listener);

  /**
   * Add an observable {@link OnModelUnboundListener} to this model.
   * This will be called immediately after the models view is unbound from the model.
   * The model is only added as a listener when onUnbind is called, and as soon as the
   * listener is called it's removed immediately.
   */
  CustomStartSnapHorizontalCarouselModelBuilder onUnbind(
      OnModelUnboundListener<CustomStartSnapHorizontalCarouselModel_, CustomStartSnapHorizontalCarousel> listener);

  /**
   * Add an observable {@link com.airbnb.epoxy.OnModelVisibilityChangedListener} to this model.
   * This will be called immediately before the models view is bound to the model or immediately
   * after it is unbound from the model if it is no longer visible.
   * If the model is already visible on screen it will not be called again until it goes from visible
   * to invisible again.
   *
   * The model is only added as a listener when onBind is called, and as soon as the
   * listener is called it's removed immediately.
   *
   * If the model goes invisible it will trigger a visibility state changed event instead of a
   * visibility changed event.
   */
  CustomStartSnapHorizontalCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomStartSnapHorizontalCarouselModel_, CustomStartSnapHorizontalCarousel> listener);

  /**
   * Add an observable {@link com.airbnb.epoxy.OnModelVisibilityStateChangedListener} to this model.
   * This will be called immediately before the models view is bound to the model or immediately
   * after it is unbound from the model.
   *
   * The model is only added as a listener when onBind is called, and as soon as the
   * listener is called it's removed immediately.
   *
   * Before the model's view is bound, this will be called only if the model is visible.
   * This will be called again when the model goes from visible to invisible, or if it re-binds and
   * the model is already invisible, allowing you to clean up any listeners or work you may have
   * started for the visible state.
   */
  CustomStartSnapHorizontalCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomStartSnapHorizontalCarouselModel_, CustomStartSnapHorizontalCarousel> listener);

  /**
   * The number of items to layout prior to the visible items when initially laying out the carousel.
   * This can improve the smoothness of scrolling when the carousel first appears.
   *
   * Normally this is only needed if you have several carousels in a row with similar items, so that
   * the later carousels can prefetch and init their items early on.
   *
   * NOTE: This is only applied the first time this model is laid out, because otherwise it would
   * interfere with normal scrolling. If a carousel is unbound and re-bound, this prefetch will not
   * be a applied again.
   *
   * Defaults to 0
   */
  CustomStartSnapHorizontalCarouselModelBuilder initialPrefetchItemCount(
      int initialPrefetchItemCount);

  /**
   * Whether setting an adapter on this rv can
   * guarantee that the structure of the adapter changes, but not the
   * layout. This is beneficial for the RecyclerView because we can
   * avoid processing a layout request. This means that not only is
   * generally more performant, it also avoids an exception thrown
   * when the recycler view detects too many items got added because it
   * thinks it's in a stable state but isn't.
   */
  CustomStartSnapHorizontalCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * Defines padding using a {@link Carousel.Padding}.
   */
  CustomStartSnapHorizontalCarouselModelBuilder padding(Carousel.Padding padding);

  /**
   * Defines padding for all sides.
   * @see #paddingRes(int)
   */

  CustomStartSnapHorizontalCarouselModelBuilder paddingDp(int paddingDp);

  /**
   * Defines padding for all sides. This size will be applied to each side.
   */

  CustomStartSnapHorizontalCarouselModelBuilder paddingRes(int paddingRes);

  /**
   * Sets how many views the carousel shows on screen at once.
   */

  CustomStartSnapHorizontalCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * Sets the child models the carousel shows; the list is the carousel's content, so changing it
   * changes what is bound when the model is rebuilt.
   */
  CustomStartSnapHorizontalCarouselModelBuilder models(
      List<? extends EpoxyModel<?>> models);

  /**
   * Override the item span size when in a {@link
   * GridLayoutManager}.
   */
  CustomStartSnapHorizontalCarouselModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
