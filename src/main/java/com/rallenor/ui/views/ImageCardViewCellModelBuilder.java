/*
 * Declares the chainable setters for an ImageCardViewCell row model: ids, image and timestamp
 * strings, listeners typed to ImageCardViewCellModel_, and a span override. Every method returns
 * the builder, so calls can be strung together.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ImageCardViewCellModelBuilder {
  /**
   * The six id overloads accept numbers, keys or mixes of both, and each sets the id of the row.
   */
  ImageCardViewCellModelBuilder id(long id);

  ImageCardViewCellModelBuilder id(long id1, long id2);

  ImageCardViewCellModelBuilder id(CharSequence key);

  ImageCardViewCellModelBuilder id(CharSequence key, long secondaryKey);

  ImageCardViewCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ImageCardViewCellModelBuilder id(Number... ids);

  /**
   * Image and timestamp are both taken as plain strings.
   */
  ImageCardViewCellModelBuilder image(String image);

  ImageCardViewCellModelBuilder timestamp(String timestamp);

  /**
   * Bind and unbind listeners receive both the model and its ImageCardViewCell.
   */
  ImageCardViewCellModelBuilder onBind(
      OnModelBoundListener<ImageCardViewCellModel_, ImageCardViewCell> listener);

  ImageCardViewCellModelBuilder onUnbind(
      OnModelUnboundListener<ImageCardViewCellModel_, ImageCardViewCell> listener);

  ImageCardViewCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageCardViewCellModel_, ImageCardViewCell> listener);

  ImageCardViewCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageCardViewCellModel_, ImageCardViewCell> listener);

  ImageCardViewCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
