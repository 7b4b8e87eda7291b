/*
 * Declares the chainable setters for a model of AccountSettingsSingleLineCell views. They cover a
 * badge flag, a click callback, and a title taken from text, a string resource or a quantity
 * resource with format arguments. They also cover a style, four margins, ids, span size and
 * lifecycle listeners. Every method returns the builder, so calls can be chained.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface AccountSettingsSingleLineCellModelBuilder {

  AccountSettingsSingleLineCellModelBuilder showBadge(boolean value);

  /**
   * A style can be passed as a whole Style value, built through a callback that receives the
   * cell's style applier builder, or picked with withMobileH3Style or withDefaultStyle.
   */
  AccountSettingsSingleLineCellModelBuilder style(Style value);

  AccountSettingsSingleLineCellModelBuilder styleBuilder(
      StyleBuilderCallback<AccountSettingsSingleLineCellStyleApplier.StyleBuilder> builderCallback);

  /**
   * The click callback is a Kotlin function that takes no arguments and returns Unit.
   */
  AccountSettingsSingleLineCellModelBuilder onClick(Function0<Unit> clickListener);

  AccountSettingsSingleLineCellModelBuilder title(int id);

  AccountSettingsSingleLineCellModelBuilder title(int id, Object... formatArgs);

  AccountSettingsSingleLineCellModelBuilder title(CharSequence title);

  /**
   * Takes a resource id, the count that selects the quantity form, and the arguments used to
   * format the chosen string.
   */
  AccountSettingsSingleLineCellModelBuilder titleQuantityRes(int id, int quantity, Object... formatArgs);

  AccountSettingsSingleLineCellModelBuilder withMobileH3Style();

  AccountSettingsSingleLineCellModelBuilder withDefaultStyle();

  AccountSettingsSingleLineCellModelBuilder leftMargin(int leftMargin);

  AccountSettingsSingleLineCellModelBuilder rightMargin(int rightMargin);

  AccountSettingsSingleLineCellModelBuilder bottomMargin(int bottomMargin);

  AccountSettingsSingleLineCellModelBuilder topMargin(int topMargin);

  AccountSettingsSingleLineCellModelBuilder id(long id);

  AccountSettingsSingleLineCellModelBuilder id(long id1, long id2);

  AccountSettingsSingleLineCellModelBuilder id(CharSequence key);

  AccountSettingsSingleLineCellModelBuilder id(CharSequence key, long id);

  AccountSettingsSingleLineCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AccountSettingsSingleLineCellModelBuilder id(Number... ids);

  AccountSettingsSingleLineCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These listeners receive the model together with the AccountSettingsSingleLineCell view itself,
   * rather than a separate holder.
   */
  AccountSettingsSingleLineCellModelBuilder onBind(
      OnModelBoundListener<AccountSettingsSingleLineCellModel_, AccountSettingsSingleLineCell> listener);

  AccountSettingsSingleLineCellModelBuilder onUnbind(
      OnModelUnboundListener<AccountSettingsSingleLineCellModel_, AccountSettingsSingleLineCell> listener);

  AccountSettingsSingleLineCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AccountSettingsSingleLineCellModel_, AccountSettingsSingleLineCell> listener);

  AccountSettingsSingleLineCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AccountSettingsSingleLineCellModel_, AccountSettingsSingleLineCell> listener);
}
