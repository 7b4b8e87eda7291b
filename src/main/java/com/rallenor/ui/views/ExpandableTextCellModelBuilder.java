/*
 * Declares the chainable setters for building an expandable text row: ids, span size override,
 * Paris style, bind, unbind and visibility listeners, and the text. Every method returns the
 * builder so calls can be chained, and the listener types receive ExpandableTextCellModel_
 * together with ExpandableTextCell.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

/**
 * Generated file. Do not modify! 
 */
public interface ExpandableTextCellModelBuilder {
  /**
   * The id overloads accept numbers, keys, or combinations of both.
   */
  ExpandableTextCellModelBuilder id(long id);

  ExpandableTextCellModelBuilder id(long id1, long id2);

  ExpandableTextCellModelBuilder id(CharSequence key);

  ExpandableTextCellModelBuilder id(CharSequence key1, CharSequence... key2);

  ExpandableTextCellModelBuilder id(CharSequence key, long id);

  ExpandableTextCellModelBuilder id(Number... ids);

  ExpandableTextCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The style can be given as a finished Style, built through the style applier's StyleBuilder
   * callback, or reset to the default.
   */
  ExpandableTextCellModelBuilder style(Style value);

  ExpandableTextCellModelBuilder styleBuilder(
      StyleBuilderCallback<com.rallenor.ui.views.ExpandableTextCellStyleApplier.StyleBuilder> styleBuilderCallback);

  ExpandableTextCellModelBuilder withDefaultStyle();

  ExpandableTextCellModelBuilder onBind(
      OnModelBoundListener<ExpandableTextCellModel_, ExpandableTextCell> onModelBoundListener);

  ExpandableTextCellModelBuilder onUnbind(
      OnModelUnboundListener<ExpandableTextCellModel_, ExpandableTextCell> onModelUnboundListener);

  ExpandableTextCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpandableTextCellModel_, ExpandableTextCell> onModelVisibilityStateChangedListener);

  ExpandableTextCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpandableTextCellModel_, ExpandableTextCell> onModelVisibilityChangedListener);

  /**
   * The text can come from a resource id, a resource id with format arguments, a CharSequence, or
   * a resource id with a quantity and format arguments.
   */
  ExpandableTextCellModelBuilder text(int resId);

  ExpandableTextCellModelBuilder text(int resId, Object... formatArgs);

  ExpandableTextCellModelBuilder text(CharSequence text);

  ExpandableTextCellModelBuilder textQuantityRes(int resId, int quantity,
      Object... formatArgs);
}
