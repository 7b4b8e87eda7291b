package com.rallenor.ui.views;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fluent builder for ClickableLinkCellModel_. Every method returns the builder so that calls can
 * be chained in controller DSLs.
 */
public interface ClickableLinkCellModelBuilder {

  ClickableLinkCellModelBuilder id(long id);

  ClickableLinkCellModelBuilder id(long id, long id2);

  ClickableLinkCellModelBuilder id(CharSequence key);

  ClickableLinkCellModelBuilder id(CharSequence key, long id2);

  ClickableLinkCellModelBuilder id(CharSequence key1, CharSequence... keys);

  ClickableLinkCellModelBuilder id(Number... ids);

  /**
   * Applies a predefined named style. It is an alternative to style(Style) and styleBuilder, and
   * the last of these calls takes effect.
   */
  ClickableLinkCellModelBuilder withMobileMGreenBoldStyle();

  ClickableLinkCellModelBuilder style(Style arg0);

  ClickableLinkCellModelBuilder title(CharSequence arg0);

  ClickableLinkCellModelBuilder styleBuilder(
      StyleBuilderCallback<ClickableLinkCellStyleApplier.StyleBuilder> arg0);

  ClickableLinkCellModelBuilder title(int arg0);

  /**
   * arg0 is the plurals resource id, arg1 is the quantity, and args2 holds the format arguments.
   */
  ClickableLinkCellModelBuilder titleQuantityRes(int arg0, int arg1, Object... args2);

  /**
   * Kotlin callback with no arguments, invoked when the link is clicked.
   */
  ClickableLinkCellModelBuilder onClick(Function0<Unit> arg0);

  ClickableLinkCellModelBuilder title(int arg0, Object... args1);

  ClickableLinkCellModelBuilder withDefaultStyle();

  ClickableLinkCellModelBuilder leftMargin(int arg0);

  ClickableLinkCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClickableLinkCellModel_, ClickableLinkCell> arg0);

  ClickableLinkCellModelBuilder bottomMargin(int arg0);

  ClickableLinkCellModelBuilder onUnbind(
      OnModelUnboundListener<ClickableLinkCellModel_, ClickableLinkCell> arg0);

  ClickableLinkCellModelBuilder onBind(
      OnModelBoundListener<ClickableLinkCellModel_, ClickableLinkCell> arg0);

  ClickableLinkCellModelBuilder rightMargin(int arg0);

  ClickableLinkCellModelBuilder topMargin(int arg0);

  ClickableLinkCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClickableLinkCellModel_, ClickableLinkCell> arg0);

  ClickableLinkCellModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0);
}
