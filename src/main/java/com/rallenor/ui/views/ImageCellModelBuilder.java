/*
 * Lists the chainable calls a caller uses to configure an ImageCellModel_: the id overloads, the
 * image string, span sizing and four listeners typed to ImageCellModel_ and ImageCell. Each call
 * returns the builder so the calls can be chained.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify!
 */
public interface ImageCellModelBuilder {
  /**
   * Every id overload ends in the base model's id handling, which ImageCellModel_ reaches through
   * super.
   */
  ImageCellModelBuilder id(long id);

  ImageCellModelBuilder id(long id1, long id2);

  ImageCellModelBuilder id(CharSequence key);

  ImageCellModelBuilder id(CharSequence key1, long id1);

  ImageCellModelBuilder id(Number... ids);

  ImageCellModelBuilder id(CharSequence key, CharSequence... keys);

  ImageCellModelBuilder image(String image);

  ImageCellModelBuilder onBind(
      OnModelBoundListener<ImageCellModel_, ImageCell> listener);

  ImageCellModelBuilder onUnbind(
      OnModelUnboundListener<ImageCellModel_, ImageCell> listener);

  ImageCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageCellModel_, ImageCell> listener);

  ImageCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageCellModel_, ImageCell> listener);

  ImageCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
