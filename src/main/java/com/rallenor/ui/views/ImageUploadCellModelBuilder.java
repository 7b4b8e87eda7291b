package com.rallenor.ui.views;

import android.net.Uri;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;
/**
 * Fluent builder for the image upload cell model; every setter returns the builder so calls can be
 * chained.
 */
public interface ImageUploadCellModelBuilder {
  ImageUploadCellModelBuilder onBind(
      OnModelBoundListener<ImageUploadCellModel_, ImageUploadCell> listener);

  ImageUploadCellModelBuilder onUnbind(
      OnModelUnboundListener<ImageUploadCellModel_, ImageUploadCell> listener);

  ImageUploadCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageUploadCellModel_, ImageUploadCell> listener);

  ImageUploadCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageUploadCellModel_, ImageUploadCell> listener);

  /**
   * Set a stable ID for the model
   */
  ImageUploadCellModelBuilder id(long id);

  /**
   * Set a stable ID for the model
   */
  ImageUploadCellModelBuilder id(long id1, long id2);

  /**
   * Set a stable ID for the model
   */
  ImageUploadCellModelBuilder id(CharSequence key);

  /**
   * Set a stable ID for the model
   */
  ImageUploadCellModelBuilder id(CharSequence key, long id);

  /**
   * Set a stable ID for the model
   */
  ImageUploadCellModelBuilder id(CharSequence key, CharSequence... others);

  /**
   * Set a stable ID for the model
   */
  ImageUploadCellModelBuilder id(Number... keys);

  /**
   * Sets the style to apply to this cell's view.
   */
  ImageUploadCellModelBuilder style(Style style);

  /**
   * Two image overloads take either a Uri or a String for the same property.
   */
  ImageUploadCellModelBuilder image(Uri value);

  ImageUploadCellModelBuilder image(String value);

  /**
   * The four named styles, default, loading, add and failed, are alternatives; each one replaces
   * the style set by an earlier call.
   */
  ImageUploadCellModelBuilder withDefaultStyle();

  ImageUploadCellModelBuilder withLoadingStyle();

  ImageUploadCellModelBuilder withAddStyle();

  ImageUploadCellModelBuilder withFailedStyle();

  /**
   * The callback receives a StyleBuilder, so a custom style can be composed instead of picking a
   * named one.
   */
  ImageUploadCellModelBuilder styleBuilder(
      StyleBuilderCallback<ImageUploadCellStyleApplier.StyleBuilder> styleBuilderCallback);

  ImageUploadCellModelBuilder onClick(
      OnModelClickListener<ImageUploadCellModel_, ImageUploadCell> listener);

  /**
   * The plain view listener overloads take the same place as the model-aware listeners, which also
   * receive the model and its view.
   */
  ImageUploadCellModelBuilder onClick(View.OnClickListener listener);

  ImageUploadCellModelBuilder onLongClick(
      OnModelLongClickListener<ImageUploadCellModel_, ImageUploadCell> listener);

  ImageUploadCellModelBuilder onLongClick(View.OnLongClickListener listener);

  /**
   * Lets the model choose its own span count in a grid layout.
   */
  ImageUploadCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
