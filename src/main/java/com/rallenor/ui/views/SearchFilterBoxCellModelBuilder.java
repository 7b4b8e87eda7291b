/*
 * Declares the chainable setters that configure a search filter box row: ids, Epoxy lifecycle and
 * visibility listeners, span size, its text, checked state, image and check callback. Every method
 * returns the builder, so calls can be chained.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SearchFilterBoxCellModelBuilder {
  SearchFilterBoxCellModelBuilder id(long id);

  SearchFilterBoxCellModelBuilder id(long id1, long id2);

  SearchFilterBoxCellModelBuilder id(CharSequence id);

  SearchFilterBoxCellModelBuilder id(CharSequence id1, CharSequence... ids);

  SearchFilterBoxCellModelBuilder id(CharSequence id, long id2);

  SearchFilterBoxCellModelBuilder id(Number... ids);

  SearchFilterBoxCellModelBuilder onBind(
      OnModelBoundListener<SearchFilterBoxCellModel_, SearchFilterBoxCell> onModelBoundListener);

  SearchFilterBoxCellModelBuilder onUnbind(
      OnModelUnboundListener<SearchFilterBoxCellModel_, SearchFilterBoxCell> onModelUnboundListener);

  SearchFilterBoxCellModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchFilterBoxCellModel_, SearchFilterBoxCell> onModelVisibilityStateChangedListener);

  SearchFilterBoxCellModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchFilterBoxCellModel_, SearchFilterBoxCell> onModelVisibilityChangedListener);

  SearchFilterBoxCellModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Text can be given as a string resource, a format resource with arguments, a quantity resource
   * with a count, or a CharSequence directly.
   */
  SearchFilterBoxCellModelBuilder text(int text);

  SearchFilterBoxCellModelBuilder text(int text, Object... arrayId);

  SearchFilterBoxCellModelBuilder textQuantityRes(int qty, int text,
      Object... arrayId);

  SearchFilterBoxCellModelBuilder text(CharSequence text);

  SearchFilterBoxCellModelBuilder checked(boolean checked);

  /**
   * A boxed Integer, so callers can pass null as well as a resource value.
   */
  SearchFilterBoxCellModelBuilder image(Integer image);

  /**
   * The callback takes the new Boolean checked value and returns Unit, as a Kotlin function type.
   */
  SearchFilterBoxCellModelBuilder onChecked(Function1<? super Boolean, Unit> onChecked);
}
