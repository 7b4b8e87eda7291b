/*
 * Declares a chainable builder for a vertical grid carousel item in an Epoxy list. Every method
 * returns the builder itself, so identity, layout, content, padding and listeners can be set in
 * one expression. The listener methods are typed against VerticalGridCarouselModel_ and
 * VerticalGridCarousel.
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

public interface VerticalGridCarouselModelBuilder {
  /**
   * The id overloads accept longs, keys or numbers in several combinations as ways to give the
   * model its identity.
   */
  VerticalGridCarouselModelBuilder id(long id);

  VerticalGridCarouselModelBuilder id(long id1, long id2);

  VerticalGridCarouselModelBuilder id(CharSequence key);

  VerticalGridCarouselModelBuilder id(CharSequence key, long id);

  VerticalGridCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

  VerticalGridCarouselModelBuilder id(Number... ids);

  /**
   * Boxed Integer, so the parameter type admits null.
   */
  VerticalGridCarouselModelBuilder spanCount(Integer spanCount);

  /**
   * Takes a Kotlin no-argument function returning Unit, so a Kotlin lambda can be passed directly.
   */
  VerticalGridCarouselModelBuilder onCallback(Function0<Unit> onCallback);

  VerticalGridCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  VerticalGridCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  /**
   * A float, so a fractional count can be given.
   */
  VerticalGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  VerticalGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  VerticalGridCarouselModelBuilder nestedScrollingEnabled(boolean nestedScrollingEnabled);

  VerticalGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * Padding can also be given in dp or as a resource id through the next two methods.
   */
  VerticalGridCarouselModelBuilder padding(Carousel.Padding padding);

  VerticalGridCarouselModelBuilder paddingDp(int paddingDp);

  VerticalGridCarouselModelBuilder paddingRes(int paddingRes);

  VerticalGridCarouselModelBuilder onBind(
      OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelBoundListener);

  VerticalGridCarouselModelBuilder onUnbind(
      OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelUnboundListener);

  VerticalGridCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelVisibilityStateChangedListener);

  VerticalGridCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelVisibilityChangedListener);
}
