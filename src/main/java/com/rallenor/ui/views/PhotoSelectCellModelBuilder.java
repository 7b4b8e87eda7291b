/*
 * Declares the chained setters for configuring a PhotoSelectCell model: ids, lifecycle and
 * visibility listeners, the title, a click callback and a span override. Every method returns the
 * builder so calls can be strung together. The listener types name PhotoSelectCellModel_ as the
 * model passed to them.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PhotoSelectCellModelBuilder {

  PhotoSelectCellModelBuilder id(long id);

  PhotoSelectCellModelBuilder id(long key1, long key2);

  PhotoSelectCellModelBuilder id(CharSequence key);

  PhotoSelectCellModelBuilder id(CharSequence key1, long key2);

  PhotoSelectCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PhotoSelectCellModelBuilder id(Number... ids);

  PhotoSelectCellModelBuilder onBind(
      OnModelBoundListener<PhotoSelectCellModel_, PhotoSelectCell> listener);

  PhotoSelectCellModelBuilder onUnbind(
      OnModelUnboundListener<PhotoSelectCellModel_, PhotoSelectCell> listener);

  PhotoSelectCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoSelectCellModel_, PhotoSelectCell> listener);

  PhotoSelectCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoSelectCellModel_, PhotoSelectCell> listener);

  /**
   * The title can be given as a resource id, a resource id with format arguments, plain text, or a
   * resource with a quantity and format arguments.
   */
  PhotoSelectCellModelBuilder title(int titleRes);

  PhotoSelectCellModelBuilder title(int titleRes, Object... formatArgs);

  PhotoSelectCellModelBuilder title(CharSequence title);

  PhotoSelectCellModelBuilder titleQuantityRes(int titleQuantityRes,
      int quantity, Object... formatArgs);

  /**
   * The click callback takes no arguments.
   */
  PhotoSelectCellModelBuilder onClick(Function0<Unit> onClick);

  PhotoSelectCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
