/*
 * Declares the chainable setup calls for a ClickableLinkCellModel_, each returning the builder so
 * calls can be chained. It covers ids, styling through a Paris Style, a style-builder callback or
 * two named presets, a title given as text, a string resource with arguments or a plural resource,
 * a Kotlin click callback, four margins, bind and visibility listeners, and a span-size override.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ClickableLinkCellModelBuilder {

  ClickableLinkCellModelBuilder id(long id);

  ClickableLinkCellModelBuilder id(long id, long id2);

  ClickableLinkCellModelBuilder id(CharSequence key);

  ClickableLinkCellModelBuilder id(CharSequence key, long id2);

  ClickableLinkCellModelBuilder id(CharSequence key1, CharSequence... keys);

  ClickableLinkCellModelBuilder id(Number... ids);

  ClickableLinkCellModelBuilder withMobileMGreenBoldStyle();

  ClickableLinkCellModelBuilder style(Style style);

  ClickableLinkCellModelBuilder title(CharSequence title);

  /**
   * The callback receives a ClickableLinkCellStyleApplier.StyleBuilder to configure, as an
   * alternative to passing a finished Style to style(Style).
   */
  ClickableLinkCellModelBuilder styleBuilder(
      StyleBuilderCallback<ClickableLinkCellStyleApplier.StyleBuilder> builderCallback);

  ClickableLinkCellModelBuilder title(int stringRes);

  /**
   * pluralRes is the plurals resource id, quantity is the quantity, and args holds the format arguments.
   */
  ClickableLinkCellModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... args);

  /**
   * The click handler is a Kotlin function that takes no arguments and returns Unit.
   */
  ClickableLinkCellModelBuilder onClick(Function0<Unit> onClick);

  ClickableLinkCellModelBuilder title(int stringRes, Object... formatArgs);

  ClickableLinkCellModelBuilder withDefaultStyle();

  ClickableLinkCellModelBuilder leftMargin(int leftMargin);

  ClickableLinkCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClickableLinkCellModel_, ClickableLinkCell> listener);

  ClickableLinkCellModelBuilder bottomMargin(int bottomMargin);

  ClickableLinkCellModelBuilder onUnbind(
      OnModelUnboundListener<ClickableLinkCellModel_, ClickableLinkCell> listener);

  ClickableLinkCellModelBuilder onBind(
      OnModelBoundListener<ClickableLinkCellModel_, ClickableLinkCell> listener);

  ClickableLinkCellModelBuilder rightMargin(int rightMargin);

  ClickableLinkCellModelBuilder topMargin(int topMargin);

  ClickableLinkCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClickableLinkCellModel_, ClickableLinkCell> listener);

  /**
   * The callback lets the span size in a grid be chosen per position instead of using a fixed
   * value.
   */
  ClickableLinkCellModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
