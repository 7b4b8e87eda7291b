package com.rallenor.ui.views;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A builder interface for creating {@link HandoffPhotoDetailImageCellModel_}.
 */
public interface HandoffPhotoDetailImageCellModelBuilder {

  /**
   * @param id The model's id.
   */
  HandoffPhotoDetailImageCellModelBuilder id(long id);

  /**
   * @param id The model's id.
   */
  HandoffPhotoDetailImageCellModelBuilder id(long id, long id2);

  /**
   * @param key The key which will be used to generate the id.
   */
  HandoffPhotoDetailImageCellModelBuilder id(CharSequence key);

  /**
   * Combines a string key with a numeric key, so cells sharing a key stay distinct by their
   * number.
   */
  HandoffPhotoDetailImageCellModelBuilder id(CharSequence key,
      long secondaryKey);

  /**
   * All keys together form the id; the same keys in a different order can give a different id.
   */
  HandoffPhotoDetailImageCellModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * @param ids Values used to generate the model's id.
   */
  HandoffPhotoDetailImageCellModelBuilder id(Number... ids);

  /**
   * Sets the URL of the image to show.
   */
  HandoffPhotoDetailImageCellModelBuilder imageUrl(String imageUrl);

  /**
   * Add a click callback
   */
  HandoffPhotoDetailImageCellModelBuilder onClick(
      Function2<? super String, ? super View, Unit> onClick);

  /**
   * Set a hook that will be called when the model is bound.
   */
  HandoffPhotoDetailImageCellModelBuilder onBind(
      OnModelBoundListener<HandoffPhotoDetailImageCellModel_, HandoffPhotoDetailImageCell> onModelBoundListener);

  /**
   * Set a hook that will be called when the model is unbound.
   */
  HandoffPhotoDetailImageCellModelBuilder onUnbind(
      OnModelUnboundListener<HandoffPhotoDetailImageCellModel_, HandoffPhotoDetailImageCell> onModelUnboundListener);

  /**
   * Set a hook that will be called when the model's visibility state changes.
   */
  HandoffPhotoDetailImageCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HandoffPhotoDetailImageCellModel_, HandoffPhotoDetailImageCell> onModelVisibilityStateChangedListener);

  /**
   * Set a hook that will be called when the model's visible area changes.
   */
  HandoffPhotoDetailImageCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HandoffPhotoDetailImageCellModel_, HandoffPhotoDetailImageCell> onModelVisibilityChangedListener);

  /**
   * Overrides the span this cell takes in a grid; without it the cell spans the full row.
   */
  HandoffPhotoDetailImageCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
