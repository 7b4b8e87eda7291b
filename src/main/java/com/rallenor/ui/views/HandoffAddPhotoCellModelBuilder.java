/*
 * Declares the fluent configuration calls for a HandoffAddPhotoCell row, and every method returns
 * the builder so that calls can be chained. Content comes from an image URL or Uri, a subtitle
 * given as text or as a string resource with format arguments or a plural quantity, and badge
 * text. Appearance comes from four named styles, a Style object or a style-builder callback.
 * Behaviour comes from click, bind, unbind and visibility listeners.
 */
package com.rallenor.ui.views;

import android.net.Uri;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

public interface HandoffAddPhotoCellModelBuilder {
  /**
   * Several id forms are offered, from a single long to combinations of keys and numbers.
   */
  HandoffAddPhotoCellModelBuilder id(long id);

  HandoffAddPhotoCellModelBuilder id(long id1, long id2);

  HandoffAddPhotoCellModelBuilder id(CharSequence key);

  HandoffAddPhotoCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HandoffAddPhotoCellModelBuilder id(CharSequence key, long id2);

  HandoffAddPhotoCellModelBuilder id(Number... ids);

  /**
   * Two image sources are accepted: a URL string or an Android Uri.
   */
  HandoffAddPhotoCellModelBuilder image(String url);

  HandoffAddPhotoCellModelBuilder image(Uri uri);

  HandoffAddPhotoCellModelBuilder subtitleText(int textRes);

  HandoffAddPhotoCellModelBuilder subtitleText(int textRes, Object... formatArgs);

  /**
   * Picks a plural string resource by quantity, then formats it with formatArgs.
   */
  HandoffAddPhotoCellModelBuilder subtitleTextQuantityRes(int textRes, int quantity,
      Object... formatArgs);

  HandoffAddPhotoCellModelBuilder subtitleText(CharSequence subtitleText);

  HandoffAddPhotoCellModelBuilder badgeText(String badgeText);

  /**
   * Four named styles, plus style for a ready Style and styleBuilder for one built inside a
   * callback.
   */
  HandoffAddPhotoCellModelBuilder withDefaultStyle();

  HandoffAddPhotoCellModelBuilder withAddStyle();

  HandoffAddPhotoCellModelBuilder withLoadingStyle();

  HandoffAddPhotoCellModelBuilder withFailedStyle();

  HandoffAddPhotoCellModelBuilder style(Style style);

  HandoffAddPhotoCellModelBuilder styleBuilder(
      StyleBuilderCallback<HandoffAddPhotoCellStyleApplier.StyleBuilder> styleBuilderCallback);

  /**
   * Each click hook comes in two forms: a plain View.OnClickListener, or an OnModelClickListener
   * whose type names both the model and the cell.
   */
  HandoffAddPhotoCellModelBuilder onRetryClick(View.OnClickListener listener);

  HandoffAddPhotoCellModelBuilder onRetryClick(
      OnModelClickListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> listener);

  HandoffAddPhotoCellModelBuilder onRemoveButtonClick(View.OnClickListener clickListener);

  HandoffAddPhotoCellModelBuilder onRemoveButtonClick(
      OnModelClickListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> listener);

  HandoffAddPhotoCellModelBuilder onClick(View.OnClickListener listener);

  HandoffAddPhotoCellModelBuilder onClick(
      OnModelClickListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> listener);

  HandoffAddPhotoCellModelBuilder onBind(
      OnModelBoundListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> listener);

  HandoffAddPhotoCellModelBuilder onUnbind(
      OnModelUnboundListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> listener);

  HandoffAddPhotoCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> listener);

  HandoffAddPhotoCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HandoffAddPhotoCellModel_, HandoffAddPhotoCell> listener);

  HandoffAddPhotoCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
