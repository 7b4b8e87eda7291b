/*
 * Declares the chained setters for a horizontal grid carousel model in Epoxy. Every method returns
 * the builder, so a caller can set ids, grid options, child models, layout options and lifecycle
 * listeners in one expression. The id overloads, the Carousel options and the four listener hooks
 * follow Epoxy's usual model builders, while spanCount, onCallback and spanSizeOverride belong to
 * this carousel. The listeners are typed on HorizontalGridCarouselModel_ and
 * HorizontalGridCarousel, so each one receives the concrete model and view.
 */
package com.rallenor.utils.epoxy;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fluent builder for HorizontalGridCarouselModel_.
 */
public interface HorizontalGridCarouselModelBuilder {
  /**
   * Each id overload ends in the one identity Epoxy uses to tell models apart when it diffs a
   * list. The composite forms combine several keys or numbers into that identity.
   */
  HorizontalGridCarouselModelBuilder id(long id);

  HorizontalGridCarouselModelBuilder id(long id1, long id2);

  HorizontalGridCarouselModelBuilder id(CharSequence key);

  HorizontalGridCarouselModelBuilder id(CharSequence key, long id);

  HorizontalGridCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HorizontalGridCarouselModelBuilder id(Number... ids);

  /**
   * A boxed Integer, so unlike the primitive options below it can be left null.
   */
  HorizontalGridCarouselModelBuilder spanCount(Integer spanCount);

  HorizontalGridCarouselModelBuilder onCallback(Function0<Unit> onCallback);

  HorizontalGridCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  HorizontalGridCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  /**
   * A float, so a fraction such as 2.5 leaves part of the next item on screen as a hint that the
   * row scrolls.
   */
  HorizontalGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  HorizontalGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  HorizontalGridCarouselModelBuilder nestedScrollingEnabled(boolean nestedScrollingEnabled);

  HorizontalGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  HorizontalGridCarouselModelBuilder padding(Carousel.Padding padding);

  HorizontalGridCarouselModelBuilder paddingDp(int paddingDp);

  HorizontalGridCarouselModelBuilder paddingRes(int paddingRes);

  HorizontalGridCarouselModelBuilder onBind(
      OnModelBoundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> onModelBoundListener);

  HorizontalGridCarouselModelBuilder onUnbind(
      OnModelUnboundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> onModelUnboundListener);

  HorizontalGridCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> onModelVisibilityStateChangedListener);

  HorizontalGridCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> onModelVisibilityChangedListener);
}
