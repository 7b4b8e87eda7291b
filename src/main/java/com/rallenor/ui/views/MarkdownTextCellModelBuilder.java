/*
 * Declares the chainable setters for a MarkdownTextCell model, with every call returning the
 * builder so that calls can be strung together. Text can be given as a plain CharSequence, as a
 * string resource with optional format arguments, or as a plural resource with a quantity. Styling
 * can come from a Paris Style, a StyleBuilder callback or one of three named presets, and four
 * setters take int margins. The id overloads, event listeners and span-size override are typed on
 * MarkdownTextCellModel_ and MarkdownTextCell.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

public interface MarkdownTextCellModelBuilder {

  MarkdownTextCellModelBuilder text(int textRes);

  MarkdownTextCellModelBuilder text(int textRes, Object... formatArgs);

  /**
   * The quantity chooses the plural form, and the format arguments fill that form's placeholders.
   */
  MarkdownTextCellModelBuilder textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  MarkdownTextCellModelBuilder text(CharSequence text);

  MarkdownTextCellModelBuilder style(Style style);

  /**
   * The callback receives the StyleBuilder from MarkdownTextCellStyleApplier and builds the style
   * from it.
   */
  MarkdownTextCellModelBuilder styleBuilder(StyleBuilderCallback<MarkdownTextCellStyleApplier.StyleBuilder> styleBuilderCallback);

  MarkdownTextCellModelBuilder withDefaultStyle();

  MarkdownTextCellModelBuilder withBodyMGrayStyle();

  MarkdownTextCellModelBuilder withBodyLStyle();

  /**
   * The four margins are plain ints set one side at a time; this interface fixes no unit.
   */
  MarkdownTextCellModelBuilder topMargin(int topMargin);

  MarkdownTextCellModelBuilder bottomMargin(int bottomMargin);

  MarkdownTextCellModelBuilder leftMargin(int leftMargin);

  MarkdownTextCellModelBuilder rightMargin(int rightMargin);

  MarkdownTextCellModelBuilder id(long id);

  MarkdownTextCellModelBuilder id(long id1, long id2);

  MarkdownTextCellModelBuilder id(CharSequence key);

  MarkdownTextCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MarkdownTextCellModelBuilder id(CharSequence key, long id);

  MarkdownTextCellModelBuilder id(Number... ids);

  MarkdownTextCellModelBuilder onBind(
      OnModelBoundListener<MarkdownTextCellModel_, MarkdownTextCell> listener);

  MarkdownTextCellModelBuilder onUnbind(
      OnModelUnboundListener<MarkdownTextCellModel_, MarkdownTextCell> listener);

  MarkdownTextCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MarkdownTextCellModel_, MarkdownTextCell> listener);

  MarkdownTextCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MarkdownTextCellModel_, MarkdownTextCell> listener);

  MarkdownTextCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
