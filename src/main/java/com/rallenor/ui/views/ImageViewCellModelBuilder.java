/*
 * Declares the chained setters of an Epoxy model for ImageViewCell, each returning the builder.
 * The listener types are bound to ImageViewCellModel_ and ImageViewCell, so callbacks receive both
 * the model and its view.
 */
package com.rallenor.ui.views;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link ImageViewCellModel_} instances.
 */
public interface ImageViewCellModelBuilder {
  /**
   * These overloads give Epoxy several ways to form the model's identity from numbers, strings or
   * combinations of them, which is how the model is tracked across list updates.
   */
  ImageViewCellModelBuilder id(long id);

  ImageViewCellModelBuilder id(long id1, long id2);

  ImageViewCellModelBuilder id(CharSequence key);

  ImageViewCellModelBuilder id(CharSequence key, long id);

  ImageViewCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ImageViewCellModelBuilder id(Number... ids);

  ImageViewCellModelBuilder image(String image);

  /**
   * Declared as Integer rather than int, so a caller can pass null here.
   */
  ImageViewCellModelBuilder overlayImage(Integer overlayImage);

  ImageViewCellModelBuilder height(int height);

  ImageViewCellModelBuilder leftPadding(int leftPadding);

  ImageViewCellModelBuilder rightPadding(int rightPadding);

  ImageViewCellModelBuilder topPadding(int topPadding);

  ImageViewCellModelBuilder bottomPadding(int bottomPadding);

  ImageViewCellModelBuilder onBind(
      OnModelBoundListener<ImageViewCellModel_, com.rallenor.ui.views.ImageViewCell> listener);

  ImageViewCellModelBuilder onUnbind(
      OnModelUnboundListener<ImageViewCellModel_, com.rallenor.ui.views.ImageViewCell> listener);

  ImageViewCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageViewCellModel_, com.rallenor.ui.views.ImageViewCell> listener);

  ImageViewCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageViewCellModel_, com.rallenor.ui.views.ImageViewCell> listener);

  ImageViewCellModelBuilder onClick(View.OnClickListener listener);

  ImageViewCellModelBuilder onClick(OnModelClickListener<ImageViewCellModel_, ImageViewCell> listener);

  /**
   * Lets a grid layout ask this model for a span count other than its default.
   */
  ImageViewCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
